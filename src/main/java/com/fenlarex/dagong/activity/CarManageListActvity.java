/*
 * Shows a paged, filterable list of the dealer's vehicles for the list type held in Cartype,
 * requesting ten rows at a time through HttpRequest.VehicelList and showing them with a
 * CarManageListAdapter wrapped in SampleLoadMoreAdapter. Filter values live in fields: each filter
 * screen is started for a result, and onActivityResult writes its answer back into those fields.
 * Android delivers that result before onResume, so the search(1) in onResume reloads page one with
 * the new filters. The same fields, with nulls turned into empty strings, are joined into an H5
 * share-page address. That address goes to the poster screen or is wrapped in a WeChat OAuth
 * redirect and shared. onDestroy clears filter collections held statically in Constant.
 */
package com.fenlarex.dagong.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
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
import com.fenlarex.dagong.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/*-
 * 名称：车辆管理
 */
public class CarManageListActvity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    /**
     * Last page that loaded successfully. It is written only in onSuccess, so a failed load-more
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    private int currentPgae = 1;
    /**
     * Sent only to MessageStateActivity. The list request does not use it.
     */
    private String status = "2";
    /**
     * State filter. It is sent with every list request and to MessageStateActivity, and it is
     * replaced from that screen's result.
     */
    private String state = "111";
    private String testFlag = "";//试用车筛选状态
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Null here means no value. Null filters go into the list request as they are, but they are
     * turned into empty strings before being placed in a share address.
     */
    private String plaseState = null;
    private String consignTag = null;
    /**
     * The price, mileage and car-age filters start at "0" and are replaced wholesale from the
     * ScreenActivity result.
     */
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
    private String reserveState = null; //锁车状态
    private String companyLockTag = null; //锁车类型
    private String selfTag = null; //是否本公司车源
    /**
     * Image filter label returned by ScreenActivity. onActivityResult maps it to imgTag: "全部"
     * gives null, "无图" gives "0" and "有图" gives "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    /**
     * Rows backing the list adapter and the row click handler. Page one replaces the contents, and
     * later pages append to them.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult: 1000 for brand, 100 for screen, 10 for sort and
     * 111 for state. The company picker uses the literal 1729.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    /**
     * List type. It is sent to the server with every request and handed to CarManageListAdapter.
     */
    private String Cartype = "2";  //列表类型：2 在售
    private SampleLoadMoreAdapter adapter;
    /**
     * Display texts returned by ScreenActivity. They are forwarded only to the poster screen.
     */
    private String carUserYearText;
    private String priceText;
    private String mileageCountText;
    private String token;
    /**
     * Identity values filled from Constant.userInfoEntity when a share address is built. companyId
     * is also sent with every list request.
     */
    private String Name;
    private String tel;
    private String userId;
    private String companyId;
    private String ScompanyId;
    /**
     * Copies of the nullable filters, with null replaced by "", so that share addresses never
     * contain the text "null" for these values.
     */
    private String SplaseState;
    private String SconsignTag;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    /**
     * Record count from the last successful load, as a string. Before the first success it is
     * null, so "" + count produces "null".
     */
    private String count;
    /**
     * Bottom share dialog created by showPopMenu.
     */
    private Dialog mCameraDialog;
    private String carpoolCompanyFlag = "";//平台车是否显示
    private Intent intent;
    private String call;
    private PopupWindow mpopupWindow;
    private boolean refresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData and every search send it. It is
        // "" when nothing is stored.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        // The poster and share buttons are hidden on this screen; their click handlers remain
        // bound.
        tvShareCar.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("在售车辆");
        String type = getIntent().getStringExtra("type");
        // When the screen is opened from a push notification, the push is marked read and the
        // vehicle's detail is opened at once. Integer.parseInt throws if tradeId is missing or not
        // numeric.
        if ("receiver".equals(type)) {
            String tradeId2 = getIntent().getStringExtra("tradeId");
            String pushId = getIntent().getStringExtra("pushId");
            //标记推送已读
            CheckManger.getInstance(BaseApplication.getInstance()).jiGuangPushChangeReadTag((BaseActivity) mContext, pushId, "", token);
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, Integer.parseInt(tradeId2), "1");
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local inner adapter shadows the field; the field holds the load-more wrapper, whose
        // status and refresh calls search relies on.
        CarManageListAdapter adapter = new CarManageListAdapter(this, list, Cartype);
        // The position indexes the shared list, so it stays valid only while the adapter shows
        // exactly that list.
        adapter.setListener((int position) -> {
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail
                    ((BaseActivity) mContext, list.get(position).getTradeId(), "1");
        });
        // Load-more asks for currentPgae + 1. For example, after page 2 has loaded, page 3 is
        // requested.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            //加载更多
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        // Pull-to-refresh always restarts from page one.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        // This reloads page one each time the screen comes back to the front, which picks up new
        // filters and vehicles added in CarEditActivity. On first start it follows the search(1)
        // already made by initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears shared static filter collections in Constant and drops SourceDateList, so the
        // next screen that reads them finds them empty.
        Constant.TradeState.clear();
        Constant.PlaseState.clear();
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.carpoolCompanyFlagBean.clear();
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * The two numeric ids are bound here but have no case of their own, so clicks on them reach
     * default.
     */
    @OnClick({R.id.bt_search, R.id.ll_sort, R.id.ll_state, R.id.ll_brand, R.id.ll_commercial, R.id.ll_select, R.id.bt_add,
            R.id.tv_share_list, R.id.tv_share_posters, R.id.tv_share_car, 2131232291, 2131232623})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Either way, keyword becomes the trimmed text. Empty input therefore clears the
                // keyword filter.
                String searchText = etCarNumber.getText().toString().trim();
                if (searchText.length() > 0) {
                    keyword = searchText;
                } else {
                    keyword = searchText;
                }
                // The keyboard is hidden before the reload so the list is visible while it
                // refreshes.
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_sort:
                // The current order is passed so the sort screen can show it. The new value
                // arrives in onActivityResult under SORT.
                Intent sort = new Intent(this, SortActivity.class);
                sort.putExtra("type", orders);
                startActivityForResult(sort, SORT);
                break;
            case R.id.ll_state:
                // All state-related filters are passed, including nulls. The result overwrites
                // every one of them, so a key missing from the result becomes null.
                Intent intent = new Intent(this, MessageStateActivity.class);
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
                // The brand screen answers with result codes 333, 555, 777 or 999, which
                // onActivityResult decodes into brand, series and kind.
                Intent brandIntent = new Intent(this, CarNameActivity.class);
                brandIntent.putExtra("type", "2");
                startActivityForResult(brandIntent, CARNAME);
                break;
            case R.id.ll_commercial:
                // Company picker. Its result replaces companyId, which is sent with the next
                // search.
                this.intent = new Intent(this, SonCompanyActivity.class);
                startActivityForResult(this.intent, 1729);
                break;
            case R.id.ll_select:
                // Current screen filters are passed in so the screen opens with them selected.
                Intent screen = new Intent(this, ScreenActivity.class);
                screen.putExtra("price", price);
                screen.putExtra("mileageCount", mileageCount);
                screen.putExtra("gearType", gearType);
                screen.putExtra("vehicleType", vehicleType);
                screen.putExtra("envLevel", envLevel);
                screen.putExtra("type", "1");
                screen.putExtra("isHaveImg", isHaveImg);
                screen.putExtra("carUserYear", carUserYear);
                screen.putExtra("carAgeLow", carAgeLow);
                screen.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(screen, SCREEN);
                break;
            case R.id.bt_add:
                // Started without a result; the new vehicle appears through the search(1) in
                // onResume.
                Intent add = new Intent(this, CarEditActivity.class);
                refresh = true;
                startActivity(add);
                break;
            case R.id.tv_share_list:
                intent2Activity(CarManageShareListActvity.class);
                break;
            case R.id.tv_share_posters:
                Intent postera = new Intent(this, ShareCarPostersActivity.class);
                // Passes the rows loaded so far, not the full result set. recordCount is "null"
                // until a search has succeeded.
                postera.putExtra("list", (Serializable) list);
                postera.putExtra("recordCount", "" + count);
                postera.putExtra("price", priceText);
                postera.putExtra("carUserYear", carUserYearText);
                postera.putExtra("mileageCount", mileageCountText);
                // Null filters become "" so the address carries empty values. For example, a null
                // plaseState yields "searchInfo.plaseState=".
                if (plaseState == null) {
                    SplaseState = "";
                } else {
                    SplaseState = plaseState;
                }
                if (consignTag == null) {
                    SconsignTag = "";
                } else {
                    SconsignTag = consignTag;
                }
                if (gearType == null) {
                    SgearType = "";
                } else {
                    SgearType = gearType;
                }
                if (vehicleType == null) {
                    SvehicleType = "";
                } else {
                    SvehicleType = vehicleType;
                }
                if (envLevel == null) {
                    SenvLevel = "";
                } else {
                    SenvLevel = envLevel;
                }
                if (carAgeLow == null) {
                    ScarAgeLow = "";
                } else {
                    ScarAgeLow = carAgeLow;
                }
                if (carAgeHigh == null) {
                    ScarAgeHigh = "";
                } else {
                    ScarAgeHigh = carAgeHigh;
                }
                if (imgTag == null) {
                    SimgTag = "";
                } else {
                    SimgTag = imgTag;
                }
                // Identity fields are refreshed only when a company name is present; otherwise
                // earlier values, possibly null, are used. This also overwrites companyId, so
                // later searches send the user's own company instead of one picked in
                // SonCompanyActivity.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    Name = Constant.userInfoEntity.getUser().getCompanyName();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = "" + Constant.userInfoEntity.getUser().getId();
                    companyId = "" + Constant.userInfoEntity.getUser().getCompanyId();
                }
                // Only Name and keyword are URI-encoded; the other values are inserted raw. This
                // address has no testFlag or pageType parameter, unlike the WeChat share
                // addresses.
                String url = "http://api.carshare.example/agency_api/h5/toPage?pageName=shareVehicleList"
                        + "&searchInfo.consignTag=" + SconsignTag
                        + "&companyName=" + Uri.encode(Name) +
                        "&companyId=" + companyId +
                        "&userPhone=" + tel
                        + "&searchInfo.orders=" + orders //排序
                        + "&searchInfo.plaseState=" + SplaseState//车牌省份
                        + "&searchInfo.price=" + price
                        + "&searchInfo.mileageCount=" + mileageCount//公里数
                        + "&searchInfo.gearType=" + SgearType
                        + "&searchInfo.vehicleType=" + SvehicleType
                        + "&searchInfo.envLevel=" + SenvLevel   //环保等级
                        + "&searchInfo.brand=" + brand
                        + "&searchInfo.series=" + series
                        + "&searchInfo.kind=" + kind
                        + "&searchInfo.keyword=" + Uri.encode(keyword)   //车牌号
                        + "&searchInfo.carUserYear=" + carUserYear
                        + "&searchInfo.carAgeHigh=" + ScarAgeHigh
                        + "&searchInfo.carAgeLow=" + ScarAgeLow
                        + "&userId=" + userId
                        + "&appType=0" + "&searchInfo.imgTag=" + SimgTag;
                postera.putExtra("url", url);
                startActivity(postera);
            default:
                break;
        }
    }

    /**
     * Loads one page of ten rows using every current filter. Page one also drives the refresh
     * spinner and replaces the list.
     */
    private void search(int page) {
        if (page == 1) {
            // The spinner is shown only for page one; load-more progress is shown by the wrapper
            // adapter.
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind,
                plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders,
                carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, carpoolCompanyFlag, "",
                new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity result) {
                        // The response can arrive after the activity is destroyed, and touching
                        // its views then is skipped.
                        if (isDestroyed()) return;
                        currentPgae = page;
                        // A full page suggests more rows exist. For example, 10 rows set status 1
                        // (more can load) and 7 rows set status 2. A non-null result is assumed to
                        // have a non-null page.
                        if (result != null
                                && result.getPage().getRows() != null &&
                                result.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // The list is cleared only once page one has arrived, so a failed refresh
                        // keeps the old rows on screen.
                        if (page == 1) {
                            list.clear();
                        }
                        if (result != null) {
                            List<VehicelListEntity.PageBean.RowsBean> rows = result.getPage().getRows();
                            if (rows != null) {
                                list.addAll(rows);
                            }
                        }
                        // Notifies the wrapper rather than the inner adapter, because the wrapper
                        // is the one attached to the RecyclerView.
                        adapter.notifyDataSetChanged();
                        if (result != null) {
                            // Shows the server's total count, not the number of rows loaded. The
                            // same value is kept in count for sharing.
                            tvNumber.setText("共" + result.getPage().getRecordCount() + "辆");
                            count = result.getPage().getRecordCount() + "";
                        }
                    }

                    @Override
                    public void onFinish() {
                        // This also runs after failures. It stops only the spinner that page one
                        // started.
                        if (isDestroyed()) return;
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand result codes: 333 clears brand, series and kind without needing data; 555 sets
        // brand only; 777 sets brand and series; 999 sets all three. Any field not set by the code
        // is reset to "".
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
        // Any returned data for SCREEN overwrites all screen filters, whatever the resultCode. A
        // missing key becomes null.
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
            // Any other label leaves imgTag as it was.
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
            // Replaces the order sent with the next search and with share addresses.
            orders = data.getExtras().getString("orders");
        }
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            // The key "TestFlag" matches the capitalised extra sent to MessageStateActivity.
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
            carpoolCompanyFlag = bundle.getString("carpoolCompanyFlag");
        }
        // A returned companyId replaces the one used in searches until a share address overwrites
        // it again.
        if (data != null && requestCode == 1729) {
            Bundle bundle = data.getExtras();
            companyId = bundle.getString("companyId");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //底部分享弹框（微信好友 / 朋友圈）
    private void showPopMenu() {
        // Computes the S-prefixed filter copies and identity fields when the dialog is built; the
        // button handlers read them when clicked.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.sharedialog, null);
        if (plaseState == null) {
            SplaseState = "";
        } else {
            SplaseState = plaseState;
        }
        if (consignTag == null) {
            SconsignTag = "";
        } else {
            SconsignTag = consignTag;
        }
        if (gearType == null) {
            SgearType = "";
        } else {
            SgearType = gearType;
        }
        if (vehicleType == null) {
            SvehicleType = "";
        } else {
            SvehicleType = vehicleType;
        }
        if (envLevel == null) {
            SenvLevel = "";
        } else {
            SenvLevel = envLevel;
        }
        if (carAgeLow == null) {
            ScarAgeLow = "";
        } else {
            ScarAgeLow = carAgeLow;
        }
        if (carAgeHigh == null) {
            ScarAgeHigh = "";
        } else {
            ScarAgeHigh = carAgeHigh;
        }
        if (imgTag == null) {
            SimgTag = "";
        } else {
            SimgTag = imgTag;
        }

        // Same identity refresh as the poster path, including the overwrite of companyId.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = "" + Constant.userInfoEntity.getUser().getId();
            companyId = "" + Constant.userInfoEntity.getUser().getCompanyId();
        }
        root.findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                // The inner H5 address is built, and the whole of it is URL-encoded with the
                // platform default charset to become redirect_uri. As a result, Name and keyword
                // are encoded once by Uri.encode and again inside that value. Unlike the poster
                // address, this one adds testFlag and pageType=1.
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.carshare.example/agency_api/h5/toPage?"
                        + "pageName=shareVehicleList"
                        + "&searchInfo.consignTag=" + SconsignTag
                        + "&companyName=" + Uri.encode(Name) +
                        "&companyId=" + companyId +
                        "&userPhone=" + tel
                        + "&searchInfo.orders=" + orders //排序
                        + "&searchInfo.plaseState=" + SplaseState //车牌省份
                        + "&searchInfo.price=" + price
                        + "&searchInfo.mileageCount=" + mileageCount //公里数
                        + "&searchInfo.gearType=" + SgearType
                        + "&searchInfo.vehicleType=" + SvehicleType
                        + "&searchInfo.envLevel=" + SenvLevel   //环保等级
                        + "&searchInfo.brand=" + brand
                        + "&searchInfo.series=" + series
                        + "&searchInfo.kind=" + kind
                        + "&searchInfo.keyword=" + Uri.encode(keyword)   //车牌号
                        + "&searchInfo.carUserYear=" + carUserYear
                        + "&searchInfo.carAgeHigh=" + ScarAgeHigh
                        + "&searchInfo.carAgeLow=" + ScarAgeLow
                        + "&userId=" + userId
                        + "&appType=0&searchInfo.imgTag=" + SimgTag
                        + "&searchInfo.testFlag=" + testFlag
                        + "&pageType=1")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", url);
                // Shares to a single WeChat chat. The title is built from the user's name and
                // count, so it reads "null" before a search has succeeded.
                WxShareUtils.shareWeb(CarManageListActvity.this,
                        "YOUR_WX_SHARE_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.rl_weixin_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                // The address is identical to the friend-share one; only the share target differs.
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.carshare.example/agency_api/h5/toPage?"
                        + "pageName=shareVehicleList"
                        + "&searchInfo.consignTag=" + SconsignTag
                        + "&companyName=" + Uri.encode(Name) +
                        "&companyId=" + companyId +
                        "&userPhone=" + tel
                        + "&searchInfo.orders=" + orders //排序
                        + "&searchInfo.plaseState=" + SplaseState //车牌省份
                        + "&searchInfo.price=" + price
                        + "&searchInfo.mileageCount=" + mileageCount //公里数
                        + "&searchInfo.gearType=" + SgearType
                        + "&searchInfo.vehicleType=" + SvehicleType
                        + "&searchInfo.envLevel=" + SenvLevel   //环保等级
                        + "&searchInfo.brand=" + brand
                        + "&searchInfo.series=" + series
                        + "&searchInfo.kind=" + kind
                        + "&searchInfo.keyword=" + Uri.encode(keyword)   //车牌号
                        + "&searchInfo.carUserYear=" + carUserYear
                        + "&searchInfo.carAgeHigh=" + ScarAgeHigh
                        + "&searchInfo.carAgeLow=" + ScarAgeLow
                        + "&userId=" + userId
                        + "&appType=0&searchInfo.imgTag=" + SimgTag
                        + "&searchInfo.testFlag=" + testFlag
                        + "&pageType=1")
                        + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", url);
                // Shares to WeChat Moments instead of a single chat.
                WxShareUtils.shareWebCircle(CarManageListActvity.this,
                        "YOUR_WX_SHARE_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);

                mCameraDialog.dismiss();
            }
        });

        // Closes the dialog without sharing.
        root.findViewById(R.id.bt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Docks the dialog at the bottom with no offset and at full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获得窗口属性
        lp.x = 0; // 新位置 X 坐标
        lp.y = 0; // 新位置 Y 坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // A zero measure spec is UNSPECIFIED for both axes, so the window height becomes the
        // layout's natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight(); // 高度
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
}
