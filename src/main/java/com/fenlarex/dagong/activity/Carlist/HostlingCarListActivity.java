/*
 * Shows a paged, filterable list of vehicles that the server returns for the fixed list type "5".
 * It also keeps the current filter, sort and company choices in fields. search builds each request
 * from those fields and puts the returned rows into list, which CarManageListAdapter shows through
 * SampleLoadMoreAdapter. Each filter row opens a chooser screen with startActivityForResult, and
 * onActivityResult copies the chosen values back into the fields. Android calls onActivityResult
 * before onResume, and onResume reloads page 1, so every change is applied on return.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.SonCompanyActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.CarManageListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：已整备车辆
 */
public class HostlingCarListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    /**
     * Reused for every screen this activity opens; it holds only the most recently built Intent.
     */
    private Intent intent;
    /**
     * count holds the server's total record count from the latest response, and the three *Text
     * fields hold display labels returned by ScreenActivity.
     */
    private String token, userId, call, Name, tel, count, mileageCountText, priceText, carUserYearText;
    /**
     * Last page that loaded successfully; load-more requests currentPgae + 1, and only onSuccess
     * advances it, so a failed request leaves the next attempt on the same page.
     */
    private int currentPgae = 1;
    private PopupWindow mpopupWindow;
    private SampleLoadMoreAdapter adapter;

    /**
     * Passed only to MessageStateActivity; search does not send it.
     */
    private String status = "6";
    /**
     * Filter values are sent to VehicelList exactly as stored, so null and "" reach the request
     * unchanged.
     */
    private String state = null;
    private String testFlag = "";//检测标识
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String carUserYear = "0";
    private String carAgeLow = "";//车龄阶段最小
    private String carAgeHigh = "";//车龄最大
    private String keyword = "";
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label chosen in ScreenActivity, which onActivityResult turns into imgTag; it starts at the
     * label that maps to null.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;//全部：null，无图：0，有图：1

    /**
     * The same instance is given to CarManageListAdapter, so clearing or appending here changes
     * what the adapter shows.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<VehicelListEntity.PageBean.RowsBean>();
    private String companyId;
    /**
     * Request codes that onActivityResult uses to tell apart results from the chooser screens; the
     * company chooser uses the literal 1729 instead.
     */
    private int CARNAME = 1000,
            SCREEN = 100,
            SORT = 10,
            MessageState = 111;
    private String carpoolCompanyFlag = "";
    private boolean refresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // The token has to be loaded before initData, because initData starts the first search,
        // which sends it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }


    /**
     * Sets up the list and its refresh triggers, then loads the first page.
     */
    private void initData() {
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("已整备车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageListAdapter adapter2 = new CarManageListAdapter(this, list, "2");
        // A row tap logs operation "4" for that row's tradeId, then opens its detail view;
        // position indexes the shared list.
        adapter2.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "1");

        });
        // The load-more callback asks for the page after the last one that loaded.
        adapter = new SampleLoadMoreAdapter(rvList, adapter2, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1, which clears list once the response
        // arrives.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        // Runs every time the activity returns to the front, so filters picked in a chooser and
        // vehicles added in CarEditActivity show up on a fresh page 1.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Empties the static collections in Constant and nulls SourceDateList before super, since
        // those static values outlive this activity.
        Constant.TradeState.clear();
        Constant.PlaseState.clear();
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_add, R.id.bt_search, R.id.tv_diyalist, R.id.tv_Carlist, R.id.ll_state, R.id.ll_brand, R.id.ll_sort, R.id.ll_commercial, R.id.ll_select,
            R.id.tv_share_car, R.id.tv_share_list, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add:
                intent = new Intent(this, CarEditActivity.class);
                refresh = true;
                startActivity(intent);
                break;
            case R.id.bt_search:
                // The text is trimmed, so a blank box gives an empty keyword and the search runs
                // with no keyword.
                String key = etCarNumber.getText().toString().trim();
                key.length();
                keyword = key;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_state:
                // Current selections go out as extras so the chooser can start from them; its
                // result comes back under MessageState.
                intent = new Intent(this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                intent.putExtra("status", status);
                intent.putExtra("carpoolCompanyFlag", carpoolCompanyFlag);
                startActivityForResult(intent, MessageState);
                break;
            case R.id.ll_brand:
                // The brand chooser reports how deep the selection went through its result code
                // (333, 555, 777 or 999), and onActivityResult handles each one.
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_sort:
                // The current sort value is sent under the key "type".
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_commercial:
                intent = new Intent(this, SonCompanyActivity.class);
                startActivityForResult(intent, 1729);
                break;
            case R.id.ll_select:
                // The "type" sent here is "1", while the state and brand screens receive "2".
                intent = new Intent(this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            // Both tabs only swap the highlight colour and reload page 1; neither changes any
            // field that search sends.
            case R.id.tv_Carlist:
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
        }
    }

    /**
     * Loads one page of ten rows; only page 1 shows the swipe spinner, so loading more pages does
     * not cover the list.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, "5", page, 10,
                state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType,
                vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh,
                reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, carpoolCompanyFlag, "", new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity obj) {
                        // The response can arrive after the activity is destroyed, and its views
                        // must not be touched then.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // A page with fewer than 10 rows, or no rows, sets status 2 and a full
                        // page sets status 1. For example, 10 rows give 1 and 7 rows give 2, so a
                        // total that is an exact multiple of 10 takes one more, empty request
                        // before status 2 is set.
                        if (obj == null || obj.getPage().getRows() == null || obj.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // Only page 1 replaces the list; any later page is added after the rows
                        // already loaded.
                        if (page == 1) {
                            list.clear();
                        }
                        List<VehicelListEntity.PageBean.RowsBean> rows = null;
                        if (obj != null) {
                            rows = obj.getPage().getRows();
                        }

                        if (rows != null) {
                            list.addAll(rows);
                        }
                        adapter.notifyDataSetChanged();
                        if (obj != null) {
                            // Shows the server's total count, not the number of rows loaded so
                            // far.
                            tvNumber.setText("共" + obj.getPage().getRecordCount() + "辆");
                            count = obj.getPage().getRecordCount() + "";
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turned the spinner on, so only page 1 turns it off; onFinish
                        // does this after success and after failure.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 333 clears brand, series and kind even when no data comes back.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
        // 555 sets brand only, 777 sets brand and series, and 999 sets all three; each level below
        // the chosen one is reset to "".
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
        }
        // Any result that carries data is applied here, whatever its resultCode.
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");
            carUserYear = bundle.getString("carUserYear");
            carAgeLow = bundle.getString("carAgeLow");
            carAgeHigh = bundle.getString("carAgeHigh");
            isHaveImg = bundle.getString("IsHaveImg");
            mileageCountText = bundle.getString("MileageCountText");
            priceText = bundle.getString("PriceText");
            carUserYearText = bundle.getString("carUserYearText");
            // Any label other than these three leaves imgTag as it was.
            if ("全部".equals(isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag = "1";
            }
        }
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
            carpoolCompanyFlag = bundle.getString("carpoolCompanyFlag");
        }
        // companyId starts as null and is set only here, so until a company is chosen the request
        // carries null.
        if (data != null && requestCode == 1729) {
            Bundle bundle = data.getExtras();
            companyId = bundle.getString("companyId");
        }
        // The fields change before super is called; the reload they need comes from onResume, not
        // from here.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
