/*
 * Loads the staff list with each member's push setting into a RecyclerView. The title bar's 保存
 * button sends the whole list back as JSON and then closes the screen. The list field is shared:
 * the adapter displays it, getStaffList replaces its contents, and save serialises whatever the
 * list holds at tap time. Both requests show the progress dialog before starting and hide it in
 * onFinish, unless the activity is already destroyed.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.JiGuangStaffAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.StaffListWithJiGuangTypeV1Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送设置：列出员工及其推送开关，保存时把整张表以 JSON 提交。
 */
public class JiGuangStaffActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Handed to the adapter by reference, so it is refilled in place and never replaced with a new
     * list.
     */
    private List<StaffListWithJiGuangTypeV1Entity.ListBean> list = new ArrayList<>();
    private JiGuangStaffAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangstaff);
        ButterKnife.bind(this);
        // The right-hand title text acts as the save button.
        initBackTitle("推送设置")
                .setRightText("保存")
                .setRightOnClickListener(v -> {
                    // Ignores a tap that follows the previous one too quickly, which would
                    // otherwise start a second save request.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    save();
                });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JiGuangStaffAdapter(this, list);
        rvList.setAdapter(adapter);
        // Runs after the adapter is attached, so the reply's notifyDataSetChanged reaches it.
        getStaffList();
    }

    private void getStaffList() {
        showProgressDialog();
        HttpRequest.staffListWithJiGuangTypeV1(token, new HttpCallback<StaffListWithJiGuangTypeV1Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffListWithJiGuangTypeV1Entity entity) {
                // The reply can arrive after the screen has closed; the adapter and dialog are
                // then left alone.
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                // A null entity or null list leaves the screen empty instead of keeping the old
                // rows.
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

    private void save() {
        showProgressDialog();
        // The payload is the full current list, every row included, not only the rows whose
        // setting changed.
        HttpRequest.jiGuangPushInsertPowerV1(token, JSON.toJSONString(list), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "保存成功");
                // onSuccess is the only place that closes the screen.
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
