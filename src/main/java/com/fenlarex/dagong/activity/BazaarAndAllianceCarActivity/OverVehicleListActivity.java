/*
 * Shows a paged, keyword-searchable vehicle list from offSiteVehicleList and opens a vehicle's
 * detail when its row is tapped. onCreate connects the load-more wrapper, pull-to-refresh and the
 * search button to search(page), which merges each server page into list and records currentPage.
 * There is no selection state here: a row tap goes straight to the detail call with that row's
 * trade id.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.BazaarListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 异地车源列表（offSiteVehicleList），可按关键字搜索，点行看车辆详情。
 */
public class OverVehicleListActivity extends BaseActivity {
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private final List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Holds the last page that loaded successfully. Load-more asks for currentPage + 1 and only
     * onSuccess advances it, so a failed page is asked for again next time.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overvehiclelist);
        ButterKnife.bind(this);
        initBackTitle("异地车源");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BazaarListAdapter listAdapter = new BazaarListAdapter(this, list, 0);
        listAdapter.setListener(position -> {
            // Ignores a second tap that comes too quickly, so one tap opens the detail only once.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Looks up the tapped row in list by its position, so list must match what the adapter
            // shows.
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo(this, token, list.get(position).getTradeId(), "2");
        });
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked(View view) {
        HYAppUtils.hideSoftInput(etCarNumber, mContext);
        search(1);
    }

    private void search(final int page) {
        // Only page 1 turns the spinner on, and onFinish turns it off under the same test.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest 的形参名与接口字段不对应；按接口顺序：state, brand, series, kind, plaseState, consignTag,
        // price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId
        HttpRequest.offSiteVehicleList(token, page, null, null, null, null, null, null, null, null, null, null, null,
                etCarNumber.getText().toString().trim(), null, null, new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                        // Skips all work when the reply arrives after the activity is destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        List<marketVehicelEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                                ? null : entity.getPage().getRows();
                        // 每页 5 条
                        adapter.setStatus(rows != null && rows.size() >= 5 ? 1 : 2);
                        // Page 1 replaces all rows; later pages are appended.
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
