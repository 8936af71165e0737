/*
 * Loads same-city vehicles page by page, lets the user mark rows, and sends the marked rows to the
 * shop. onCreate connects the load-more wrapper, pull-to-refresh and the search button to
 * search(page), which keeps list and currentPage in step with the server pages. A tap on a row or
 * its icon flips that row's type flag. The title-bar action collects the trade ids of every
 * flagged row in addVehicleShop and closes the screen once the server accepts them.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.CarBazaarShareAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的店铺-添加车源：同城车源列表（cityVehicleList），勾选后"加入店铺"（addVehicleShop）。
 */
public class CityVehicleListActivity extends BaseActivity {
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Holds the rows given to the share adapter. search changes this list in place and then
     * notifies the wrapper adapter, so the list and the screen must stay in the same order. Each
     * row's type flag also serves as its selected state.
     */
    private final List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Holds the last page that loaded successfully. Load-more asks for currentPage + 1, and only
     * onSuccess advances this value, so a failed page is requested again on the next load-more.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cityvehiclelist);
        ButterKnife.bind(this);
        initBackTitle("添加车源").setRightText("加入店铺").setRightOnClickListener(v -> addVehicleShop());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarBazaarShareAdapter shareAdapter = new CarBazaarShareAdapter(this, list);
        // 点行或勾选图标都切换选中
        shareAdapter.setListener(this::toggle);
        shareAdapter.setImgListener(this::toggle);
        adapter = new SampleLoadMoreAdapter(rvList, shareAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    /**
     * Flips the type flag of the row at position, which is the flag addVehicleShop reads. The
     * whole wrapper is then redrawn so the row's check icon follows the flag.
     */
    private void toggle(int position) {
        list.get(position).setType(!list.get(position).getType());
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_search)
    public void onViewClicked(View view) {
        HYAppUtils.hideSoftInput(etCarNumber, mContext);
        search(1);
    }

    private void search(final int page) {
        // Only a first-page load shows the refresh spinner, and onFinish hides it under the same
        // test, so load-more requests never touch it.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest 的形参名与接口字段不对应；按接口顺序：state, brand, series, kind, plaseState, consignTag,
        // price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId, preferredVehicleFlag,
        // carUserYear, carAgeLow, carAgeHigh, imgTag, stockAge
        HttpRequest.cityVehicleList(token, page, null, null, null, null, null, null, null, null, null, null, null,
                etCarNumber.getText().toString().trim(), null, null, null, null, null, null, null, null,
                new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                        // The reply can arrive after the screen is gone, so fields and views are
                        // left alone in that case.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        // A null entity or null page is handled like an empty page, not as an
                        // error.
                        List<marketVehicelEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                                ? null : entity.getPage().getRows();
                        // A page of 10 or more rows sets status 1, and anything shorter, including
                        // no rows, sets 2. For example, 10 rows give 1 and 7 rows give 2.
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        // Page 1 replaces all rows, which covers both pull-to-refresh and a new
                        // keyword. The clear happens only when the reply arrives, so the old rows
                        // stay on screen until then.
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

    private void addVehicleShop() {
        // Joins the trade ids of the flagged rows with commas, in list order; for example, flagged
        // ids 12 and 45 give "12,45".
        StringBuilder ids = new StringBuilder();
        for (marketVehicelEntity.PageBean.RowsBean bean : list) {
            if (bean.getType()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(bean.getTradeId());
            }
        }
        // If no row is flagged the builder stays empty, so the user is prompted and no request is
        // sent.
        if (TextUtils.isEmpty(ids)) {
            showToast("请选择车辆");
            return;
        }
        showProgressDialog();
        HttpRequest.addVehicleShop(token, ids.toString(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                showToast("加入成功");
                // On success the screen closes, and the progress dialog is dismissed in onFinish.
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
