/*
 * Loads the role list for one staff member, lets the user toggle roles by tapping rows, and saves
 * the ticked set. roleList fills the shared list that the adapter displays. A tap flips isSelected
 * on the same list entries, and saveRole reads those flags, so a save sends whatever the last load
 * plus the user's taps left behind. Both requests show a progress dialog that onFinish dismisses.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RoleManageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.RoleListEntity;
import com.fenlarex.dagong.bean.RoleManageEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工角色: the roles of one staff member (extra "staffId"); tapping a row ticks it, save sends
 * the ticked role ids.
 */
public class RoleActivity extends BaseActivity {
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
    RecyclerView rlList;
    @BindView(R.id.ll_save)
    LinearLayout llSave;

    private String staffId;
    /**
     * The list is handed to the adapter once and is cleared and refilled in place, so the adapter
     * keeps seeing the same list instance.
     */
    private final List<RoleManageEntity.ListBean> list = new ArrayList<>();
    private RoleManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_role);
        ButterKnife.bind(this);
        initBackTitle("员工角色");
        staffId = getIntent().getStringExtra("staffId");

        rlList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RoleManageAdapter(this, list);
        // Tapping a row twice restores its previous state, and the whole list is redrawn after
        // each tap.
        adapter.setListener(position -> {
            list.get(position).setSelected(!list.get(position).isSelected());
            adapter.notifyDataSetChanged();
        });
        rlList.setAdapter(adapter);
        llSave.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            saveRole();
        });
        roleList();
    }

    private void roleList() {
        showProgressDialog();
        HttpRequest.roleList(token, staffId, new HttpCallback<RoleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RoleListEntity entity) {
                // Callbacks may arrive after the screen is gone. The isDestroyed checks keep them
                // from touching the list, the adapter or the dialog in that case.
                if (isDestroyed()) {
                    return;
                }
                // Old rows are always removed first. A null entity or a null list then leaves the
                // screen empty instead of failing.
                list.clear();
                if (entity != null && entity.getList() != null) {
                    list.addAll(entity.getList());
                }
                adapter.notifyDataSetChanged();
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

    /**
     * Ticked role ids joined by commas. The API takes staffId before roleIds.
     */
    private void saveRole() {
        // Example: with role ids 3, 5 and 8, of which 3 and 8 are ticked, the result is "3,8". A
        // comma is added only before the second and later ids. If nothing is ticked, the string
        // stays empty and is still sent.
        StringBuilder roleIds = new StringBuilder();
        for (RoleManageEntity.ListBean bean : list) {
            if (bean.isSelected()) {
                if (roleIds.length() > 0) {
                    roleIds.append(",");
                }
                roleIds.append(bean.getRoleId());
            }
        }
        showProgressDialog();
        // The screen closes only from onSuccess; onFinish only dismisses the dialog, so the ticks
        // stay on screen if no success arrives.
        HttpRequest.saveRole(token, staffId, roleIds.toString(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "保存成功");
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
}
