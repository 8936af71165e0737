/*
 * Shows a list of carpool options for one category and returns the picked option to the caller.
 * The title comes from the "typeText" extra. The "type" extra replaces the field's default and is
 * sent with the CarpoolSetting request. The response refills the list the adapter shares, and a
 * null body or null list leaves the list empty. A tap finishes with result code 1145 and the row's
 * name and id.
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
import com.fenlarex.dagong.adapter.CarpoolSettingAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarpoolSettingEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CarpoolSettingActivity extends BaseActivity {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String token;
    /**
     * initData always overwrites this default with the "type" extra, which is null if the caller
     * did not supply it.
     */
    private String type = "1";
    /**
     * Shared with the adapter, so it is only cleared and refilled and never reassigned.
     */
    private List<CarpoolSettingEntity.ListBean> list = new ArrayList<>();
    private CarpoolSettingAdapter carpoolSettingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carpoolsetting);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle(getIntent().getStringExtra("typeText"));
        type = getIntent().getStringExtra("type");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        carpoolSettingAdapter = new CarpoolSettingAdapter(this, list);
        rvList.setAdapter(carpoolSettingAdapter);
        carpoolSettingAdapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("name", list.get(position).getName());
            // The id is returned as a string, for example 7 becomes "7".
            intent.putExtra("id", "" + list.get(position).getId());
            setResult(1145, intent);
            finish();
        });
        // The dialog is dismissed in onFinish once the request ends.
        showProgressDialog();
        HttpRequest.CarpoolSetting(token, type, new HttpCallback<CarpoolSettingEntity>(this) {
            @Override
            public void onSuccess(BaseResponse resp, CarpoolSettingEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing before the null check means a reply with no list leaves an empty screen
                // instead of stale rows.
                list.clear();
                if (data != null && data.getList() != null) {
                    list.addAll(data.getList());
                }
                carpoolSettingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Skips dismissing when the activity has already been destroyed.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
