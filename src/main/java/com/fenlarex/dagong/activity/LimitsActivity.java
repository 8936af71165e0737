/*
 * Shows a staff member's rights as expandable groups of child rights, each with a tick image, and
 * saves the ticked children for that member. The rights arrive in the intent and are copied into
 * groupList. From then on, the adapter's tick handlers edit those bean objects in place, and
 * saveRight walks the same objects to build a comma-separated code string. Group and child ticks
 * are kept in step inside the click handlers, and every tap redraws the whole list with
 * notifyDataSetChanged. A group's own tick is never read when saving; only child codes are sent.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.RightListEntity;
import com.fenlarex.dagong.bean.RolerightEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工权限: the rights of one staff member (extras "entity" and "staffId" from SetLimitsActivity),
 * grouped with their child rights; the ticked child codes are saved for that staff member.
 */
public class LimitsActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_list)
    ExpandableListView rlList;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    private String staffId;
    /**
     * Editable copy of the rights: the ticks change these lists and the save tap reads them.
     */
    private final List<RolerightEntity.ListBean> groupList = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_limits);
        ButterKnife.bind(this);
        initBackTitle("员工权限");
        // staffId may be missing or empty; saveRight then sends a null goal id.
        staffId = getIntent().getStringExtra("staffId");
        // The beans from the extra are added by reference, so ticking changes these deserialised
        // objects themselves.
        RightListEntity entity = (RightListEntity) getIntent().getSerializableExtra("entity");
        if (entity != null && entity.getList() != null) {
            groupList.addAll(entity.getList());
        }
        adapter = new Adapter();
        rlList.setGroupIndicator(null);
        rlList.setDivider(null);
        rlList.setAdapter(adapter);
        // Only the first group opens at start, and expandGroup(0) is skipped when there are no
        // groups.
        if (!groupList.isEmpty()) {
            rlList.expandGroup(0);
        }
        llSave.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            saveRight();
        });
    }

    /**
     * Treats a null children list as empty, so counting, drawing and saving need no null checks.
     * The empty list is new on each call, so anything added to it is not kept.
     */
    private static List<RolerightEntity.ListBean.ChildrenListBean> children(RolerightEntity.ListBean group) {
        return group.getChildrenList() == null ? new ArrayList<>() : group.getChildrenList();
    }

    /**
     * Sends the ticked child codes joined by commas ("" when none is ticked).
     */
    private void saveRight() {
        // Example: children A (ticked, code a1), B (not ticked) and C (ticked, code c1) give
        // "a1,c1". A comma is written only before a code that is not the first one.
        StringBuilder codes = new StringBuilder();
        for (RolerightEntity.ListBean group : groupList) {
            for (RolerightEntity.ListBean.ChildrenListBean child : children(group)) {
                if (child.isSelectedRight()) {
                    if (codes.length() > 0) {
                        codes.append(",");
                    }
                    codes.append(child.getRightCode());
                }
            }
        }
        // A staffId that is non-empty but not a number makes Long.valueOf throw before any request
        // is sent.
        Long goalId = TextUtils.isEmpty(staffId) ? null : Long.valueOf(staffId);
        showProgressDialog();
        HttpRequest.saveRight(token, goalId, codes.toString(), new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "保存成功");
                // The screen closes only after the server accepts the save.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void setTick(ImageView view, boolean selected) {
        // The tick is drawn as the view's background, not as its image source.
        view.setBackgroundResource(selected ? R.drawable.selected : R.drawable.unselected);
    }

    /**
     * Groups and children with a tick each: a group tick sets all its children, a child tick
     * keeps the group ticked while any child is ticked.
     */
    class Adapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return groupList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return children(groupList.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return children(groupList.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, so they stay meaningful only while groupList keeps its
            // order.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Row views are reused, so the text, the tick and the click listener are all set again
            // on every call to match the current group.
            if (convertView == null) {
                convertView = View.inflate(LimitsActivity.this, R.layout.limitsgroup, null);
            }
            RolerightEntity.ListBean group = groupList.get(groupPosition);
            ((TextView) convertView.findViewById(R.id.group_text)).setText(group.getRightName());
            ImageView selected = convertView.findViewById(R.id.is_selected);
            setTick(selected, group.isSelectedRight());
            // Toggles the group and forces every child to the new state. Example: a ticked group
            // with one of three children ticked becomes unticked, with all three cleared. An
            // unticked group becomes ticked, with all three ticked.
            selected.setOnClickListener(v -> {
                boolean state = !group.isSelectedRight();
                group.setSelectedRight(state);
                for (RolerightEntity.ListBean.ChildrenListBean child : children(group)) {
                    child.setSelectedRight(state);
                }
                // Redraws every row so the children's ticks follow the group.
                notifyDataSetChanged();
            });
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(LimitsActivity.this, R.layout.limitschild, null);
            }
            RolerightEntity.ListBean group = groupList.get(groupPosition);
            RolerightEntity.ListBean.ChildrenListBean child = children(group).get(childPosition);
            ((TextView) convertView.findViewById(R.id.textTwo)).setText(child.getRightName());
            ImageView selected = convertView.findViewById(R.id.is_selected);
            setTick(selected, child.isSelectedRight());
            selected.setOnClickListener(v -> {
                // After the child flips, the group becomes the OR of its children. Ticking any one
                // child ticks the group, and clearing the last ticked child clears it.
                child.setSelectedRight(!child.isSelectedRight());
                boolean any = false;
                for (RolerightEntity.ListBean.ChildrenListBean c : children(group)) {
                    any |= c.isSelectedRight();
                }
                group.setSelectedRight(any);
                notifyDataSetChanged();
            });
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Rows themselves are not selectable; ticks change only through the tick images'
            // listeners.
            return false;
        }
    }
}
