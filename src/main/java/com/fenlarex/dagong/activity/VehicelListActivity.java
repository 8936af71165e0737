/*
 * Shows a paged vehicle list loaded from the server and lets the user narrow it through several
 * picker screens. Every filter value lives in a string field of the activity. Each picker is
 * opened with startActivityForResult, and onActivityResult copies the returned extras back into
 * those fields. search(page) sends all the fields in one HttpRequest.VehicelList call: page 1
 * replaces the list and later pages append to it. Pull-to-refresh, the search button, onResume and
 * the load-more adapter drive those calls. When the activity is destroyed, it clears filter
 * collections held statically in Constant.
 */
package com.fenlarex.dagong.activity;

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

public class VehicelListActivity extends BaseActivity {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Last page that loaded successfully; it is set only in onSuccess, so load-more asks for
     * currentPgae + 1 and a failed request leaves the same next page to be requested again.
     */
    private int currentPgae = 1;
    private Intent intent;
    private String token;
    private String companyId;
    /**
     * status is only handed to the state picker and never sent in a request; state is sent in
     * every search and can be replaced by that picker's result.
     */
    private String status = "2";
    private String state = "111";
    private String testFlag = "";
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Filters that start as null are passed to the request as null until a picker returns a value
     * for them.
     */
    private String plaseState = null;
    private String consignTag = null;
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label of the picture filter chosen in ScreenActivity; onActivityResult turns it into imgTag,
     * which is the value the request actually sends.
     */
    private String isHaveImg="全部";
    private String imgTag = null;
    /**
     * Shared by reference with CarManageListAdapter: search clears and refills this same instance,
     * and item clicks index into it, so it must not be reassigned.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String count, tel, call;
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    private String Name;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    /**
     * Request codes that onActivityResult uses to tell picker results apart; the merchant picker
     * uses the literal 1729 instead of a field.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    /**
     * Passed both to the row adapter and as the vehicle category argument of every list request.
     */
    private String Cartype = "7";
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    private String carpoolCompanyFlag ="";
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    private PopupWindow mpopupWindow;
    private String userId;
    private SampleLoadMoreAdapter adapter;
    private boolean refresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // Read once with an empty-string default and reused for every search and for the detail
        // lookup on item click.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }
    private void initData() {
        tvSharePosters.setVisibility(View.GONE);
        tvShareCar.setVisibility(View.GONE);
        initBackTitle("认证车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageListAdapter subAdapter = new CarManageListAdapter(this, list,Cartype);
        // The click position indexes straight into list, so this relies on the adapter's rows
        // staying in the same order as list.
        subAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo((BaseActivity) mContext, token, list.get(position).getTradeId(),"4"));
        // The load-more wrapper calls onFinish when more rows are wanted, which requests the page
        // after the last one loaded.
        adapter = new SampleLoadMoreAdapter(rvList, subAdapter, new SampleLoadMoreAdapter.OnLoadMoreDataListener() {
            @Override
            public void onFinish() {
                search(currentPgae + 1);
            }
        });

        rvList.setAdapter(adapter);

        // Pull-to-refresh always restarts from page 1, which clears the current rows once the
        // response succeeds.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);


    }

    @Override
    protected void onResume() {
        // onResume runs after onCreate and again after any started screen returns, and
        // onActivityResult runs before it, so coming back from a picker reloads page 1 with the
        // new filter values.
        search(1);

        super.onResume();
    }

    /**
     * Clearing the Constant collections and nulling SourceDateList resets the selections stored
     * there, so a later instance does not start with them.
     */
    @Override
    protected void onDestroy() {
        /**
         * 状态集合
         */
        Constant.TradeState.clear();
        Constant.PlaseState.clear();


        /**
         * 开放状态
         */
        Constant.ConsignTagBean.clear();


        /**
         * 预定状态
         */
        Constant.ReserveStateBean.clear();


        /**
         * 合作下的开放状态
         */
        Constant.selfTag.clear();


        /**
         * 合作下的用户状态
         */
        Constant.companyLockTag.clear();


        /**
         * 认证状态
         */
        Constant.testFlagBean.clear();

        /**
         * 合乘状态
         */
        Constant.carpoolCompanyFlagBean.clear();

        /**
         * 集合
         */
        Constant.SourceDateList=null;
        super.onDestroy();
    }




