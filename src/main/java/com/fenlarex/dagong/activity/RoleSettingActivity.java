/*
 * Lists the roles from the server and opens RolePermissionActivity for a tapped role. initData
 * starts roleManageList with an empty keyword and attaches a RoleSettingAdapter over listBeans.
 * When the list arrives, it is appended to listBeans and the adapter is refreshed. Tapping a row
 * calls roleRightlist with that role's id, and on success its RolerightEntity and the roleId go to
 * the permission screen as the "entity" and "roleId" extras.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RoleSettingAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.RoleManageEntity;
import com.fenlarex.dagong.bean.RolerightEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class RoleSettingActivity extends BaseActivity {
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
    RecyclerView rlList;
    private String token;
    /**
     * Shared with the adapter by reference, so appending here and calling notifyDataSetChanged is
     * enough for the list to show new roles.
     */
    private List<RoleManageEntity.ListBean> listBeans = new ArrayList<>();
    private RoleSettingAdapter roleSettingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rolesetting);
        ButterKnife.bind(this);
        // Read before initData because the first request in initData sends it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("角色列表");
        roleManageList(token, "");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        roleSettingAdapter = new RoleSettingAdapter(this, listBeans);
        roleSettingAdapter.setListener(new RoleSettingAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes listBeans directly; the role id is turned into a
                // String by concatenating "".
                roleRightlist(token,listBeans.get(position).getRoleId()+"");
            }
        });
        rlList.setAdapter(roleSettingAdapter);
    }

    private void roleManageList(String token, String keywords) {
        HttpRequest.roleManageList(token, keywords, new HttpCallback<RoleManageEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, RoleManageEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // Empty or missing results leave the list as it was. Results are appended, not
                // replaced, so a second load of the same data would show each role twice.
                if(data!=null&&data.getList()!=null&&data.getList().size()>0){
                    listBeans.addAll(data.getList());
                    roleSettingAdapter.notifyDataSetChanged();
                }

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
     * roleId is final so the callback can put it in the Intent. The entity is passed as an extra
     * that RolePermissionActivity reads back with getSerializableExtra, so RolerightEntity must be
     * serializable. No screen opens while the activity is destroyed.
     */
    private void roleRightlist(String token, final String roleId) {
        HttpRequest.roleRightlist(token, roleId, new HttpCallback<RolerightEntity>(this) {

            @Override
            public void onSuccess(BaseResponse response, RolerightEntity data) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(RoleSettingActivity.this, RolePermissionActivity.class);
                intent.putExtra("entity",data);
                intent.putExtra("roleId",roleId);
                startActivity(intent);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
