/*
 * Shows a two-level checklist of a role's rights, taken from the RolerightEntity in the launching
 * Intent, and saves the ticked rights for that role. initData copies the entity into group_list, a
 * list of LimitfatherBean groups, each with its SonBean children. The inner Adapter draws from
 * group_list, and its click listeners change the same beans, then call notifyDataSetChanged so the
 * icons are redrawn from state. Ticking a group sets all its children, ticking a child turns its
 * group on, and clearing a group's last ticked child turns the group off. On save, the codes of
 * the ticked children are joined with commas and sent with roleId and the stored token, and the
 * screen closes when the request succeeds.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RolePermissionAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.LimitfatherBean;
import com.fenlarex.dagong.bean.RolerightEntity;
import com.fenlarex.dagong.bean.SonBean;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class RolePermissionActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    ExpandableListView rlList;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    /**
     * Read from shared preferences in onCreate, with "" when nothing is stored; sent with every
     * save.
     */
    private String token;
    private RolerightEntity entity;
    /**
     * Role id from the Intent's "roleId" extra; it names the role the save request updates.
     */
    private String roleId;
    /**
     * Rebuilt from scratch on each save click as a comma-joined list of ticked child codes.
     */
    private String rightCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rolepermission);
        ButterKnife.bind(this);
        // Read before initData so the token is set before any save click can use it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /**
     * Built once in initData and shared with the adapter: tick state lives only in these beans,
     * never in the row views.
     */
    private List<LimitfatherBean> group_list;
    private Adapter adapter;
    private LayoutInflater mInflater;
    private RolePermissionAdapter rolePermissionAdapter;

    private void initData() {
        initBackTitle("角色权限列表");
        // The Intent must carry a RolerightEntity under "entity", because it is read with
        // getSerializableExtra. Its list and each child list are used without null checks.
        entity = (RolerightEntity) getIntent().getSerializableExtra("entity");
        roleId = getIntent().getStringExtra("roleId");
        List<RolerightEntity.ListBean> list = entity.getList();
        group_list = new ArrayList<>();
        // Each server right becomes a group bean with the same name, code and selected flag, and
        // its childrenList becomes SonBeans in the same order. Positions in group_list therefore
        // match positions in entity.getList().
        for (int i = 0; i < list.size(); i++) {
            LimitfatherBean fatherBean = new LimitfatherBean();
            fatherBean.setName(list.get(i).getRightName());
            fatherBean.setState(list.get(i).isSelectedRight());
            fatherBean.setCode(list.get(i).getRightCode());
            List<RolerightEntity.ListBean.ChildrenListBean> memList = list.get(i).getChildrenList();
            List<SonBean> memBean = new ArrayList<>();
            for (int j = 0; j < memList.size(); j++) {
                SonBean bean = new SonBean();
                bean.setName(memList.get(j).getRightName());
                bean.setState(memList.get(j).isSelectedRight());
                bean.setCode(memList.get(j).getRightCode());
                memBean.add(bean);
            }
            fatherBean.setMemBean(memBean);
            group_list.add(fatherBean);
        }

        mInflater = LayoutInflater.from(this);
        adapter = new Adapter();
        rlList.setGroupIndicator(null);
        // Returning false leaves the click to the list, so tapping a group row still expands or
        // collapses it.
        rlList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return false;
            }
        });
        // 监听某个分组的展开事件
        rlList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
        // 监听某个分组的关闭事件
        rlList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // 监听某个分组中的某个分组项点击事件
        rlList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Returning true consumes row clicks on children; a child's tick state changes only
            // through its image's own listener.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return true;
            }
        });
        rlList.setAdapter(adapter);
        // 默认展开第一组
        rlList.expandGroup(0);
        // 隐藏分组左侧的展开指示图标
        rlList.setGroupIndicator(null);
        // 去掉组与组之间的下滑线
        rlList.setDivider(null);

        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: two groups whose ticked children have codes "a1" and "b2" build
                // "a1,b2,", and the trailing comma is then cut to "a1,b2". Only child states are
                // read, so a ticked group whose children are all unticked adds nothing. When
                // nothing is ticked, "" is sent.
                rightCode = "";
                for (int i = 0; i < group_list.size(); i++) {
                    for (int j = 0; j < group_list.get(i).getMemBean().size(); j++) {
                        if (group_list.get(i).getMemBean().get(j).isState()) {
                            rightCode += group_list.get(i).getMemBean().get(j).getCode() + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(rightCode)) {
                    rightCode = rightCode.substring(0, rightCode.length() - 1);
                }
                saveRoleRight(token, rightCode);
            }
        });

    }


    /**
     * The token parameter shadows the field, and roleId comes from the field. On success the
     * activity finishes unless it is already destroyed. onFinish only returns, with or without the
     * guard.
     */
    private void saveRoleRight(String token, String rightCode) {
        HttpRequest.saveRoleRight(token, roleId, rightCode, new HttpCallback<Entity>(this) {

            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }


    /**
     * View holder for a child row, kept in the row view's tag so recycled rows skip findViewById.
     */
    static class ChildHolder {
        TextView mPrice;
        ImageView childselected;
    }

    /**
     * View holder for a group row, kept in the row view's tag in the same way as ChildHolder.
     */
    static class GroupHolder {
        TextView mSpaceText;
        ImageView selected;
    }

    /**
     * Reads group_list directly, so any change to the beans shows only after notifyDataSetChanged.
     */
    class Adapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return group_list.get(groupPosition).getMemBean().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions; hasStableIds reports true even so.
            return childPosition;
        }

        /**
         * A recycled convertView brings its ChildHolder from the tag, and a new row is inflated
         * and tagged. The icon is set from the bean's state on every bind, and a new click
         * listener replaces the old one, capturing this bind's positions.
         */
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ChildHolder childholder;
            if (convertView != null) {
                childholder = (ChildHolder) convertView.getTag();
            } else {

                convertView = View.inflate(RolePermissionActivity.this, R.layout.limitschild, null);
                childholder = new ChildHolder();
                childholder.mPrice = (TextView) convertView.findViewById(R.id.textTwo);
                childholder.childselected = (ImageView) convertView.findViewById(R.id.is_selected);
                convertView.setTag(childholder);

            }
            // Final copy so the anonymous listener below can reach the holder of the row it was
            // attached to.
            final ChildHolder childsholder = childholder;

            // The child list of this group; the listener captures it and flips states in place.
            final List<SonBean> child_list = group_list.get(groupPosition).getMemBean();

            if (child_list.get(childPosition).isState() == true) {
                childholder.childselected.setBackground(mContext.getResources().getDrawable(R.drawable.selected));
            } else {
                childholder.childselected.setBackground(mContext.getResources().getDrawable(R.drawable.unselected));
            }

            childholder.childselected.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Unticking a child: sum stays 1 only when no child of the group is still
                    // ticked. Example: children x ticked and y unticked; unticking x leaves none
                    // ticked, so sum is 1 and the group is turned off. If y were ticked, sum
                    // becomes 2 and the group stays on.
                    if (child_list.get(childPosition).isState() == true) {
                        child_list.get(childPosition).setState(false);
                        childsholder.childselected.setBackground(mContext.getResources().getDrawable(R.drawable.unselected));
                        List<SonBean> memBean = group_list.get(groupPosition).getMemBean();
                        int sum = 1;
                        for (int k = 0; k < memBean.size(); k++) {
                            if (memBean.get(k).isState()) {
                                sum = 2;
                            }

                        }

                        if (sum == 1) {
                            group_list.get(groupPosition).setState(false);

                        }
                    } else {
                        // Ticking any one child is enough to mark its group as ticked.
                        child_list.get(childPosition).setState(true);
                        childsholder.childselected.setBackground(mContext.getResources().getDrawable(R.drawable.selected));
                        group_list.get(groupPosition).setState(true);
                    }
                    // Redraws all rows so the group icon shows the state the branch above may have
                    // changed.
                    adapter.notifyDataSetChanged();
                }
            });


            childholder.mPrice.setText(child_list.get(childPosition).getName());
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return group_list.get(groupPosition).getMemBean().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Same holder reuse as getChildView: the name and icon come from the group bean on each
         * bind, and a new listener captures this groupPosition.
         */
        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            GroupHolder groupholder;
            if (convertView != null) {
                groupholder = (GroupHolder) convertView.getTag();
            } else {
                convertView = View.inflate(RolePermissionActivity.this, R.layout.limitsgroup, null);

                groupholder = new GroupHolder();
                groupholder.mSpaceText = (TextView) convertView
                        .findViewById(R.id.group_text);

                groupholder.selected = (ImageView) convertView
                        .findViewById(R.id.is_selected);
                convertView.setTag(groupholder);
            }

            final GroupHolder finalGroupholder = groupholder;

            groupholder.mSpaceText.setText(group_list.get(groupPosition).getName());

            if (group_list.get(groupPosition).isState() == true) {
                groupholder.selected.setBackground(mContext.getResources().getDrawable(R.drawable.selected));
            } else {
                groupholder.selected.setBackground(mContext.getResources().getDrawable(R.drawable.unselected));
            }


            // A group click sets every child of that group to the group's new state. Example:
            // unticking a group with three ticked children leaves all three unticked.
            groupholder.selected.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (group_list.get(groupPosition).isState() == true) {
                        group_list.get(groupPosition).setState(false);
                        finalGroupholder.selected.setBackground(mContext.getResources().getDrawable(R.drawable.unselected));
                        List<SonBean> memBean = group_list.get(groupPosition).getMemBean();
                        for (int k = 0; k < memBean.size(); k++) {
                            memBean.get(k).setState(false);
                        }
                        // Redraws the child rows, whose icons the loop above changed only in the
                        // beans.
                        adapter.notifyDataSetChanged();

                    } else {
                        group_list.get(groupPosition).setState(true);
                        finalGroupholder.selected.setBackground(mContext.getResources().getDrawable(R.drawable.selected));
                        List<SonBean> memBean = group_list.get(groupPosition).getMemBean();
                        for (int k = 0; k < memBean.size(); k++) {
                            memBean.get(k).setState(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });


            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows report as not selectable; ticking works through the image listener, which
            // is separate from list selection.
            return false;
        }

    }
}
