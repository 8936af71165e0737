/*
 * Lists alliance vehicles page by page, filtered by a typed keyword, brand/series/kind, region,
 * sort order and a group of screen filters, all held in fields. Each filter is chosen on another
 * page opened for a result. onActivityResult copies the returned values into the fields and calls
 * search(1), which sends every field to HttpRequest.unionVehicelList and replaces the rows.
 * Pull-to-refresh and the search button also call search(1), while the load-more adapter calls
 * search(currentPage + 1), which appends. Rows live in list, which the row adapter is built on and
 * which the row click listener indexes by position.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BazaarScreenActivity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.SortActivity;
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
 * 联盟车源列表：关键字、品牌、地区、排序与筛选，分页加载；点一辆车打开车辆详情。
 * 每个选择页返回后从第 1 页重新加载。
 */
public class AllianceActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills these through the generated binding, which writes these
     * package-visible fields directly, so they cannot become private.
     */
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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * 各选择页的请求码；11 为 CheckManger.AllianceRegionList 打开地区页所用
     */
    private static final int CARNAME = 1000;
    /**
     * Each code must differ from the others, because onActivityResult tells the pages' results
     * apart only by this code.
     */
    private static final int SCREEN = 100;
    private static final int SORT = 10;
    private static final int REGION = 11;
    /**
     * Rows currently shown. The row adapter is built on this list and a tapped position is read
     * from it, so it changes only in onSuccess, just before notifyDataSetChanged.
     */
    private List<UnionVehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully. Load-more asks for the one after it, so after pages 1
     * and 2 have loaded the next request is for page 3.
     */
    private int currentPage = 1;
    /**
     * An empty string means no brand, series or kind limit. All three are reset together or set
     * from a single brand-page result.
     */
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Stays null until a region result arrives, and is sent to the request as it is, null
     * included.
     */
    private String regionName;
    /**
     * Default sort "0". It is also handed to SortActivity as "type" so that page starts from the
     * current choice.
     */
    private String orders = "0";
    /**
     * Screen filters, sent to BazaarScreenActivity when it opens and all overwritten by its
     * result; an extra missing from that result becomes null.
     */
    private String price = "0";
    private String mileageCount = "0";
    private String gearType;
    private String vehicleType;
    private String envLevel;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alliance);
        ButterKnife.bind(this);
        initBackTitle("联盟车源");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        AlliancelistAdapter alliancelistAdapter = new AlliancelistAdapter(this, list);
        // Repeated quick taps are dropped. The tapped row's trade ID is read from list at that
        // position.
        alliancelistAdapter.setListener(position -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // 他店车辆：类型 "1" 隐藏本店专用的信息与店铺按钮
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo(this, token, list.get(position).getTradeId(), "1");
        });
        // Wraps the row adapter. When it asks for more, the page after the last successful one is
        // requested.
        adapter = new SampleLoadMoreAdapter(rvList, alliancelistAdapter, () -> search(currentPage + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1 and replaces the rows.
        slList.setOnRefreshListener(() -> search(1));
        // First load, with every filter at its default.
        search(1);
    }

    /**
     * Quick repeat taps are ignored before any page opens. The search button hides the keyboard
     * and reloads from page 1 with the trimmed text; the other views open a selector whose result
     * arrives in onActivityResult.
     */
    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_region, R.id.ll_sort, R.id.ll_select})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.bt_search:
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_region:
                // The region page's result comes back under REGION.
                CheckManger.getInstance(BaseApplication.getInstance()).AllianceRegionList(this);
                break;
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_select:
                // Passing the current values lets the screen page start from them.
                intent = new Intent(this, BazaarScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
        }
    }

    /**
     * The brand page is handled first because its unrestricted result 333 is applied even without
     * data. Any other brand result code changes nothing, and neither does 555/777/999 with a null
     * data Intent. For the other pages only the presence of data is checked, not resultCode.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARNAME) {
            // 品牌页：333 不限，555/777/999 选到品牌/车系/车型
            if (resultCode == 333) {
                brand = "";
                series = "";
                kind = "";
                search(1);
            } else if (data != null && (resultCode == 555 || resultCode == 777 || resultCode == 999)) {
                brand = data.getStringExtra("brandName");
                // 555 keeps only the brand, 777 the brand and series, and 999 the brand, series
                // and kind. For example, 777 sets series from seriesName and sets kind to "".
                series = resultCode == 555 ? "" : data.getStringExtra("seriesName");
                kind = resultCode == 999 ? data.getStringExtra("kindName") : "";
                search(1);
            }
            // Returning here keeps a brand result from reaching the branches below.
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == REGION) {
            regionName = data.getStringExtra("regionName");
            search(1);
        } else if (requestCode == SORT) {
            orders = data.getStringExtra("orders");
            search(1);
        } else if (requestCode == SCREEN) {
            price = data.getStringExtra("price");
            mileageCount = data.getStringExtra("mileageCount");
            gearType = data.getStringExtra("gearType");
            vehicleType = data.getStringExtra("vehicleType");
            envLevel = data.getStringExtra("envLevel");
            carUserYear = data.getStringExtra("carUserYear");
            carAgeLow = data.getStringExtra("carAgeLow");
            carAgeHigh = data.getStringExtra("carAgeHigh");
            search(1);
        }
    }

    /**
     * Only page 1 shows the refresh spinner, and onFinish hides it again only for page 1.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // HttpRequest 的形参名与接口字段并不对应，按接口顺序依次为：
        // state, brand, kind, series, plaseState, consignTag, price, mileageCount, gearType,
        // vehicleType, envLevel, keyword, orders, regionName, carUserYear, carAgeLow, carAgeHigh
        HttpRequest.unionVehicelList(token, page, null, brand, kind, series, null, null, price, mileageCount,
                gearType, vehicleType, envLevel, etCarNumber.getText().toString().trim(), orders, regionName,
                carUserYear, carAgeLow, carAgeHigh, new HttpCallback<UnionVehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, UnionVehicelListEntity entity) {
                        // The response can arrive after the activity is gone; in that case
                        // touching its views is skipped.
                        if (isDestroyed()) {
                            return;
                        }
                        // Recorded only on success, so a failed load-more requests the same page
                        // again next time.
                        currentPage = page;
                        List<UnionVehicelListEntity.PageBean.RowsBean> rows = null;
                        if (entity != null && entity.getPage() != null) {
                            rows = entity.getPage().getRows();
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                        }
                        // A null or short page sets status 2 and a page of 10 or more rows sets 1;
                        // for example, 7 rows give 2.
                        adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                        if (page == 1) {
                            // Old rows are cleared only once the new page 1 has arrived, so they
                            // stay visible while it loads.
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
                        // Matches the page 1 check in search, so a load-more never stops a refresh
                        // spinner it did not start.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }
}
