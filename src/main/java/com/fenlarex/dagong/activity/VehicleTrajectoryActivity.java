/*
 * Lists the trajectory records of one vehicle, identified by the tradeId extra, page by page.
 * search(page) fetches a page: page 1 comes from onCreate or pull-to-refresh and replaces the
 * list, while higher pages come from the load-more adapter and are appended. currentPage and the
 * shared list change only in onSuccess, and the adapter status decides whether another page is
 * requested.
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
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.VehicleTrajectoryAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.GetVehicleTrajectoryEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆轨迹：extra tradeId，按页（每页 20 条）列出该车的操作记录。
 */
public class VehicleTrajectoryActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Only compared against the returned row count; the request carries just the page number, so
     * this value decides nothing but whether load-more stays on.
     */
    private static final int PAGE_SIZE = 20;
    private String tradeId;
    private SampleLoadMoreAdapter adapter;
    /**
     * 最后一页加载成功的页码
     */
    private int currentPage = 1;
    private List<GetVehicleTrajectoryEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicletrajectory);
        ButterKnife.bind(this);
        initBackTitle("车辆轨迹");
        tradeId = getIntent().getStringExtra("tradeId");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Load-more asks for the page after the last one that succeeded, so a failed page is
        // requested again with the same number.
        adapter = new SampleLoadMoreAdapter(rvList, new VehicleTrajectoryAdapter(this, list), () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.GetVehicleTrajectory(tradeId, page, new HttpCallback<GetVehicleTrajectoryEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, GetVehicleTrajectoryEntity result) {
                if (isDestroyed()) {
                    return;
                }
                currentPage = page;
                if (page == 1) {
                    // Old rows are cleared only once page 1 has actually arrived, so a failed
                    // refresh leaves the current list in place.
                    list.clear();
                }
                // A missing result or page counts as no rows: for example, 20 rows set
                // STATUS_MORE, while 7 rows or none set STATUS_END.
                List<GetVehicleTrajectoryEntity.PageBean.RowsBean> rows =
                        result == null || result.getPage() == null ? null : result.getPage().getRows();
                // 满一页才继续加载下一页
                adapter.setStatus(rows != null && rows.size() >= PAGE_SIZE ? SampleLoadMoreAdapter.STATUS_MORE : SampleLoadMoreAdapter.STATUS_END);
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
                // Only page-1 requests started the refresh spinner, so only they stop it;
                // load-more pages leave it alone.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
