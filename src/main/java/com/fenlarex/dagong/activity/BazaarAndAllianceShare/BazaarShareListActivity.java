/*
 * Shows a paged list of vehicles that match many search filters. The user can tick vehicles and
 * share either the ticked ones or the whole filtered result to WeChat as a web link. Filters
 * arrive in the launching intent and are edited in child screens started for a result. Each change
 * comes back through onActivityResult and reloads page 1 through search. search fills the shared
 * list field that both adapters draw, and each row's type flag is its ticked state. The row
 * listeners, the select-all toggle and the share buttons all read or write that flag, and
 * showPopMenu builds the share dialog from the current filters and ticked trade ids.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceShare;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.fenlarex.dagong.activity.CompanyActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地车辆列表的界面
 */
public class BazaarShareListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_ShareAll)
    TextView tvShareAll;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    /**
     * Reused by each click branch in onViewClicked for whichever child screen it opens; it holds
     * only the most recently built intent.
     */
    private Intent intent;
    /**
     * Last page that loaded successfully. It changes only in search's onSuccess, so a failed
     * load-more leaves it in place and the next scroll asks for the same page again.
     */
    private int currentPgae = 1;
    private String token;
    private String userId;
    /**
     * These initial values hold only until initData runs: getStringExtra returns null for a
     * missing extra, so every filter that initData reads becomes null when the launching intent
     * omits it.
     */
    private String state = "111";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String plaseState = "1";
    private String consignTag =null;
    private String price ="0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType= null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    private String preferredVehicleFlag = null;
    /**
     * Rows on screen. Both adapters hold this same list, and each row's type flag is its ticked
     * state for sharing.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for the child screens. onActivityResult tells the screens apart by these
     * values alone, so the five codes must stay different.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    private String carUserYear="0";
    private String carAgeLow= "";
    private String carAgeHigh= "";
    /**
     * Label picked in the filter screen. onActivityResult maps it to imgTag ("全部" to null, "无图" to
     * "0", "有图" to "1"), and only imgTag is sent to the server or put into the share link.
     */
    private String isHaveImg="全部";
    private String imgTag =null;
    /**
     * True means the next press of the select-all control ticks every loaded row; false means it
     * clears them.
     */
    private boolean selected = true;
    private String sourceTradeIds = "";
    private SampleLoadMoreAdapter adapter;
    private CarBazaarShareAdapter carBazaarShareAdapter;
    private List<marketVehicelEntity.PageBean.RowsBean> listshare;
    private String marketName;
    private String marketId;
    private String tel;
    private String priceLow;
    private String priceHigh;
    private String mileageCountLow;
    private String mileageCountHigh;
    private String carColor;
    private String importTag;
    private String seatCount;
    private String oilType;
    private String outputVolume;
    private String type;
    private String companyId;
    /**
     * Total record count from the latest successful search. Share-all uses it as the vehicle count
     * in the share title.
     */
    private int count;
    /**
     * Null-safe copies of filters for the share URL. Concatenating a null String writes the text
     * "null", so showPopMenu stores "" in these instead.
     */
    private String SplaseState;
    private String SconsignTag;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScompanyId;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    /**
     * Comma-joined trade ids of the ticked rows, rebuilt on each showPopMenu call. It stays empty
     * when sharing the whole result.
     */
    private String tradeIds;
    private Dialog mCameraDialog;
    /**
     * Number of vehicles named in the share title: the ticked count for type "1", or count for
     * type "2".
     */
    private int listCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaar_share);
        ButterKnife.bind(this);
        // The stored login token is read once here and passed to every request this screen makes.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();
        initData();


    }

    private void initData() {
        initBackTitle("本地车辆列表");
        // Filter values the opener put in its intent. They seed both the first search and the
        // extras later sent to the filter screens.
        price = getIntent().getStringExtra("price");
        mileageCount = getIntent().getStringExtra("mileageCount");
        gearType = getIntent().getStringExtra("gearType");
        vehicleType = getIntent().getStringExtra("vehicleType");
        envLevel = getIntent().getStringExtra("envLevel");
        preferredVehicleFlag = getIntent().getStringExtra("preferredVehicleFlag");
        carUserYear = getIntent().getStringExtra("carUserYear");
        carAgeLow = getIntent().getStringExtra("carAgeLow");
        carAgeHigh = getIntent().getStringExtra("carAgeHigh");
        isHaveImg = getIntent().getStringExtra("isHaveImg");
        priceLow = getIntent().getStringExtra("priceLow");
        priceHigh = getIntent().getStringExtra("priceHigh");
        mileageCountLow = getIntent().getStringExtra("mileageCountLow");
        mileageCountHigh = getIntent().getStringExtra("mileageCountHigh");
        carColor = getIntent().getStringExtra("carColor");
        importTag = getIntent().getStringExtra("importTag");
        seatCount = getIntent().getStringExtra("seatCount");
        oilType = getIntent().getStringExtra("oilType");
        outputVolume = getIntent().getStringExtra("outputVolume");

        state = getIntent().getStringExtra("state");
        plaseState = getIntent().getStringExtra("plaseState");
        consignTag = getIntent().getStringExtra("consignTag");
        companyId = getIntent().getStringExtra("companyId");

        brand = getIntent().getStringExtra("brand");
        series = getIntent().getStringExtra("series");
        kind = getIntent().getStringExtra("kind");
        type = getIntent().getStringExtra("type");
        tvShop.setVisibility(View.GONE);
        tvNext.setText("下一步");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This adapter draws the rows, and SampleLoadMoreAdapter below wraps it to add paging.
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        // Tapping a row flips its ticked flag. The wrapping adapter is redrawn because it is the
        // one attached to the RecyclerView; adapter is still null here, but the lambda only runs
        // on a tap, after adapter is assigned.
        carBazaarShareAdapter.setListener(position -> {
            if (!list.get(position).getType()) {
                list.get(position).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(position).setType(false);
                adapter.notifyDataSetChanged();
            }
        });

        // Tapping a row's image flips the same flag in the same way as tapping the row.
        carBazaarShareAdapter.setImgListener(new CarBazaarShareAdapter.onImgClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // When the user scrolls to the end, the wrapper asks for the page after currentPgae. With
        // currentPgae at 2, the next call is search(3).
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads from page 1, which replaces the list and so drops all ticks.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
        llSelected.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toggle affects only rows already loaded; rows that arrive later through
                // load-more keep whatever flag the server data gives them.
                if (selected) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(true);
                    }
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
                    selected = false;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setType(false);
                    }
                    selected = true;
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));
                }
                adapter.notifyDataSetChanged();
            }
        });

        tvShop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset before each press so that only the currently ticked rows end up in the id
                // string.
                sourceTradeIds = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()){
                        // Each ticked id is put in front of the earlier ones. Ticked ids 5 then 8
                        // give "5," and then "8,5,", so the string is in reverse list order with a
                        // trailing comma.
                        sourceTradeIds = list.get(i).getTradeId()+","+sourceTradeIds;
                    }
                }
                if (!TextUtils.isEmpty(sourceTradeIds)&&sourceTradeIds.length()>0){
                    // Drops the trailing comma: "8,5," becomes "8,5".
                    sourceTradeIds = sourceTradeIds.substring(0,sourceTradeIds.length()-1);
                    Log.e("全选",sourceTradeIds);
                    addVehicleShop(sourceTradeIds);
                }else {
                    HYToastUtils.showSHORTToast(mContext,"请选择车辆");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static list when this screen is destroyed, so code that reads it
        // afterwards sees null.
        Constant.SourceDateList=null;
        super.onDestroy();
    }

    @OnClick({R.id.ll_sort, R.id.ll_brand, R.id.ll_select,  R.id.tv_next, R.id.ll_state, R.id.bt_search,  R.id.tv_ShareAll,R.id.ll_commercial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sort:
                // Each branch ignores a tap that ClickUtils reports as a fast double click, so one
                // tap cannot open two child screens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, SortActivity.class);
                // SortActivity gets the current sort order under the key "type" and sends the new
                // one back as "orders".
                intent.putExtra("type",orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_select:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, BazaarScreenActivity.class);
                // Sends every current filter value to the filter screen; the edited values come
                // back in onActivityResult under the SCREEN code.
                intent.putExtra("price",price);
                intent.putExtra("mileageCount",mileageCount);
                intent.putExtra("gearType",gearType);
                intent.putExtra("vehicleType",vehicleType);
                intent.putExtra("envLevel",envLevel);
                intent.putExtra("preferredVehicleFlag",preferredVehicleFlag);
                intent.putExtra("carUserYear",carUserYear);
                intent.putExtra("isHaveImg",isHaveImg);
                intent.putExtra("carAgeLow",carAgeLow);
                intent.putExtra("carAgeHigh",carAgeHigh);
                intent.putExtra("priceLow",priceLow);
                intent.putExtra("priceHigh",priceHigh);
                intent.putExtra("importTag",importTag);
                intent.putExtra("mileageCountLow",mileageCountLow);
                intent.putExtra("mileageCountHigh",mileageCountHigh);
                intent.putExtra("carColor",carColor);
                intent.putExtra("seatCount",seatCount);
                intent.putExtra("oilType",oilType);
                intent.putExtra("outputVolume",outputVolume);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_brand:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, CarNameActivity.class);
                // Opens the brand picker with type "2". Its result code tells how deep the pick
                // went: brand only, brand plus series, brand plus series plus kind, or cleared.
                intent.putExtra("type","2");
                startActivityForResult(intent, CARNAME);
                break;

            case R.id.ll_commercial:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                intent = new Intent(mContext, CompanyActivity.class);
                startActivityForResult(intent, SUOSHUSHANGHU);
                break;
            case R.id.ll_state:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(mContext, MessageStateActivity.class);
                intent.putExtra("state",state);
                intent.putExtra("plaseState",plaseState);
                intent.putExtra("consignTag",consignTag);
                // The status screen gets the three status filters it edits, plus type "1".
                intent.putExtra("type","1");
                startActivityForResult(intent, MessageState);
                break;
            case R.id.tv_next:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Collects the ticked rows. The share dialog opens only when at least one row is
                // ticked; otherwise a prompt asks the user to choose a vehicle.
                listshare = new ArrayList<>();
                for (int i = 0; i <list.size() ; i++) {
                    if (list.get(i).getType()){
                        listshare.add(list.get(i));
                    }
                }
                if (listshare.size()>0){
                    showPopMenu("1");
                }else {
                    HYToastUtils.showSHORTToast(mContext,"请选择车辆");
                }
                break;
            case R.id.tv_ShareAll:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Share-all leaves listshare empty, so showPopMenu("2") sends no trade ids and
                // uses the total count in the title.
                listshare = new ArrayList<>();
                showPopMenu("2");
                break;
            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Both branches store the trimmed text, empty or not, as the keyword and reload
                // page 1. An empty box therefore removes the keyword filter.
                String carNumber = etCarNumber.getText().toString().trim();
                int length = carNumber.length();
                if (length != 0) {
                    keyword = carNumber;
                    HYAppUtils.hideSoftInput(etCarNumber, mContext);
                    search(1);
                } else {
                    keyword = carNumber;
                    HYAppUtils.hideSoftInput(etCarNumber, mContext);
                    search(1);
                }
                break;
        }
    }

    /**
     * Requests one page with every current filter. page 1 replaces the list, and any other page
     * appends to it. Only page 1 shows and hides the pull-to-refresh spinner, so load-more runs
     * without it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.marketVehicelList(token, page, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag,importTag,priceLow,priceHigh,oilType,mileageCountLow,mileageCountHigh,carColor,seatCount,outputVolume,"", new HttpCallback<marketVehicelEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                // The reply can arrive after the screen is gone, so both callbacks stop before
                // touching any views.
                if (BazaarShareListActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;
                //判断列表是否加载完成
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    // Status 1 is set when the page holds at least 10 rows and status 2 otherwise.
                    // A reply with 7 rows gives status 2.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                if (page == 1) {
                    // The list is cleared only once page 1 has arrived, so the old rows stay on
                    // screen until the reply comes in.
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }

                adapter.notifyDataSetChanged();
                if (entity != null) {
                    // Saved for share-all and shown as the total, for example "共37辆".
                    count = entity.getPage().getRecordCount();
                    tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (BazaarShareListActivity.this.isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    // onFinish runs on both success and failure, so the spinner that search turned
                    // on for page 1 is always turned off here.
                    slList.setRefreshing(false);
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result 333 from the brand picker clears brand, series and kind and needs no data. The
        // codes below keep deeper levels: 555 sets the brand, 777 the brand and series, and 999
        // all three. Each one clears the levels it does not set and reloads page 1.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 555) {
                String BrandName = data.getStringExtra("brandName");
                brand = BrandName;
                series = "";
                kind = "";
                search(1);
            }
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 777) {
                String BrandName = data.getStringExtra("brandName");
                String SeriesName = data.getStringExtra("seriesName");
                brand = BrandName;
                series = SeriesName;
                kind = "";
                search(1);

            }
        }
        if (data != null) {
            if (requestCode == CARNAME && resultCode == 999) {
                String BrandName = data.getStringExtra("brandName");
                String SeriesName = data.getStringExtra("seriesName");
                String KindName = data.getStringExtra("kindName");
                brand = BrandName;
                series = SeriesName;
                kind = KindName;
                search(1);
            }
        }
        if (data != null) {
            // Every filter from the filter screen replaces the stored value, including with null
            // when the key is missing from the returned bundle.
            if (requestCode == SCREEN) {
                Bundle bundle = data.getExtras();
                String priceString = bundle.getString("price");
                String mileageCountString = bundle.getString("mileageCount");
                String gearTypeString = bundle.getString("gearType");
                String vehicleTypeString = bundle.getString("vehicleType");
                String envLevelString = bundle.getString("envLevel");

                String preferredVehicleFlagString = bundle.getString("preferredVehicleFlag");
                String carUserYearString = bundle.getString("carUserYear");
                String carAgeLowString = bundle.getString("carAgeLow");
                String carAgeHighString = bundle.getString("carAgeHigh");
                String isHaveImgString = bundle.getString("IsHaveImg");
                String priceLowString = bundle.getString("priceLow");
                String priceHighString = bundle.getString("priceHigh");
                String importTagString = bundle.getString("importTag");
                String mileageCountLowString = bundle.getString("mileageCountLow");
                String mileageCountHighString = bundle.getString("mileageCountHigh");
                String carColorString = bundle.getString("carColor");
                String seatCountString = bundle.getString("seatCount");
                String oilTypeString = bundle.getString("oilType");
                String outputVolumeString = bundle.getString("outputVolume");
                price = priceString;
                mileageCount = mileageCountString;
                gearType = gearTypeString;
                vehicleType = vehicleTypeString;
                envLevel = envLevelString;
                preferredVehicleFlag = preferredVehicleFlagString;
                carUserYear = carUserYearString;
                carAgeLow = carAgeLowString;
                carAgeHigh = carAgeHighString;
                isHaveImg = isHaveImgString;
                priceLow = priceLowString;
                priceHigh = priceHighString;
                importTag = importTagString;
                mileageCountLow = mileageCountLowString;
                mileageCountHigh = mileageCountHighString;
                carColor = carColorString;
                seatCount = seatCountString;
                oilType = oilTypeString;
                outputVolume = outputVolumeString;
                // If isHaveImg matches none of the three labels, imgTag keeps its previous value.
                if ("全部".equals(isHaveImg)){
                    imgTag = null;
                }
                if ("无图".equals(isHaveImg)){
                    imgTag = "0";
                }
                if ("有图".equals(isHaveImg)){
                    imgTag = "1";
                }
                search(1);
            }
        }
        if (data != null) {
            // A new sort order also resets paging to page 1.
            if (requestCode == SORT) {
                Bundle bundle = data.getExtras();
                String ordersString = bundle.getString("orders");
                orders = ordersString;
                search(1);
            }
        }

        if (data != null) {
            // The picked company id replaces the stored filter and reloads page 1.
            if (requestCode == SUOSHUSHANGHU) {
                Bundle bundle = data.getExtras();
                String ScompanyId = bundle.getString("companyId");
                companyId = ScompanyId;
                search(1);
            }
        }
        if (data != null) {
            // The status screen returns all three status filters together, and all three are
            // replaced at once.
            if (requestCode == MessageState) {
                Bundle bundle = data.getExtras();
                String stateString = bundle.getString("state");
                String plaseStateString = bundle.getString("plaseState");
                String consignTagString = bundle.getString("consignTag");
                state = stateString;
                plaseState = plaseStateString;
                consignTag = consignTagString;
                search(1);
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the comma-joined trade ids to the server with the login token. A progress dialog
     * covers the request and is dismissed in onFinish, whether the request succeeds or fails,
     * unless the screen is already destroyed.
     */
    private void addVehicleShop(String sourceTradeIds) {
        showProgressDialog();
        HttpRequest.addVehicleShop(token, sourceTradeIds, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (BazaarShareListActivity.this.isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(BazaarShareListActivity.this,"加入成功");
            }
            @Override
            public void onFinish() {
                if (BazaarShareListActivity.this.isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds and shows a bottom dialog that shares a web link to WeChat. type "1" puts the ticked
     * rows' trade ids in the link, and type "2" leaves the ids empty and names the total count.
     */
    private void showPopMenu(String type) {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.sharedialog, null);

        // Each null filter becomes "" so the link carries an empty parameter rather than the word
        // "null".
        if (plaseState == null){
            SplaseState = "";
        }else {
            SplaseState = plaseState;
        }
        if (consignTag == null){
            SconsignTag = "";
        }else {
            SconsignTag = consignTag;
        }
        if (gearType == null){
            SgearType = "";
        }else {
            SgearType = gearType;
        }
        if (vehicleType == null){
            SvehicleType = "";
        }else {
            SvehicleType = vehicleType;
        }
        if (envLevel == null){
            SenvLevel = "";
        }else {
            SenvLevel = envLevel;
        }
        if (companyId == null){
            ScompanyId = "";
        }else {
            ScompanyId = companyId+"";
        }
        if (carAgeLow == null){
            ScarAgeLow = "";
        }else {
            ScarAgeLow = carAgeLow;
        }
        if (carAgeHigh == null){
            ScarAgeHigh = "";
        }else {
            ScarAgeHigh = carAgeHigh;
        }
        if (imgTag == null){
            SimgTag = "";
        }else {
            SimgTag = imgTag;
        }
        // Both values are reset first, so ids and counts from an earlier dialog never carry over.
        tradeIds = "";
        listCount = 0;
        if ("1".equals(type)){

            for (int i = 0; i < listshare.size(); i++) {
                // listshare already holds only ticked rows, so this check keeps all of them. Ids 5
                // and 8 give "5,8," and a listCount of 2.
                if  (listshare.get(i).getType()){
                    tradeIds = tradeIds+listshare.get(i).getTradeId()+",";
                    listCount = listCount+1;
                }
            }
            if (!TextUtils.isEmpty(tradeIds)){
                // Drops the trailing comma, so "5,8," becomes "5,8".
                tradeIds = tradeIds.substring(0,tradeIds.length()-1);
            }

        }
        if ("2".equals(type)){
            listCount = count;
        }
        // The market name, market id, phone and user id are refreshed only when the logged-in user
        // has a market name. Otherwise they keep earlier values, which are null on the first call.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getMarketName() != null) {
            marketName = Constant.userInfoEntity.getUser().getMarketName();
            marketId = Constant.userInfoEntity.getUser().getMarketId();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
        }
        // The sender's name starts the share title; it is empty when no user info is loaded.
        final String shareName = Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null ? Constant.userInfoEntity.getUser().getName() : "";
        // The share thumbnail is decoded once per dialog and used by both share targets.
        final Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        root.findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search keyword is encoded before it is joined into the inner page URL; other
                // values go in as they are. The whole URL is then
                // encoded once as redirect_uri, so its & and = stay inside that parameter instead
                // of splitting the outer query.
                String urlstart = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleListV2&searchInfo.consignTag="+SconsignTag+"&marketName="+marketName+"&marketId="+marketId+"&userPhone="+tel+"&searchInfo.orders="+orders+"&searchInfo.plaseState="+SplaseState+"&searchInfo.price="+price+"&searchInfo.mileageCount="+mileageCount+"&searchInfo.gearType="+SgearType+"&searchInfo.vehicleType="+SvehicleType+"&searchInfo.envLevel="+SenvLevel+"&searchInfo.brand="+brand+"&searchInfo.series="+series+"&searchInfo.kind="+kind+"&searchInfo.keyword="+URLEncoder.encode(keyword)+"&searchInfo.companyId="+ScompanyId+"&searchInfo.carUserYear="+carUserYear+"&searchInfo.carAgeHigh="+ScarAgeHigh+"&searchInfo.carAgeLow="+ScarAgeLow+"&userId="+userId+"&appType=0&searchInfo.imgTag="+SimgTag+"&pageType=2&tradeIds="+tradeIds+"&type=2&companyId=&pleaseState=1";
                String wxurl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="+URLEncoder.encode(urlstart)+"&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";

                // The title reads as the sender's name, then "向您推荐了", the vehicle count and "辆车",
                // for example "…向您推荐了2辆车".
                WxShareUtils.shareWeb(BazaarShareListActivity.this, "YOUR_WX_APP_ID", wxurl, shareName+"向您推荐了"+listCount+"辆车", "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.rl_weixin_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the same link as the first share target, but sends it with shareWebCircle
                // instead of shareWeb.
                String url = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleListV2&searchInfo.consignTag="+SconsignTag+"&marketName="+marketName+"&marketId="+marketId+"&userPhone="+tel+"&searchInfo.orders="+orders+"&searchInfo.plaseState="+SplaseState+"&searchInfo.price="+price+"&searchInfo.mileageCount="+mileageCount+"&searchInfo.gearType="+SgearType+"&searchInfo.vehicleType="+SvehicleType+"&searchInfo.envLevel="+SenvLevel+"&searchInfo.brand="+brand+"&searchInfo.series="+series+"&searchInfo.kind="+kind+"&searchInfo.keyword="+URLEncoder.encode(keyword)+"&searchInfo.companyId="+ScompanyId+"&searchInfo.carUserYear="+carUserYear+"&searchInfo.carAgeHigh="+ScarAgeHigh+"&searchInfo.carAgeLow="+ScarAgeLow+"&userId="+userId+"&appType=0&searchInfo.imgTag="+SimgTag+"&pageType=2&tradeIds="+tradeIds+"&type=2&companyId=&pleaseState=1";
                String wxurl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="+URLEncoder.encode(url)+"&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";

                WxShareUtils.shareWebCircle(BazaarShareListActivity.this, "YOUR_WX_APP_ID", wxurl, shareName+"向您推荐了"+listCount+"辆车", "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.bt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        // The window is set up after the content view so that the layout can be measured for its
        // height.
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Gravity and size must be set before show() for the dialog to open at the bottom.
        dialogWindow.setGravity(Gravity.BOTTOM); //修改弹出框的位置showDialog()之前设置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // A measure spec of 0 is UNSPECIFIED, so the measured height is the layout's natural
        // height, which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        // The dialog stays open until a share target or the cancel button dismisses it.
        mCameraDialog.show();
    }
}
