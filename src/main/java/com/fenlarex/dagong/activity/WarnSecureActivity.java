/*
 * Shows a paged, pull-to-refresh list of insurance reminders fetched from the server. search(1)
 * runs on creation and on each pull and replaces the list; the load-more wrapper asks for the page
 * after currentPage, whose rows are appended. The row list is shared by reference with
 * RemindAdapter, so changes made here show once the wrapper is notified.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RemindAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CheckRemindEntity;
import com.fenlarex.dagong.bean.InsuranceRemindEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险提醒: the to-do list of HttpRequest.insuranceRemind.
 */
public class WarnSecureActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private SampleLoadMoreAdapter adapter;
    private List<CheckRemindEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Last page that loaded successfully; it only moves in onSuccess, so a failed load-more is
     * requested again with the same number next time.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warnsecure);
        ButterKnife.bind(this);
        initBackTitle("保险提醒");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The lambda reads currentPage when it fires: after page 2 has loaded it requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, new RemindAdapter(this, list), () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            // Only the first page drives the pull-to-refresh spinner; onFinish turns it off again
            // for that same page.
            slList.setRefreshing(true);
        }
        // status 0: the request's default (the API always sends it).
        HttpRequest.insuranceRemind(token, page, 0, new HttpCallback<InsuranceRemindEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, InsuranceRemindEntity entity) {
                // The response can arrive after the activity is gone; its views are then left
                // untouched.
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                List<CheckRemindEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // Status 1 only when at least ten rows came back, 2 otherwise, including for a
                // null entity or page; e.g. seven rows give 2.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                if (page == 1) {
                    // Clearing only for page 1 makes a refresh replace the list, while later pages
                    // append to it.
                    list.clear();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
