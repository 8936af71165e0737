/*
 * Shows the business opportunities in a pull-to-refresh list that loads ten rows per page.
 * onCreate wraps BusinessAppointmentAdapter in SampleLoadMoreAdapter, both reading the list field,
 * then loads page 1; pulling down reloads page 1 and load-more asks for currentPgae + 1. search
 * posts the request, and on success it records the page, sets the adapter's status, replaces the
 * rows for page 1 or appends them for later pages, and redraws.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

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
import com.fenlarex.dagong.adapter.BusinessAppointmentAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BusinessOpportunitiesEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商机预约: paged list of the unassigned business opportunities.
 */
public class BusinessAppointmentActivity extends BaseActivity {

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

    /**
     * Last page that loaded successfully; load-more asks for the next one.
     */
    private int currentPgae = 1;
    /**
     * Shared with BusinessAppointmentAdapter, which draws these rows; it changes only inside
     * onSuccess.
     */
    private final List<BusinessOpportunitiesEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessappointment);
        ButterKnife.bind(this);
        initBackTitle("商机预约");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The load-more callback reads currentPgae when it fires, not when it is created.
        adapter = new SampleLoadMoreAdapter(rvList, new BusinessAppointmentAdapter(this, list), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // sourceId, intentionType and createSource unset (all), then page number and page size.
        HttpRequest.BusinessOpportunities(token, null, null, null, page + "", "10", new HttpCallback<BusinessOpportunitiesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BusinessOpportunitiesEntity entity) {
                // Drops the result once the activity is gone, so no view or adapter of a destroyed
                // screen is touched.
                if (isDestroyed()) {
                    return;
                }
                // The page is recorded only once it has loaded, so a failed load-more asks for the
                // same page again: after page 2 currentPgae is 2, a failed request for 3 leaves it
                // at 2, and the next load-more asks for 3 again.
                currentPgae = page;
                List<BusinessOpportunitiesEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                // Status 2 when the page is missing or shorter than the requested size of 10, else
                // 1; for example 7 rows give 2 and 10 rows give 1.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                if (page == 1) {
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
