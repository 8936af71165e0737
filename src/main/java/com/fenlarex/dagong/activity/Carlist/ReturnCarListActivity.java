/*
 * Shows a paged, filterable list of vehicles and lets the user open a vehicle's detail, add a
 * vehicle, or pick filters on separate screens. Filter values live in this activity's fields. Each
 * picker screen is started for a result, and onActivityResult copies what it returns back into
 * those fields. search(page) sends every filter field to HttpRequest.VehicelList and then fills
 * the shared list that the load-more adapter displays. onResume calls search(1), so filters picked
 * on another screen take effect when the user comes back to this one.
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

//已退库车辆
public class ReturnCarListActivity extends BaseActivity {
    /**
     * Updated only inside onSuccess to the page that actually loaded, so load-more always asks for
     * currentPgae + 1; if a request never succeeds, the next scroll asks for the same page again.
     */
    private int currentPgae = 1;//当前页
    /**
     * Only passed to the state picker as the "status" extra; the list request itself sends its own
     * fixed literal, not this field.
     */
    private String status = "6";
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;//品牌背景
    @BindView(R.id.tv_brand)
    TextView tvBrand;//品牌展示的内容
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;//品牌
    @BindView(R.id.tv_sort)
    TextView tvSort;//排序展示内容
    @BindView(R.id.ll_sort)
    LinearLayout llSort;//排序
    @BindView(R.id.tv_select)
    TextView tvSelect;//筛选展示内容
    @BindView(R.id.ll_select)
    LinearLayout llSelect;//筛选
    @BindView(R.id.ll_state)
    LinearLayout llState;//状态
    @BindView(R.id.tv_state)
    TextView tvState;//状态的展示内容
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;//归属商家
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;//归属商家展示的内容
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private SampleLoadMoreAdapter adapter;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    private String state = null;//状态
    private String testFlag = "";//检测状态
    private String brand = "";//品牌
    private String series = "";//车系
    private String kind = "";//车型

    private String plaseState = null;//挂牌状态
    private String consignTag = null;//个人是否寄售
    /**
     * Defaults of "0" for price, mileage and car age are sent to the server and to ScreenActivity
     * until that screen returns replacement values.
     */
    private String price = "0";//价格
    private String mileageCount = "0";//里程
    private String gearType = null;//变速箱
    private String vehicleType = null;//车辆属性
    private String envLevel = null;//排放标准
    private String carUserYear = "0";  //车龄
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";//搜索关键字
    private String orders = "0";//排序
    private String reserveState = null;//预约状态

    private String companyLockTag = null;//公司锁定
    private String selfTag = null;
    /**
     * Holds the picker's label; onActivityResult maps it to imgTag ("全部" to null, "无图" to "0",
     * "有图" to "1"), and only imgTag goes into the request.
     */
    private String isHaveImg = "全部";//是否有图
    private String imgTag = null;

    private String count;//总数
    private String token;
    private Intent intent;

    /**
     * search() clears and appends to this list, then notifies the wrapping adapter; the item click
     * listener reads rows from it by position, so it must stay in step with what is displayed.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private PopupWindow mpopupWindow;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;


    /**
     * Request codes matched in onActivityResult; the company picker uses the literal 1729 instead
     * of a field.
     */
    private int CARNAME = 1000;// 车型名称
    private int SCREEN = 100;// 筛选
    private int SORT = 10;//排序
    private int MessageState = 111;// 车辆状态

    private String userId;
    private String call;
    private String tel;
    private String companyId;                     //归属商家
    private String Name;

    private String priceText;                    //价格
    private String mileageCountText;                  //里程
    private String carUserYearText;                   //车龄
    private String carpoolCompanyFlag = "";                 //是否共享车辆
    private boolean refresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {//确定页面的初始化UI也就是setContentView(R.layout.activity_carmanage);
       super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        // Binding must come before initData, which touches the bound views, and the token must be
        // read first because search() sends it.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        // The three share actions are hidden on this screen even though their click ids are still
        // registered in onViewClicked.
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("已退库车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageListAdapter carManageListAdapter = new CarManageListAdapter(this, list, "2");
        // On a row click, an operation-history entry is saved for that row's tradeId first, and
        // then its detail is opened.
        carManageListAdapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(),"1");
        });
        //进入已退库车辆默认的状态是status=6
        adapter = new SampleLoadMoreAdapter(rvList, carManageListAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1, which clears the list on success.
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // onResume runs right after onCreate, so on first display search(1) is also issued there;
        // each page-one success clears the list before adding rows.
        slList.setRefreshing(true);
        search(1);


    }

    @Override
    protected void onResume() {
        // 请求车辆列表数据
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // These Constant collections are static, so they outlive this activity; they are cleared
        // here so that selections made on the picker screens do not carry over once this screen is
        // gone.
        Constant.TradeState.clear();//车辆状态
        Constant.PlaseState.clear();//挂牌状态
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.SourceDateList = null;//车辆来源
        super.onDestroy();
    }

    @OnClick({R.id.ll_brand, R.id.ll_sort, R.id.ll_select, R.id.ll_state, R.id.ll_commercial, R.id.bt_search, R.id.bt_add, R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_car, R.id.tv_share_list, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        // Each picker receives the current filter values as extras so it can start from them, and
        // its result comes back through onActivityResult under the matching request code.
        switch (view.getId()) {
            case R.id.ll_brand://品牌
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_select:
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
            case R.id.ll_state://车辆状态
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
            case R.id.ll_commercial://归属商家
                intent = new Intent(this, SonCompanyActivity.class);
                startActivityForResult(intent, 1729);
                break;
            case R.id.bt_search://搜索关键字
                // The trimmed text replaces the keyword filter; an empty box sends an empty
                // keyword.
                String KeyWord = etCarNumber.getText().toString().trim();
                int l = KeyWord.length();
                keyword = KeyWord;
                // Hides the soft keyboard before the reload so the refreshed list is not covered
                // by it.
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.bt_add://添加车辆
                intent = new Intent(this, CarEditActivity.class);
                refresh = true;
                // Started without a result; the list refreshes through onResume when the user
                // returns.
                startActivity(intent);
                break;
            case R.id.tv_Carlist:
                // Both tab handlers only swap the highlight colors and reload page 1; search()
                // takes no tab value, so the request is the same for either tab.
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            default:
                break;
        }
    }


    //请求数据接口
    private void search(int page) {
        // Only page 1 shows the pull-to-refresh spinner; later pages rely on the load-more
        // adapter's own status.
        if (page == 1) {
            slList.setRefreshing(true);
        }


        // Page size is 10, which the ">= 10" check in onSuccess depends on; if one of these
        // numbers is changed, the other must be changed with it.
        HttpRequest.VehicelList(token, "4", page, 10, state, brand, series, kind,
                plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId,carpoolCompanyFlag,"",new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity data) {
                // The response can arrive after the activity is destroyed; returning early avoids
                // touching the adapter and views of a dead screen.
                if (isDestroyed())
                    return;

                currentPgae = page;
                // Status 1 means a full page came back, so more may exist; status 2 means no more.
                // For example, with 23 records, pages 1 and 2 each return 10 (status 1) and page 3
                // returns 3 (status 2). With exactly 20 records, page 3 comes back empty before
                // status 2 is set.
                if (data != null && data.getPage().getRows() != null
                        && data.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                // Page 1 replaces the contents; any later page appends to what is already shown.
                if (page == 1) {
                    list.clear();
                }
                List<VehicelListEntity.PageBean.RowsBean> rows = null;
                if (data != null)
                    rows = data.getPage().getRows();
                if (rows != null)
                    list.addAll(rows);
                adapter.notifyDataSetChanged();
                if (data != null) {
                    // The count shown comes from the server's record count, not from list.size(),
                    // so it shows the full total while only some pages are loaded.
                    tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                    count = data.getPage().getRecordCount() + "";
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                // Stops only the spinner that search() started for page 1.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 用于存储  品牌  车型  车系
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
        } // 用于存储  品牌  车型
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
        }

        // Any returned data for SCREEN replaces every screen filter, whatever the result code.
        if (data != null && requestCode == SCREEN) {
            Bundle extras = data.getExtras();
            price = extras.getString("price");
            mileageCount = extras.getString("mileageCount");
            gearType = extras.getString("gearType");
            vehicleType = extras.getString("vehicleType");
            envLevel = extras.getString("envLevel");
            carUserYear = extras.getString("carUserYear");
            carAgeLow = extras.getString("carAgeLow");
            carAgeHigh = extras.getString("carAgeHigh");
            isHaveImg = extras.getString("IsHaveImg");
            mileageCountText = extras.getString("MileageCountText");
            priceText = extras.getString("PriceText");
            carUserYearText = extras.getString("carUserYearText");
            // If the label matches none of the three strings, imgTag keeps its previous value.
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
            orders = data.getExtras().getString("orders");
        }
        // All status-related filters are replaced together from the state picker's extras.
        if(data!=null&&requestCode==MessageState){
            Bundle extras = data.getExtras();
            state = extras.getString("state");
            plaseState = extras.getString("plaseState");
            consignTag = extras.getString("consignTag");
            reserveState = extras.getString("reserveState");
            companyLockTag = extras.getString("companyLockTag");
            selfTag = extras.getString("selfTag");
            testFlag = extras.getString("TestFlag");
            carpoolCompanyFlag = extras.getString("carpoolCompanyFlag");
        }
        if (data != null && requestCode == 1729) {

            Bundle extras = data.getExtras();
            companyId = extras.getString("companyId");

        }



        // No search is started here; the reload happens in onResume, which follows this callback.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
