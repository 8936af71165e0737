/*
 * Shows counts for five stock-alert categories and a paged, pull-to-refresh list of vehicles for
 * whichever category row is selected. onCreate puts the row adapter inside a
 * SampleLoadMoreAdapter, marks the high-stock-age row selected and sends both the count request
 * and the page-1 list request. A row tap changes category and reloads page 1, and a refresh
 * reloads the counts and page 1. Every list request goes through getVehicleList, which picks the
 * endpoint from category and shares currentPage and list with the load-more callback. List
 * responses are dropped if the category changed while they were in flight.
 */
package com.fenlarex.dagong.activity.StockWarn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.TrafficLowListAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AgeExceedTimeEntity;
import com.fenlarex.dagong.bean.StockAlertInfoEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存预警：上方五类预警的车辆数（调用方可传 "city"），点一类在下方分页列出该类车辆，
 * 点车辆打开车辆详情。
 */
public class StockAlertInfoActivity extends BaseActivity {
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
    @BindView(R.id.ll_high_stock_age)
    LinearLayout llHighStockAge;
    @BindView(R.id.tv_high_stock_age)
    TextView tvHighStockAge;
    @BindView(R.id.ll_low_visit)
    LinearLayout llLowVisit;
    @BindView(R.id.tv_low_visit)
    TextView tvLowVisit;
    @BindView(R.id.ll_delay_on_shelf)
    LinearLayout llDelayOnShelf;
    @BindView(R.id.tv_delay_on_shelf)
    TextView tvDelayOnShelf;
    @BindView(R.id.ll_same_model)
    LinearLayout llSameModel;
    @BindView(R.id.tv_same_model)
    TextView tvSameModel;
    @BindView(R.id.ll_dangerous_model)
    LinearLayout llDangerousModel;
    @BindView(R.id.tv_dangerous_model)
    TextView tvDangerousModel;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Optional "city" extra, which may be null; only the count request sends it, and the list
     * requests do not.
     */
    private String city;
    /**
     * 当前列出的预警类别：所选那一行的 id
     */
    private int category = R.id.ll_high_stock_age;
    /**
     * The last page merged into list; load-more asks for currentPage + 1, and this value moves
     * only when a response is accepted.
     */
    private int currentPage = 1;
    /**
     * Rows for the selected category across all loaded pages. The row adapter and the tap listener
     * read this same instance, so it is cleared and refilled, never replaced.
     */
    private List<AgeExceedTimeEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Wraps the row adapter and asks for the next page when needed; setStatus tells it whether
     * more pages may follow.
     */
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stockalertinfo);
        ButterKnife.bind(this);
        initBackTitle("库存预警");
        city = getIntent().getStringExtra("city");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        TrafficLowListAdapter listAdapter = new TrafficLowListAdapter(this, list, "1");
        listAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // position indexes list directly, because the row adapter was built over this same
            // list.
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail(this, list.get(position).getTradeId(), "1");
        });
        // Load-more stays in the current category; after pages 1 and 2 are merged it calls
        // getVehicleList(3).
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> getVehicleList(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh keeps the selected category and reloads both the counts and page 1.
        slList.setOnRefreshListener(() -> {
            stockAlertInfo();
            getVehicleList(1);
        });
        // Matches the initial value of category, so the highlighted row agrees with the first list
        // request.
        llHighStockAge.setSelected(true);
        stockAlertInfo();
        getVehicleList(1);
    }

    @OnClick({R.id.ll_high_stock_age, R.id.ll_low_visit, R.id.ll_delay_on_shelf, R.id.ll_same_model, R.id.ll_dangerous_model})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // The clicked row's view id is also the category key that getVehicleList branches on.
        category = view.getId();
        // category is one of the five clickable ids, so exactly one row ends up selected.
        llHighStockAge.setSelected(category == R.id.ll_high_stock_age);
        llLowVisit.setSelected(category == R.id.ll_low_visit);
        llDelayOnShelf.setSelected(category == R.id.ll_delay_on_shelf);
        llSameModel.setSelected(category == R.id.ll_same_model);
        llDangerousModel.setSelected(category == R.id.ll_dangerous_model);
        // Restarts at page 1; the old rows stay on screen until the page-1 response clears them.
        getVehicleList(1);
    }

    /**
     * Fetches the five category counts; a null entity leaves the numbers already shown unchanged.
     */
    private void stockAlertInfo() {
        HttpRequest.stockAlertInfo(token, city, new HttpCallback<StockAlertInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StockAlertInfoEntity entity) {
                if (isDestroyed() || entity == null) {
                    return;
                }
                tvHighStockAge.setText(String.valueOf(entity.getHighStockAgeCount()));
                tvLowVisit.setText(String.valueOf(entity.getLowVisitCount()));
                tvDelayOnShelf.setText(String.valueOf(entity.getDelayOnShelfCount()));
                tvSameModel.setText(String.valueOf(entity.getSameModelCount()));
                tvDangerousModel.setText(String.valueOf(entity.getDangerousModelCount()));
            }

            // Left empty because the count request drives no spinner; getVehicleList handles the
            // spinner.
            @Override
            public void onFinish() {
            }
        });
    }

    private void getVehicleList(final int page) {
        // Only page-1 loads turn the pull-to-refresh spinner on; load-more pages leave it alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Snapshot of the category at send time. Example: page 1 of high stock age is pending and
        // the user taps low visit, so requested no longer equals category and the late response is
        // ignored.
        final int requested = category;
        HttpCallback<AgeExceedTimeEntity> callback = new HttpCallback<AgeExceedTimeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AgeExceedTimeEntity entity) {
                // 回来前已切换到别的类别时丢弃
                if (isDestroyed() || requested != category) {
                    return;
                }
                // Set only after a response is accepted, so a failed load-more asks for the same
                // page again next time.
                currentPage = page;
                List<AgeExceedTimeEntity.PageBean.RowsBean> rows = null;
                if (entity != null && entity.getPage() != null) {
                    rows = entity.getPage().getRows();
                }
                // Judged on this page alone and not on the running total: 10 rows gives status 1,
                // while 7 rows or none gives status 2.
                adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                // Page 1 replaces the rows and later pages append; for example, pages of 10 and 7
                // rows leave 17 in list.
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
                // This still runs when onSuccess dropped a stale response, so the spinner for a
                // page-1 load is turned off either way.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        };
        // Any id not matched below, including the initial ll_high_stock_age, goes to the
        // high-stock-age endpoint; the same-model and high-stock-age calls pass null as their
        // extra argument.
        if (category == R.id.ll_low_visit) {
            HttpRequest.lowVisitVehicleList(token, page, callback);
        } else if (category == R.id.ll_delay_on_shelf) {
            HttpRequest.delayOnShelfVehicleList(token, page, callback);
        } else if (category == R.id.ll_same_model) {
            HttpRequest.sameModelVehicleList(token, page, null, callback);
        } else if (category == R.id.ll_dangerous_model) {
            HttpRequest.dangerousModelVehicleList(token, page, callback);
        } else {
            HttpRequest.highStockAgeCityVehicleList(token, page, null, callback);
        }
    }
}