    /**
     * Each case builds a fresh Intent. The pickers receive the current filter values so they can
     * open with them preset.
     */
    @OnClick({R.id.tv_share_list ,R.id.bt_search, R.id.tv_share_posters, R.id.ll_select, R.id.tv_share_car,
            R.id.ll_sort, R.id.ll_brand, R.id.tv_commercial, R.id.ll_state, R.id.bt_add, R.id.ll_commercial,
            2131232291
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //新增
            case R.id.bt_add:
                intent = new Intent(VehicelListActivity.this, CarEditActivity.class);
                refresh = true;

                startActivity(intent);

                break;
            //选车
            case R.id.ll_select:
                intent = new Intent(VehicelListActivity.this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg",isHaveImg);
                intent.putExtra("carUserYear",carUserYear);
                intent.putExtra("carAgeLow",carAgeLow);
                intent.putExtra("carAgeHigh",carAgeHigh);
                // The chosen values come back in the SCREEN branch of onActivityResult.
                startActivityForResult(intent, SCREEN);

                break;
            //筛选品牌
            case R.id.ll_brand:
                intent = new Intent(VehicelListActivity.this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);

                break;
            //商家选择
            case R.id.ll_commercial:
                intent = new Intent(VehicelListActivity.this, SonCompanyActivity.class);
                // The chosen company comes back in the 1729 branch of onActivityResult as
                // companyId.
                startActivityForResult(intent, 1729);
                break;
            case R.id.ll_sort:

                intent = new Intent(VehicelListActivity.this, SortActivity.class);
                intent.putExtra("type", orders);
                // The current sort order is sent under the key "type", and the result is read back
                // from the key "orders".
                startActivityForResult(intent, SORT);

                break;
            case R.id.ll_state:

                // The state picker receives every state-related filter. Its result replaces all of
                // them together, so the key names sent here must match the ones read back.
                intent = new Intent(VehicelListActivity.this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState",reserveState);
                intent.putExtra("companyLockTag",companyLockTag);
                intent.putExtra("selfTag",selfTag);
                intent.putExtra("TestFlag",testFlag);
                intent.putExtra("status",status);
                intent.putExtra("carpoolCompanyFlag",carpoolCompanyFlag);
                startActivityForResult(intent, MessageState);
                break;
            //搜索
            case R.id.bt_search:

                // The keyword is trimmed, so a blank field searches with an empty keyword;
                // searching restarts at page 1 and the old rows are replaced.
                String trim = etCarNumber.getText().toString().trim();
                keyword = trim;
                HYAppUtils.hideSoftInput(etCarNumber,mContext);
                search(1);
                break;

            case R.id.tv_share_list:  // 我的分享列表
                // Started without a result code, so returning from the share list only triggers
                // the page-1 reload in onResume.
                Intent intent = new Intent(VehicelListActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "7");
                startActivity(intent);

                break;

        }
    }


    /**
     * Requests a fixed page size of 10 using every filter field; the argument order must match
     * HttpRequest.VehicelList. The spinner is shown only for page 1, because later pages use the
     * adapter's footer.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders,carUserYear,carAgeLow,carAgeHigh, reserveState, companyLockTag, selfTag, imgTag,testFlag, companyId,carpoolCompanyFlag,"",new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity vehicelEntity) {
                // Responses can arrive after the activity is gone, so the callback returns early
                // instead of touching released views.
                if (VehicelListActivity.this.isDestroyed()) {
                    return;
                }
                currentPgae = page;

                //是否还有下一页，没有就显示加载完毕
                if (vehicelEntity != null && vehicelEntity.getPage().getRows() != null && vehicelEntity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }


                // Rows are cleared only on a successful first-page response, so a failed refresh
                // keeps the rows already shown.
                if (page == 1) {
                    //第一页先清空数据
                    list.clear();
                }
                if (vehicelEntity != null) {
                    List<VehicelListEntity.PageBean.RowsBean> rows = vehicelEntity.getPage().getRows();
                    if (rows != null) {
                        list.addAll(rows);
                    }
                }

                // Notifies the wrapping adapter, which forwards to the row adapter that shares
                // list.
                adapter.notifyDataSetChanged();
                if (vehicelEntity != null) {
                    // recordCount is the server's total across all pages, not list.size(). For
                    // example, after the first page of 23 records it shows 23 while 10 rows are
                    // loaded.
                    tvNumber.setText("共" + vehicelEntity.getPage().getRecordCount() + "辆");
                    count = vehicelEntity.getPage().getRecordCount() + "";
                }
            }

            @Override
            public void onFinish() {
                if (VehicelListActivity.this.isDestroyed()) {
                    return;
                }
                // Only a page-1 request turned the spinner on, so only page 1 turns it off.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Brand results use resultCode as depth: 333 clears everything, 555 sets the brand only, 777
     * adds the series, and 999 adds the kind. Each shallower choice resets the narrower fields to
     * empty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //清空品牌
        if (requestCode == CARNAME && resultCode == 333) {
            // The clear case needs no data Intent, unlike the other brand cases.
            brand = "";
            series = "";
            kind = "";
        }
        //配置品牌
        if (data != null && requestCode == CARNAME && resultCode == 555) {  //品牌
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {  //系列
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
        }
        //筛选价格，排放
        if (data != null && requestCode == SCREEN) {
            // All screen filters are replaced together. The picture label is read back as
            // "IsHaveImg", while it is sent as "isHaveImg".
            Bundle b = data.getExtras();
            price = b.getString("price");
            mileageCount = b.getString("mileageCount");
            gearType = b.getString("gearType");
            vehicleType = b.getString("vehicleType");
            envLevel = b.getString("envLevel");
            carUserYear=b.getString("carUserYear");
            carAgeLow=b.getString("carAgeLow");
            carAgeHigh=b.getString("carAgeHigh");
            isHaveImg=b.getString("IsHaveImg");

            mileageCountText=b.getString("MileageCountText");
            priceText=b.getString("PriceText");
            carUserYearText=b.getString("carUserYearText");

            // The three picture labels map to null, "0" and "1". Any other label leaves imgTag at
            // its previous value.
            if ("全部".equals(isHaveImg)){
                imgTag=null;
            }
            if ("无图".equals(isHaveImg)){
                imgTag="0";
            }
            if ("有图".equals(isHaveImg)){
                imgTag="1";
            }

        }
        //排序
        if (data != null && requestCode == SORT) {
            Bundle extras = data.getExtras();
            orders = extras.getString("orders");

        }
        //状态
        if (data != null && requestCode == MessageState){
            Bundle extras = data.getExtras();
            // Bundle.getString returns null for a missing key, so any state the picker leaves out
            // becomes null and is sent as null.
            state=extras.getString("state");
            plaseState=extras.getString("plaseState");
            consignTag=extras.getString("consignTag");
            reserveState=extras.getString("reserveState");
            companyLockTag=extras.getString("companyLockTag");
            selfTag=extras.getString("selfTag");
            testFlag=extras.getString("TestFlag");
            carpoolCompanyFlag=extras.getString("carpoolCompanyFlag");

        }
        //合作商家选择
        if (data != null && requestCode == 1729){

            Bundle bundle = data.getExtras();
            // companyId stays null until a company is chosen and is passed to every search as it
            // is.
            companyId = bundle.getString("companyId");
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
