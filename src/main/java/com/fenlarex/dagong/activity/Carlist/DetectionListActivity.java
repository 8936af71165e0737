/*
 * Shows a paged, filterable vehicle list loaded through HttpRequest.VehicelList, ten rows per
 * page. Filter values live in string fields that go into every request. onViewClicked opens picker
 * screens, and onActivityResult writes their answers back into those fields. Android calls
 * onActivityResult before onResume, so the search(1) in onResume reloads page 1 with the new
 * filters. Pull-to-refresh also reloads page 1, while the load-more footer asks for currentPgae +
 * 1 and appends to the same list the row adapter reads.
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

/*
 * 已整备车辆
 * */
public class DetectionListActivity extends BaseActivity {
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private PopupWindow mpopupWindow;
    /**
     * Last page that loaded successfully. Only onSuccess advances it, so a failed load-more asks
     * for the same page number again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;

    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;

    //筛选
    private String status = "7";
    /**
     * These filter fields start as null or fixed defaults and are sent to the server as they
     * stand, null included, until a picker result replaces them.
     */
    private String state = null;
    private String testFlag = "1";
    private String brand = "";//品牌
    private String series = "";//车系
    private String kind = "";//车型
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";//价格
    private String mileageCount = "0";//公里数
    private String gearType = null;//变速箱
    private String vehicleType = null;
    private String envLevel = null;  //排放标准
    private String carUserYear = "0"; //上牌年限
    private String carAgeLow = "";//上牌年限低
    private String carAgeHigh = "";//上牌年限高
    private String keyword = "";//关键字查询
    private String orders = "0";//排序
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    private String isHaveImg = "全部";//是否有图  全部/无图/有图
    /**
     * Derived from isHaveImg in onActivityResult: 全部 gives null, 无图 gives "0" and 有图 gives "1".
     * This value, not isHaveImg, goes into the request.
     */
    private String imgTag = null;//是否有图  null全部 0无图 1有图
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    private String call;
    //集团子公司
    private String companyId;
    private String Name;
    private Intent intent;
    private String token;
    private String userId;
    private String tel;
    /**
     * Shared by reference with CarManageListAdapter; search changes it in place and then notifies
     * the wrapper adapter, so it must never be reassigned.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();

    private String count;
    /**
     * Request codes for the picker screens; onActivityResult tells results apart by them. The
     * company picker uses the literal 1729 instead.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    private String carpoolCompanyFlag = "";
    private boolean refresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // The token is read before initData because the first search and the row click handler
        // both send it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("已整备车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local row adapter is wrapped by the load-more adapter stored in the field of the
        // same name; the field is the one that gets status and notify calls.
        CarManageListAdapter adapter = new CarManageListAdapter(this, list, "2");
        // A row tap records an operation history entry with code "4" for the row's tradeId, then
        // opens that vehicle's detail; position indexes the shared list.
        adapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "1");
        });
        // When the footer needs more rows, page currentPgae + 1 is fetched. After page 2 loads
        // this asks for 3.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner is shown right away so the first load shows progress.
        slList.setRefreshing(true);
        search(1);
    }
    @Override
    protected void onResume() {
        // onResume also runs after onCreate, so the first launch sends a second page-1 request.
        // Returning from a picker reloads with whatever onActivityResult just stored.
        search(1);
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Clears shared static selections held in Constant and nulls SourceDateList, so they do
        // not carry over to a later screen.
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

    @OnClick({R.id.bt_add, R.id.bt_search, R.id.tv_Carlist, R.id.tv_diyalist, R.id.ll_brand, R.id.ll_commercial, R.id.ll_select, R.id.ll_sort, R.id.ll_state, R.id.tv_share_car, R.id.tv_share_list, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both tabs only swap the highlight colour and reload page 1; neither changes a filter
            // field.
            case R.id.tv_diyalist://待办
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            case R.id.tv_Carlist://车辆
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.bt_add:
                intent = new Intent(this, CarEditActivity.class);
                refresh = true;
                startActivity(intent);
                break;
            case R.id.bt_search:
                // Blank input trims to "", the keyword's starting value.
                String trim = etCarNumber.getText().toString().trim();
                this.keyword = trim;
                HYAppUtils.hideSoftInput(etCarNumber,mContext);
                search(1);
                break;
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                // The answer comes back under request code CARNAME, and the result code decides
                // how many brand levels are set.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                intent = new Intent(this, SonCompanyActivity.class);
                startActivityForResult(intent, 1729);
                break;
            case R.id.ll_select:
                // The current filter values are sent to the screen. Its result is read back under
                // some different key names, such as IsHaveImg.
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
            case R.id.ll_sort://排序
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_state://状态
                // The status filters go out here, and the same keys come back in onActivityResult.
                // TestFlag is capitalised both ways.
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
        }
    }

    /**
     * Page 1 replaces the list and shows the spinner; any other page appends. Each call sends the
     * fixed "6", the page number, a page size of 10 and every current filter field.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, "6", page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, carpoolCompanyFlag, "", new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity data) {
                // The callback can arrive after the screen is closed; touching views or the
                // adapter then is skipped.
                if (DetectionListActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // a full page of 10 means more rows may follow
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    // Status 2 marks the end of the list, and 1 lets the footer load more. With 23
                    // records, pages 1 and 2 return 10 rows each and give 1, and page 3 returns 3
                    // rows and gives 2. With exactly 20 records, it takes an extra request that
                    // returns 0 rows to reach 2.
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // The list is cleared only once the reply arrives, so old rows stay visible during
                // a refresh.
                if (page == 1) {
                    list.clear();
                }
                List<VehicelListEntity.PageBean.RowsBean> rows = null;
                if (data != null) {
                    // getPage() is assumed non-null whenever data is non-null.
                    rows = data.getPage().getRows();
                }
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();
                if (data != null) {
                    // The total comes from the server's record count, not from the list size, so
                    // it shows all matches while only loaded pages are listed.
                    tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                    count = data.getPage().getRecordCount() + "";
                }
            }

            @Override
            public void onFinish() {
                if (DetectionListActivity.this.isDestroyed()) {
                    return;
                }
                // Only page-1 loads turned the spinner on, so only they turn it off. This runs
                // after success or failure.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //品牌
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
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

        //筛选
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
            // An isHaveImg value other than these three labels leaves imgTag at its previous
            // value.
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
        //排序
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
        }
        //车辆状态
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
        // companyId starts as null and is only set here. From then on every search sends the
        // chosen company.
        if (data != null && requestCode == 1729) {
            Bundle bundle = data.getExtras();
            companyId = bundle.getString("companyId");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
