/*
 * Shows a paged, filterable list of market vehicles loaded from the server by
 * HttpRequest.marketVehicelList. Every filter lives in a field of the activity. Picker screens
 * started for a result write their choices back into those fields in onActivityResult, and each
 * such result restarts the list from page 1. search(page) sends the whole filter set. Page 1
 * replaces the list and reads the keyword from the search box, while later pages come from the
 * load-more adapter's callback and are appended. Tapping a row, or opening the screen with a
 * tradeId extra, issues CheckManger calls for that trade.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.dagong.activity.BazaarScreenActivity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.CompanyActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.BazaarListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class BazaarListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * bazaarListAdapter draws the rows of list. adapter wraps it to add load-more handling and is
     * the one set on the RecyclerView, so refreshes and status changes go through adapter.
     */
    private BazaarListAdapter bazaarListAdapter;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully. It changes only in onSuccess, so after a failed request
     * the next load-more asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Search text sent with page 1; load-more pages send the same text.
     */
    private String keyword = "";
    private Intent intent;
    /**
     * Filter values are passed as they stand to marketVehicelList. These initial values are what
     * page 1 sends before any picker returns.
     */
    private String state = "111";
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String token;
    private String plaseState="1";
    private String consignTag=null;
    private String importTag;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String preferredVehicleFlag = null;
    private String envLevel = null;
    private String orders = "0";
    private String companyId;
    /**
     * Shared by reference with bazaarListAdapter, so changing this list and notifying adapter is
     * how new rows appear. Item clicks index into it by position.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for the pickers. The five values differ, which is what lets onActivityResult
     * tell the returning screen apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int SUOSHUSHANGHU = 11;
    private int MessageState = 111;
    private String carUserYear="0";
    private String carAgeLow="";
    private String carAgeHigh="";
    /**
     * isHaveImg keeps the label chosen in the screen picker and is passed back to the pickers.
     * imgTag is derived from it in onActivityResult and is the only one of the two sent to the
     * server.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    private String priceLow;
    private String priceHigh;
    private String mileageCountLow;
    private String mileageCountHigh;
    private String carColor;
    private String seatCount;
    private String oilType;
    private String outputVolume;
    @BindView(R.id.tv_share_car)
    TextView tv_share_car;

    @BindView(R.id.tv_share_list)
    TextView tv_share_list;

    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazaarlist);
        ButterKnife.bind(this);
        // Read once. It is an empty string when nothing is stored, and it is reused for every
        // request in this screen.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.NewMarketCarsController();

        initData();
    }

    private void initData() {
        // A tradeId extra means the screen was opened for one specific trade. It must be numeric,
        // because it is parsed with both Long.valueOf and Integer.parseInt.
        String tradeId = getIntent().getStringExtra("tradeId");
        String search =  getIntent().getStringExtra("keyword");
        // The keyword extra is put into the box rather than into a field, because search(1) takes
        // its keyword from the box.
        etCarNumber.setText(search);
        if (!TextUtils.isEmpty(tradeId)){
            String pushId = getIntent().getStringExtra("pushId");
            CheckManger.getInstance(BaseApplication.getInstance()).browseCount((BaseActivity) mContext,token, Long.valueOf(tradeId));
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo((BaseActivity)mContext,token,Integer.parseInt(tradeId),"2");
            CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity)mContext,pushId,"",token);
        }
        initBackTitle("本地车辆列表");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        bazaarListAdapter = new BazaarListAdapter(this, list, 3);
        bazaarListAdapter.setListener(new BazaarListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // All three calls take the trade id of the tapped row in list, so position must
                // still match list when the click arrives.
                CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity)mContext,token,""+list.get(position).getTradeId(),"3");
                CheckManger.getInstance(BaseApplication.getInstance()).browseCount((BaseActivity) mContext,token, new Long(list.get(position).getTradeId()));
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo((BaseActivity)mContext,token,list.get(position).getTradeId(),"2");


            }
        });
        // The load-more callback requests the page after the last successful one. For example,
        // after page 2 loads, scrolling to the end requests page 3.
        adapter = new SampleLoadMoreAdapter(rvList, bazaarListAdapter, () -> search(currentPgae + 1));

        //RecyclerView设置
        rvList.setAdapter(adapter);

        //刷新设置
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // The first load shows the spinner at once. search(1) sets it again, which is harmless.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears a static list held in Constant when this screen is destroyed.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand picker results differ by result code. 333 clears brand, series and kind and needs
        // no data. 555, 777 and 999 set one, two or three levels from the extras and reset any
        // lower levels to "". Every branch reloads page 1.
        if (requestCode ==CARNAME && resultCode==333){
            brand="";
            series="";
            kind="";
            search(1);
        }
        if (data != null && requestCode ==CARNAME && resultCode==555){//第一个界面回来的
            brand=data.getStringExtra("brandName");
            series="";
            kind="";
            search(1);

        }
        if (data != null && requestCode ==CARNAME && resultCode==777){//第二个界面回来的
            brand=data.getStringExtra("brandName");
            series=data.getStringExtra("seriesName");
            kind="";
            search(1);
        }

        if (data != null && requestCode ==CARNAME && resultCode==999){//第三个界面回来的
            brand=data.getStringExtra("brandName");
            series=data.getStringExtra("seriesName");
            kind=data.getStringExtra("kindName");
            search(1);
        }
        // Accepted with any result code as long as data is non-null. Every screen field is
        // overwritten, so a key missing from the bundle becomes null.
        if (data != null && requestCode ==SCREEN){
            Bundle bundle = data.getExtras();
            price=bundle.getString("price");
            mileageCount=bundle.getString("mileageCount");
            gearType=bundle.getString("gearType");
            vehicleType=bundle.getString("vehicleType");
            envLevel=bundle.getString("envLevel");
            preferredVehicleFlag=bundle.getString("preferredVehicleFlag");
            carUserYear=bundle.getString("carUserYear");
            carAgeLow=bundle.getString("carAgeLow");
            carAgeHigh=bundle.getString("carAgeHigh");
            isHaveImg=bundle.getString("IsHaveImg");

            priceLow=bundle.getString("priceLow");
            priceHigh=bundle.getString("priceHigh");
            importTag=bundle.getString("importTag");

            mileageCountLow=bundle.getString("mileageCountLow");
            mileageCountHigh=bundle.getString("mileageCountHigh");
            carColor=bundle.getString("carColor");
            seatCount=bundle.getString("seatCount");
            oilType=bundle.getString("oilType");
            outputVolume=bundle.getString("outputVolume");

            // Maps the label to imgTag: "全部" gives null, "无图" gives "0" and "有图" gives "1". Any
            // other label leaves imgTag unchanged.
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

        // The sort picker returns its choice as "orders", and it is sent as-is on the next page-1
        // search.
        if (data != null && requestCode ==SORT){
            Bundle bundle = data.getExtras();
            orders=bundle.getString("orders");
            search(1);
        }
        // Replaces the commercial-tenant filter with the companyId the CompanyActivity picker
        // returns.
        if (data != null && requestCode ==SUOSHUSHANGHU){
            Bundle bundle = data.getExtras();
            companyId=bundle.getString("companyId");
            search(1);
        }
        // The state picker returns three related values together. All three are replaced before
        // the reload.
        if (data != null && requestCode ==MessageState){
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState=bundle.getString("plaseState");
            consignTag=bundle.getString("consignTag");
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_state, R.id.ll_select, R.id.ll_sort,R.id.tv_share_car,R.id.tv_share_list,R.id.ll_commercial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_car:
                // Each branch ignores rapid repeat taps, so two copies of a picker can't be opened
                // and return twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent2Activity(BazaarJoinStoreActivity.class);
                break;
            case R.id.tv_share_list:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The share list gets the full current filter set, the same keys the screen picker
                // uses plus state, company and brand fields, with type "2".
                intent = new Intent(this, BazaarShareListActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);

                intent.putExtra("priceLow", priceLow);
                intent.putExtra("priceHigh", priceHigh);
                intent.putExtra("importTag", importTag);

                intent.putExtra("mileageCountLow", mileageCountLow);
                intent.putExtra("mileageCountHigh", mileageCountHigh);
                intent.putExtra("carColor", carColor);
                intent.putExtra("seatCount", seatCount);
                intent.putExtra("oilType", oilType);
                intent.putExtra("outputVolume", outputVolume);

                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);

                intent.putExtra("companyId", companyId);

                intent.putExtra("brand",brand);
                intent.putExtra("series",series);
                intent.putExtra("kind",kind);
                startActivity(intent);
                break;

            case R.id.bt_search:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Hides the keyboard, then restarts from page 1 with the keyword in the box; later
                // load-more pages keep that keyword.
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The brand picker answers with result code 333, 555, 777 or 999 under request
                // code CARNAME.
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent,CARNAME);
                break;
            case R.id.ll_commercial:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(this, CompanyActivity.class);
                startActivityForResult(intent,SUOSHUSHANGHU);
                break;
            case R.id.ll_select:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The current values go to the screen picker so it can show them. The edited set
                // comes back under SCREEN.
                intent = new Intent(this, BazaarScreenActivity.class);
                intent.putExtra("price",price);
                intent.putExtra("mileageCount",mileageCount);
                intent.putExtra("gearType",gearType);
                intent.putExtra("vehicleType",vehicleType);
                intent.putExtra("envLevel",envLevel);
                intent.putExtra("preferredVehicleFlag",preferredVehicleFlag);
                intent.putExtra("isHaveImg",isHaveImg);
                intent.putExtra("carUserYear",carUserYear);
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
                startActivityForResult(intent,SCREEN);
                break;
            case R.id.ll_sort:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(this, SortActivity.class);
                // The sort picker receives the current orders value under the key "type".
                intent.putExtra("type",orders);
                startActivityForResult(intent,SORT);
                break;
            case R.id.ll_state:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The state picker gets the current state, plaseState and consignTag plus type
                // "1", and returns them under MessageState.
                intent = new Intent(this, MessageStateActivity.class);
                intent.putExtra("state",state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "1");
                startActivityForResult(intent,MessageState);
                break;
            default:
                break;

        }
    }


    /**
     * 查询数据
     *
     * @param page
     */
    private void search(final int page) {
        // The keyword is captured only on page 1. Load-more pages reuse the stored keyword even if
        // the box has been edited since, so all pages of one result set match.
        if (page == 1) {
            slList.setRefreshing(true);
            keyword = etCarNumber.getText().toString().trim();
        }
        // Arguments are positional. The filter order here must match marketVehicelList's parameter
        // list exactly, or values will reach the wrong query fields.
        HttpRequest.marketVehicelList(token, page, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, companyId, preferredVehicleFlag, carUserYear,carAgeLow,carAgeHigh,imgTag,importTag,priceLow,priceHigh,oilType,mileageCountLow, mileageCountHigh, carColor, seatCount,outputVolume,"",new HttpCallback<marketVehicelEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, marketVehicelEntity marketVehicelEntity) {
                // A response can arrive after the activity has been destroyed. Returning early
                // keeps the callback from touching its views and adapter.
                if (isDestroyed()) return;

                // Stored before the rows are processed, so the next load-more builds on this page.
                currentPgae = page;

                // 1: more pages may follow, 2: no more data
                if (marketVehicelEntity == null || marketVehicelEntity.getPage().getRows() == null || marketVehicelEntity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }

                // The old rows are cleared only when the page-1 response arrives, so they stay
                // visible while a refresh is in flight.
                if (page == 1) {
                    list.clear();
                }
                List<marketVehicelEntity.PageBean.RowsBean> entityList=null;
                if (marketVehicelEntity != null) {
                    entityList = marketVehicelEntity.getPage().getRows();
                }
                if (entityList != null) {
                    // Load-more pages are appended. A null rows list adds nothing but still
                    // notifies the adapter, so the status change shows.
                    list.addAll(entityList);
                }
                adapter.notifyDataSetChanged();
                if (marketVehicelEntity != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共" + marketVehicelEntity.getPage().getRecordCount() + "辆");
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

                // Only page-1 requests turn the spinner on, so only they turn it off here.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
}
