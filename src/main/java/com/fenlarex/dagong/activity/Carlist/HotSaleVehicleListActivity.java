/*
 * Shows a paged, pull-to-refresh list of vehicles of type "9" from HttpRequest.VehicelList,
 * filtered by many string fields that other screens fill in. Tapping a filter bar starts a picker
 * with startActivityForResult, and onActivityResult copies the returned extras into those fields.
 * The next search call sends every field to the server. search(1) replaces the list and drives the
 * refresh spinner, while the load-more callback asks for currentPgae+1 and appends. The row
 * adapter shares the list field by reference, so each response changes it in place and then
 * notifies the wrapping load-more adapter.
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
import com.fenlarex.dagong.adapter.HotSaleVehicleListAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 @description: 热卖车源
 */
public class HotSaleVehicleListActivity extends BaseActivity {

    /*******************************************************
     *公有属性和对象
     **********************************************************/
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;

    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_sort)
    TextView tvSort;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    @BindView(R.id.tv_number)
    TextView tvNumber;

    private SampleLoadMoreAdapter adapter;

    private Intent intent;
    /**
     * The last page that loaded successfully, set only in onSuccess. After page 2 arrives, the
     * next scroll to the bottom requests page 3; a failed load-more leaves it unchanged, so the
     * same page is requested again.
     */
    private int currentPgae = 1;
    /**
     * These defaults go into the first request before any picker has returned. Fields that start
     * as null are passed to the request as null until a result sets them.
     */
    private String state="111";
    private String testFlag="";
    private String brand="";
    private String series="";
    private String kind="";
    private String plaseState = null;
    private String consignTag=null;
    private String price="0";
    private String mileageCount="0";
    private String gearType=null;
    private String vehicleType=null;
    private String envLevel=null;
    private String carUserYear="0";
    private String carAgeLow="";
    private String carAgeHigh="";
    private String token;
    private String keyword="";
    private String orders="0";
    private String reserveState=null;
    private String companyLockTag=null;//车源架租状态
    private String selfTag=null;//车源产权
    /**
     * Holds a label, not a request value; onActivityResult maps it onto imgTag, which is the field
     * actually sent.
     */
    private String isHaveImg="全部";
    private String imgTag=null;
    /**
     * Total record count as text, overwritten by every successful response.
     */
    private String count;
    /**
     * The same instance is handed to HotSaleVehicleListAdapter, so it must only be cleared and
     * refilled, never reassigned, or the adapter would keep drawing the old rows.
     */
    private  List<VehicelListEntity.PageBean.RowsBean> list=new ArrayList<>();
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    private String tel;
    private String call;
    private PopupWindow mpopupWindow;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    /*******************************************************
     *用于标识Activity或者其他的常量
     **********************************************************/
    private int CARNAME = 1000;//点击品牌时的start标识
    private int SCREEN = 100;//点击筛选时的start标识
    private int SORT = 10;//点击排序时的start标识
    private int MessageState = 111;//点击状态时的start标识
    /**
     * The same value is given to the row adapter and to every list request.
     */
    private String Cartype="9";//车源类型
    private String userId;

    /**
     * Round-trips through ScreenActivity: it is sent there as an extra and read back from its
     * result.
     */
    private String isHotsaleTag=null;//热销车源
    private String companyId;//业务部公司
    private String carpoolCompanyFlag="";//公司共享车源
    private boolean refresh = false;


    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;

    /*******************************************************
     *生命周期
     **********************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // Read before initData because the first search and the row-click handler both use the
        // token; it is empty when nothing is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /*******************************************************
     *初始化
     **********************************************************/
    private void initData() {

        // On this screen only the share-list entry of the share bar is shown.
        tvShareCar.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        tvShareList.setVisibility(View.VISIBLE);
        initBackTitle("热卖车源");


        rvList.setLayoutManager(new LinearLayoutManager(this));
        HotSaleVehicleListAdapter listAdapter = new HotSaleVehicleListAdapter(this, list,Cartype);
        // Looks up the tapped row by its adapter position in list and opens the market detail with
        // its tradeId and the fixed flag "5".
        listAdapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo((BaseActivity) mContext, token,
                list.get(position).getTradeId(), "5"));
        // The wrapper shows the footer state set in onSuccess; when the user reaches the end it
        // requests the page after the last one that loaded.
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, () -> {
            search(currentPgae+1);

        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads page 1, which clears the list once the response arrives.
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        slList.setRefreshing(true);
        search(1);


    }

    @Override
    protected void onResume() {
        // Android delivers onActivityResult before onResume, so filters just returned by a picker
        // are already in the fields this page-1 reload sends. Returning from CarEditActivity also
        // reloads the list here.
        search(1);
        super.onResume();
    }


    //销毁Activity
    @Override
    protected void onDestroy() {
        // These collections live statically in Constant and would otherwise keep this screen's
        // picks; they are cleared so later screens that read them start empty.
        Constant.TradeState.clear();//重置车源状态
        Constant.PlaseState.clear();//重置挂售状态
        Constant.ConsignTagBean.clear();//重置车源属性
        Constant.ReserveStateBean.clear();//重置车源提车方式
        Constant.selfTag.clear();//重置车源产权
        Constant.companyLockTag.clear();//重置车源 架租状态
        Constant.testFlagBean.clear();//重置是否试销
        Constant.carpoolCompanyFlagBean.clear();//重置是否公司共享

        // Set to null instead of cleared, so readers must handle null.
        Constant.SourceDateList = null;//重置车源 上架时间
        super.onDestroy();
    }


    /*******************************************************
     *UI&点击事件
     **********************************************************/
    @OnClick({R.id.bt_search,R.id.tv_share_list,
            R.id.bt_add, R.id.ll_select, R.id.ll_sort,
            R.id.ll_state, R.id.ll_brand, R.id.ll_commercial,
            R.id.tv_share_car, R.id.tv_share_posters, 2131232291})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // The trimmed text becomes the keyword even when empty, so searching with a blank
                // box drops the keyword filter.
                String trim = etCarNumber.getText().toString().trim();
                int length = trim.length();
                    keyword = trim;
                    // Hides the keyboard first, then reloads from page 1 with the new keyword.
                    HYAppUtils.hideSoftInput(etCarNumber,mContext);
                    search(1);
                break;
            case R.id.bt_add:
                intent = new Intent(HotSaleVehicleListActivity.this,CarEditActivity.class);
                refresh=true;
                startActivity(intent);
                break;


            case R.id.ll_sort:
                intent = new Intent(HotSaleVehicleListActivity.this, SortActivity.class);
                // Passes the current order so the sort screen can show it; the choice comes back
                // under SORT.
                intent.putExtra("type",orders);
                startActivityForResult(intent,SORT);
                break;
            case R.id.ll_select:
                // Sends the current screen filters, with type "2", so the picker opens on them;
                // its result is read under SCREEN.
                intent = new Intent(HotSaleVehicleListActivity.this, ScreenActivity.class);
                intent.putExtra("price",price);
                intent.putExtra("mileageCount",mileageCount);
                intent.putExtra("gearType",gearType);
                intent.putExtra("vehicleType",vehicleType);
                intent.putExtra("envLevel",envLevel);
                intent.putExtra("type","2");
                intent.putExtra("isHaveImg",isHaveImg);
                intent.putExtra("carUserYear",carUserYear);
                intent.putExtra("carAgeLow",carAgeLow);
                intent.putExtra("carAgeHigh",carAgeHigh);
                intent.putExtra("isHotsaleTag",isHotsaleTag);
                startActivityForResult(intent,SCREEN);
                break;
            case R.id.ll_state:

                // Sends every state-related filter; note that the test flag travels under the key
                // "TestFlag", and the result returns under the same keys.
                intent = new Intent(HotSaleVehicleListActivity.this, MessageStateActivity.class);
                intent.putExtra("state",state);
                intent.putExtra("plaseState",plaseState);
                intent.putExtra("consignTag",consignTag);
                intent.putExtra("type","2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag",companyLockTag);
                intent.putExtra("selfTag",selfTag);
                intent.putExtra("TestFlag",testFlag);
                intent.putExtra("carpoolCompanyFlag",carpoolCompanyFlag);
                startActivityForResult(intent,MessageState);
                break;

            case R.id.ll_brand:
                // The brand picker answers with result code 333, 555, 777 or 999, handled at the
                // top of onActivityResult.
                intent = new Intent(HotSaleVehicleListActivity.this, CarNameActivity.class);
                intent.putExtra("type","2");
                startActivityForResult(intent,CARNAME);
                break;

            case R.id.ll_commercial:
                intent = new Intent(HotSaleVehicleListActivity.this, SonCompanyActivity.class);
                // The company picker's result is matched by the literal request code 1729 and
                // carries companyId.
                startActivityForResult(intent,1729);
                break;

            case R.id.tv_share_list:
                // Ignores a repeated tap that follows too soon, so the share list is not opened
                // twice.
                if(ClickUtils.isFastDoubleClick())
                    return;
                // Passes the price, mileage, gear, vehicle type, emission, image, age, state,
                // company and brand fields; the keyword and sort order are not sent.
                intent = new Intent(HotSaleVehicleListActivity.this, HotSaleVehicleShareListActivity.class);
                intent.putExtra("type","2");//2是热卖车源
                intent.putExtra("price",price);
                intent.putExtra("mileageCount",mileageCount);
                intent.putExtra("gearType",gearType);
                intent.putExtra("vehicleType",vehicleType);
                intent.putExtra("envLevel",envLevel);
                intent.putExtra("isHaveImg",isHaveImg);
                intent.putExtra("carUserYear",carUserYear);
                intent.putExtra("carAgeLow",carAgeLow);
                intent.putExtra("carAgeHigh",carAgeHigh);
                intent.putExtra("state",state);
                intent.putExtra("plaseState",plaseState);
                intent.putExtra("consignTag",consignTag);

                intent.putExtra("companyId",companyId);
                intent.putExtra("brand",brand);
                intent.putExtra("series",series);
                intent.putExtra("kind",kind);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /*******************************************************
     *请求接口
     **********************************************************/


    private void search(int page) {
        // Only a first-page load shows the spinner; load-more pages rely on the adapter footer
        // instead.
        if (page==1){
            slList.setRefreshing(true);
        }
        // Page size is 10, and every filter field is sent on every call, whichever one changed.
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind, plaseState,
                consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword,
                orders, carUserYear, carAgeLow, carAgeHigh,reserveState,companyLockTag,selfTag,
                imgTag,testFlag,companyId,carpoolCompanyFlag,isHotsaleTag,new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity entity) {
                // The response can arrive after the activity is gone; touching the views or
                // adapter then is skipped.
                if (isDestroyed()) return;
                currentPgae=page;
                // 1: more pages can be loaded, 2: no more data
                if (entity != null && entity.getPage().getRows() != null && entity.getPage().getRows().size() >= 10) {
                    // Exactly 10 rows sets status 1 even when they are the last ones; the next
                    // request then returns 0 rows and sets status 2.
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Page 1 clears before adding, so a refresh replaces the rows instead of appending
                // to them.
                if (page ==1) {
                    list.clear();
                }
                if (entity != null) {
                    if (entity.getPage().getRows() != null) {
                        list.addAll(entity.getPage().getRows());
                    }
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvNumber.setText("共"+entity.getPage().getRecordCount()+"辆");
                    count=entity.getPage().getRecordCount()+"";
                }

                // Notifies the wrapper, which forwards to the row adapter and redraws the footer.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                // Only page 1 turned the spinner on, so only page 1 turns it off; this runs
                // whether the call succeeded or failed.
                if (isDestroyed()) return;
                if (page ==1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result 333 clears the brand filter and needs no data. 555 sets the brand only, 777 the
        // brand and series, and 999 all three. Each choice resets the deeper levels it does not
        // set.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            String brandName = data.getStringExtra("brandName");
            brand = brandName;
            series = "";
            kind = "";
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            String brandName = data.getStringExtra("brandName");
            String seriesName = data.getStringExtra("seriesName");
            brand = brandName;
            series = seriesName;
            kind = "";
        }
        if (data != null && requestCode == CARNAME&& resultCode == 999) {
            String brandName = data.getStringExtra("brandName");
            String seriesName = data.getStringExtra("seriesName");
            String kindName = data.getStringExtra("kindName");
            series = seriesName;
            brand = brandName;
            kind = kindName;
        }

        // Any non-null data under SCREEN overwrites every screen field, whatever the result code.
        // A key missing from the extras turns its field into null.
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");
            carUserYear = bundle.getString("carUserYear");
            carAgeLow=bundle.getString("carAgeLow");
            carAgeHigh=bundle.getString("carAgeHigh");
            isHaveImg=bundle.getString("IsHaveImg");
            isHotsaleTag=bundle.getString("isHotsaleTag");
            mileageCountText=bundle.getString("MileageCountText");
            priceText=bundle.getString("PriceText");
            carUserYearText=bundle.getString("carUserYearText");

            // Maps the image label onto the request value: "全部" gives null, "无图" gives "0" and
            // "有图" gives "1". Any other label leaves imgTag as it was.
            if ("全部".equals(isHaveImg)) {
                imgTag=null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag="0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag="1";
            }


        }

        if (data != null && requestCode == SORT) {

            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
        }
        // Reads the same keys that were sent to MessageStateActivity, including "TestFlag" with a
        // capital T.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");

            reserveState=bundle.getString("reserveState");
            companyLockTag=bundle.getString("companyLockTag");
            selfTag=bundle.getString("selfTag");
            testFlag=bundle.getString("TestFlag");
            carpoolCompanyFlag=bundle.getString("carpoolCompanyFlag");
        }

        if (data != null && requestCode == 1729) {
            Bundle bundle = data.getExtras();
            companyId = bundle.getString("companyId");
        }
        // No reload is started here; onResume, which follows, reloads page 1 with the updated
        // fields.
        super.onActivityResult(requestCode, resultCode, data);
    }




}
