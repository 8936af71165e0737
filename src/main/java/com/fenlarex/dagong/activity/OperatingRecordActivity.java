/*
 * Shows a paged list of operation records filtered by a start date and an end date, with
 * pull-to-refresh, a search button and load-more paging. search(page) sends the token, the page
 * number and the two date texts to HttpRequest.CompanyPointRecordList. Its callback replaces the
 * shared list on page 1 or appends to it otherwise, then refreshes the wrapping load-more adapter.
 * currentPgae records the last page that loaded, and the load-more callback asks for the page
 * after it.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.OperatingRecordAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PointRecordListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;

import java.util.ArrayList;
import java.util.List;

public class OperatingRecordActivity extends BaseActivity {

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
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * The inner adapter renders rows from list; adapter wraps it with load-more handling and is
     * the one attached to rvList and notified of changes.
     */
    private OperatingRecordAdapter operatingRecordAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page loaded successfully. It starts at 1 and changes only in onSuccess, so a failed
     * load-more is retried with the same page number.
     */
    private int currentPgae = 1;
    /**
     * Shared with OperatingRecordAdapter by reference, so it is changed in place and never
     * replaced.
     */
    private List<PointRecordListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operatingrecord);
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        initBackTitle("操作记录");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        operatingRecordAdapter = new OperatingRecordAdapter(this, list);
        // Example: after page 2 loads, currentPgae is 2 and the next load-more requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, operatingRecordAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    /**
     * Each branch returns early when ClickUtils.isFastDoubleClick() is true. The date views pass
     * their TextView to HYDateUtils.DateYyyyMMdd, and the search view restarts at page 1 using
     * whatever the two date views currently show.
     */
    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.tv_serach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startTime:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                HYDateUtils.DateYyyyMMdd(tvStartTime, this);
                break;
            case R.id.tv_endTime:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                HYDateUtils.DateYyyyMMdd(tvEndTime, this);
                break;
            case R.id.tv_serach:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                search(1);
                break;
        }
    }

    private void search(int page) {
        // Only a first-page load shows the refresh spinner, which matches onFinish hiding it only
        // for page 1.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.CompanyPointRecordList(token, "" + page, tvStartTime.getText().toString(), tvEndTime.getText().toString(), new HttpCallback<PointRecordListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PointRecordListEntity obj) {
                // The response can arrive after the activity is destroyed; returning here avoids
                // touching its views.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // Five or more rows set status 1; fewer rows, or a null obj, set status 2. For
                // example, a page of 3 rows gives status 2.
                if (obj != null && obj.getPage().getRows() != null && obj.getPage().getRows().size() >= 5) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                if (obj != null && obj.getPage().getRows() != null) {
                    list.addAll(obj.getPage().getRows());
                    tvNumber.setText("共" + obj.getPage().getRecordCount() + "条记录");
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
