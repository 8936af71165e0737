/*
 * Lists one company's vehicles in pages with pull-to-refresh and load-more, choosing between the
 * sold and in-stock lists once in onCreate from the shared Constant.Deal value. search(page)
 * builds one callback and sends it to one of two list requests; both replies are read as
 * VehicleSoldEntity and their rows fill the same list. A page-1 reply replaces the list and later
 * pages append to it. Tapping a row opens the vehicle detail for that row's trade id.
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
import com.fenlarex.dagong.adapter.CarManageListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.bean.VehicleSoldEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信模型的车辆列表 of the company in the "companyId" extra: Constant.Deal 1 成交车辆
 * (HttpRequest.vehicleSoldList), 2 库存车辆 (HttpRequest.vehicleRiskList). CalculateActivity sets
 * Constant.Deal before starting this screen or RepertoryCarListActivity.
 */
public class DealCarListActivity extends BaseActivity {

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
     * Load-more wrapper around the row adapter; its status is set on each successful reply.
     */
    private SampleLoadMoreAdapter adapter;
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Read from the "companyId" extra and sent with every page request; null if the extra is
     * missing.
     */
    private String companyId;
    /**
     * Fixed in onCreate, so a later change to Constant.Deal does not switch an open screen to the
     * other list.
     */
    private boolean deal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealcarlist);
        ButterKnife.bind(this);
        // Any value other than 1 selects the in-stock list, not only 2.
        deal = Constant.Deal == 1;
        initBackTitle(deal ? "成交车辆" : "库存车辆");
        companyId = getIntent().getStringExtra("companyId");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageListAdapter carAdapter = new CarManageListAdapter(this, list, "");
        // position indexes list, the same instance the row adapter shows, and that row's trade id
        // goes to vehicleDetail together with "1".
        carAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance())
                .vehicleDetail(this, list.get(position).getTradeId(), "1"));
        adapter = new SampleLoadMoreAdapter(rvList, carAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpCallback<VehicleSoldEntity> callback = new HttpCallback<VehicleSoldEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicleSoldEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Updated only on success, so a failed load-more asks for the same page next time.
                currentPage = page;
                List<VehicelListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                        ? null : entity.getPage().getRows();
                // 10 matches the page size sent below: a full page of 10 sets status 1, and a
                // shorter or empty reply sets status 2. For example, page 2 returning 4 rows gives
                // status 2, appends the 4 rows, and sets currentPage to 2.
                adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                // Clearing waits for the page-1 reply, so a refresh keeps the old rows on screen
                // until new ones arrive.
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
                // Only page 1 turned the spinner on in search, so only page 1 turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        };
        // The filters (brand … keyword) stay empty; the last argument is the company.
        if (deal) {
            HttpRequest.vehicleSoldList(page, 10, "", "", "", "", "", "", "", "", companyId, callback);
        } else {
            HttpRequest.vehicleRiskList(page, 10, "", "", "", "", "", "", "", "", companyId, callback);
        }
    }
}
