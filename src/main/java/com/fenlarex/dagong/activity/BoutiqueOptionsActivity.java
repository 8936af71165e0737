/*
 * Lists premium union vehicles in pages, filtered by the keyword box and by a region chosen in a
 * separate screen. search(page) sends the current keyword and regionName to
 * HttpRequest.excellentUnionVehicelList and fills the shared list, which AlliancelistAdapter draws
 * inside SampleLoadMoreAdapter. Page 1 replaces the rows; load-more appends the page after
 * currentPage. The search button, a region result and pull-to-refresh all restart from page 1, and
 * tapping a row opens the vehicle detail for its tradeId.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.AlliancelistAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.UnionVehicelListEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选车源（excellentUnionVehicelList）：关键字搜索、按地区筛选（BoutiqueOptionsCityActivity），点行看车辆详情。
 */
public class BoutiqueOptionsActivity extends BaseActivity {
    /** CheckManger.excellentRegionList 打开地区选择用的请求码 */
    private static final int REGION = 11;

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    /**
     * Shared by reference with AlliancelistAdapter and only cleared and refilled in place, so the
     * adapter always sees the current rows.
     */
    private final List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; load-more asks for currentPage + 1.
     */
    private int currentPage = 1;
    /**
     * Null until a region is picked; sent with every search, so paging and refresh keep the chosen
     * region.
     */
    private String regionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boutiqueoptions);
        ButterKnife.bind(this);
        initBackTitle("优选车源");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AlliancelistAdapter listAdapter = new AlliancelistAdapter(this, list);
        listAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // A row tap uses the tradeId of list at that position; fast double taps, as ClickUtils
            // judges them, are ignored.
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo(this, token, list.get(position).getTradeId(), "1");
        });
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick({R.id.bt_search, R.id.ll_region})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Hides the keyboard before the search so the list is not covered while page 1
                // reloads.
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_region:
                CheckManger.getInstance(BaseApplication.getInstance()).excellentRegionList(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any REGION result that carries data replaces regionName,
        // while a result without data leaves the current filter as it was.
        if (requestCode == REGION && data != null) {
            regionName = data.getStringExtra("regionName");
            // The empty name returned for 不限 puts the 地区 label back.
            tvRegion.setText(TextUtils.isEmpty(regionName) ? "地区" : regionName);
            search(1);
        }
    }

    /**
     * Page 1 shows the refresh spinner and clears the list on success; later pages append.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest 的形参名与接口字段不对应；按接口顺序：state, brand, kind, series, plaseState, consignTag, price,
        // mileageCount, gearType, vehicleType, envLevel, keyword, orders, regionName, carUserYear, carAgeLow, carAgeHigh
        HttpRequest.excellentUnionVehicelList(token, page, null, null, null, null, null, null, null, null, null, null,
                null, etCarNumber.getText().toString().trim(), null, regionName, null, null, null,
                new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, UnionVehicelListEntity entity) {
                        // A late response after the activity is destroyed is dropped, leaving
                        // views and currentPage untouched.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPage = page;
                        // A null entity or page yields null rows, which is treated as an empty
                        // page.
                        List<UnionVehicelListEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null
                                ? null : entity.getPage().getRows();
                        // Ten or more rows set status 1; fewer, for example 4, or none set status
                        // 2.
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        if (page == 1) {
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // Only page-1 requests turned the spinner on, so only they turn it off.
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
