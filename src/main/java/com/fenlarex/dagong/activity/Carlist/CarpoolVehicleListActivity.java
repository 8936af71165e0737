/*
 * Shows a paged, pull-to-refresh list of carpool vehicles and lets the user narrow it through
 * brand, filter, sort, state and list-type pickers. Each picker screen returns its choice through
 * onActivityResult into the filter fields, and search sends all of them to
 * HttpRequest.carpoolVehicleList. search(1) replaces the rows and higher pages append them, driven
 * by the load-more callback of SampleLoadMoreAdapter. The same filter fields are also written into
 * a query string that is given to a poster screen or wrapped in a WeChat authorization URL for
 * sharing. Since onActivityResult runs just before onResume, the search(1) in onResume is what
 * applies a returned filter.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarManageShareListActvity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.ShareCarPostersActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.CarpoolVehicleListAdapter;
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
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses mContext and initBackTitle, which are inherited from BaseActivity because this class does
 * not declare them.
 */
public class CarpoolVehicleListActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;

    /**
     * Last page that loaded successfully. It is only updated in onSuccess, so a failed load-more
     * asks for the same next page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private String status = "0";
    /**
     * Sent as the state parameter of each search. It starts at "111", is set to "" when the screen
     * is opened with a "type" extra, and is replaced by the result of MessageStateActivity.
     */
    private String state = "111";
    /**
     * Filter fields that are null here are passed to the request as null. The share paths turn
     * them into "" through the S-prefixed copies so that "null" never appears in a URL.
     */
    private String testFlag = "";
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
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String keyword = "";
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label returned by ScreenActivity. onActivityResult maps "全部" to a null imgTag, "无图" to "0"
     * and "有图" to "1". Any other label leaves imgTag as it was.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;

    /**
     * Backing list shared with CarpoolVehicleListAdapter. search changes it in place and then
     * notifies the wrapper adapter, so this reference must not be swapped for a new list.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private String token;
    /**
     * 弹出框
     */
    private PopupWindow mpopupWindow;
    /**
     * Request codes for startActivityForResult. onActivityResult tells the four picker screens
     * apart by these values.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    /**
     * Total record count from the last successful response, kept as a string. Until the first
     * success it is null, and concatenation turns it into the text "null" in share titles and in
     * the poster extra.
     */
    private String count;
    /**
     * Display texts from ScreenActivity. They are only forwarded to the poster screen.
     */
    private String priceText;
    private String carUserYearText;
    private String mileageCountText;
    /**
     * List type. It is "" by default, "2" when the screen is opened with a "type" extra, and "1"
     * or "2" from the list-type picker. It is sent with each search and decides whether opening a
     * vehicle needs the VIP check.
     */
    private String type = "";
    private Intent intent;
    /**
     * User details copied from Constant.userInfoEntity just before sharing. They are only
     * refreshed when a company name is present; otherwise the earlier values, null at first, are
     * kept.
     */
    private String Name;
    private String companyId;
    private String userId;
    private String tel;
    private Dialog mCameraDialog;
    /**
     * Null-safe copies of the filters, rebuilt each time a share URL is made.
     */
    private String SplaseState, SconsignTag, SgearType, SvehicleType, SenvLevel, ScarAgeLow, ScarAgeHigh, SimgTag;
    private String call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData starts the first search and
        // that search uses the token.
        token = HYSharedUtil.getString(this, "token", "");

        initData();

    }

    private void initData() {
        // The three share entries are hidden on this screen, so the share-list and poster branches
        // of onViewClicked are only reachable if those views are shown again.
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("合车车辆列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // A non-empty "type" extra switches the screen to list type "2" and drops the default
        // state filter before the first request is made.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            type = "2";
            state = "";
        }
        // The adapter receives the value type has at this moment; later changes made through the
        // picker only reach the request and the click check below.
        CarpoolVehicleListAdapter listAdapter = new CarpoolVehicleListAdapter(this, list,type);
        listAdapter.setListener(new CarpoolVehicleListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In list type "1", a vehicle opens only when carpoolCompanyVip is "1"; other
                // users get a toast. If user info is not loaded, the tap does nothing.
                if("1".equals(type)){
                    if(Constant.userInfoEntity!=null && Constant.userInfoEntity.getUser()!=null){
                        if("1".equals( Constant.userInfoEntity.getUser().getCarpoolCompanyVip())){
                            // Records the operation with code "4" for this tradeId first, then
                            // opens the detail with code "5". The same pair runs on the
                            // unrestricted path below.
                            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token,
                                    list.get(+position).getTradeId()+"", "4");
                            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "5");
                        }else{
                            HYToastUtils.showSHORTToast(mContext,"请联系市场成为合车资源方");
                        }
                    }
                }else{
                    CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token,
                            list.get(+position).getTradeId()+"", "4");
                    CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "5");
                }
            }
        });
        // The wrapper adapter calls loadMore when the end of the list is reached. That asks for
        // currentPgae + 1, for example page 3 after pages 1 and 2 have loaded.
        adapter = new SampleLoadMoreAdapter(rvList, listAdapter, new SampleLoadMoreAdapter.LoadMore() {
            @Override
            public void loadMore() {
                search(currentPgae + 1);
            }
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // The spinner is shown before the request; search(1) shows it as well, and onFinish hides
        // it.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, including the first start, where initData has
        // already asked for page 1. Because onActivityResult runs first, a newly picked filter
        // takes effect here.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Empties the static selection collections in Constant and drops SourceDateList, so state
        // kept there does not outlive this screen.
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

    @OnClick({R.id.bt_add, R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.ll_commercial, R.id.ll_select, R.id.tv_Carlist, R.id.tv_diyalist, R.id.bt_search, R.id.tv_share_car, R.id.tv_share_list, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add:

                // Opens the editor with no extras. The list reloads in onResume when the user
                // comes back.
                startActivity(new Intent(CarpoolVehicleListActivity.this, CarEditActivity.class));
                break;
            case R.id.ll_brand:
                intent = new Intent(CarpoolVehicleListActivity.this, CarNameActivity.class);
                // With type "2", CarNameActivity answers with result code 333, 555, 777 or 999.
                // onActivityResult turns these codes into brand, series and kind.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                // The list is cleared first so that repeated taps do not add the two options
                // again.
                stringlist.clear();
                stringlist.add("未分配列表");
                stringlist.add("已分配列表");
                ChooseTypeList(stringlist);
                break;
            case R.id.ll_select:
                intent = new Intent(CarpoolVehicleListActivity.this, ScreenActivity.class);
                // The current filter values are passed in so the filter screen opens showing them.
                // Its result comes back under SCREEN.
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
            case R.id.ll_sort:
                intent = new Intent(CarpoolVehicleListActivity.this, SortActivity.class);
                // The sort screen receives the current orders under the key "type" and returns the
                // new value as "orders".
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_state:
                intent = new Intent(CarpoolVehicleListActivity.this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "1");
                startActivityForResult(intent, MessageState);
                break;
            case R.id.tv_Carlist:
                // Both tabs only change colours and reload page 1. No query field changes, so the
                // same query is sent again.
                tvCarlist.setTextColor(getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(getResources().getColor(R.color.deep_red));
                search(1);
                break;
            case R.id.bt_search:
                // The trimmed text becomes the keyword. An empty field sends "", which clears any
                // earlier keyword.
                String trim = etCarNumber.getText().toString().trim();
                keyword = trim;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);

                break;
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.tv_share_posters:
                intent = new Intent(CarpoolVehicleListActivity.this, ShareCarPostersActivity.class);
                // Only the rows loaded so far are passed, not the whole result. ArrayList is
                // Serializable, which makes the cast valid.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("recordCount", "" + count);
                intent.putExtra("price", priceText);
                intent.putExtra("carUserYear", carUserYearText);
                intent.putExtra("mileageCount", mileageCountText);
                // Turns each nullable filter into "" so the query string gets an empty value
                // rather than the word "null".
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
                // User fields are copied only when a company name exists. Otherwise the values
                // left over from an earlier share, or null, are used.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    Name = Constant.userInfoEntity.getUser().getCompanyName();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                    companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                }
                // Only the company name and the keyword go through Uri.encode. The other values
                // are inserted as they are, so they must already be safe to use in a query string.
                intent.putExtra("url", "http://api.carshare.example/agency_api/h5/toPage?pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag + "&companyName=" + Uri.encode(Name) + "&companyId=" + companyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders +
                        "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType +
                        "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear +
                        "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Asks for 10 rows per page with every filter field. The request must take page 1 to replace
     * the list and any higher page to append to it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.carpoolVehicleList(token, type, page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount,
                gearType, vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag,testFlag,"",
                new HttpCallback<VehicelListEntity>(CarpoolVehicleListActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity vehicelListEntity) {

                        // The callback can arrive after the activity is gone, and touching the
                        // views then would act on a destroyed screen.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // a full page means more may follow
                        if (vehicelListEntity == null || vehicelListEntity.getPage().getRows() == null || vehicelListEntity.getPage().getRows().size() < 10) {
                            // Example: 10 rows sets status 1 and 7 rows sets status 2. A null body
                            // or null rows also sets 2.
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }

                        // The old rows are cleared only once a response arrives, so they stay
                        // visible during the refresh and if the request fails.
                        if (page == 1) {
                            list.clear();
                        }
                        if (null != vehicelListEntity) {
                            List<VehicelListEntity.PageBean.RowsBean> rows = vehicelListEntity.getPage().getRows();
                            if (rows != null) {
                                list.addAll(rows);
                            }
                            // Shows the server's total record count, not the number of rows
                            // loaded. The same value is kept in count for sharing.
                            tvNumber.setText("共" + vehicelListEntity.getPage().getRecordCount() + "辆");
                            count = vehicelListEntity.getPage().getRecordCount() + "";
                        }
                        // Notifies the wrapper adapter, since the inner adapter reads the shared
                        // list.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turned the spinner on, so only page 1 turns it off;
                        // load-more never shows it.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Checked outside the null test so that code 333 clears brand, series and kind even when
        // no result Intent comes back.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
        }
        if (data != null) {
            // Each code sets more levels and clears the rest. 555 sets brand only, 777 sets brand
            // and series, and 999 sets brand, series and kind.
            if (requestCode == CARNAME && resultCode == 555) {
                brand = data.getStringExtra("brandName");
                series = "";
                kind = "";
            }
            if (requestCode == CARNAME && resultCode == 777) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = "";

            }
            if (requestCode == CARNAME && resultCode == 999) {
                brand = data.getStringExtra("brandName");
                series = data.getStringExtra("seriesName");
                kind = data.getStringExtra("kindName");
            }
            // Read for any result code as long as data is present. All filter values are replaced
            // at once, including texts that are only used for the poster.
            if (requestCode == SCREEN) {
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
                // Maps the label to imgTag. For example, "有图" sends imgTag "1" with the next
                // search.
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
            if (requestCode == SORT) {

                Bundle bundle = data.getExtras();
                orders = bundle.getString("orders");

            }
            if (requestCode == MessageState) {
                Bundle bundle = data.getExtras();
                // state, plaseState and consignTag are replaced together from the returned extras.
                state = bundle.getString("state");
                plaseState = bundle.getString("plaseState");
                consignTag = bundle.getString("consignTag");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 底部弹出列表框
     */
    private void showPopMenu() {
        // 创建Dialog并设置样式主题
        mCameraDialog = new Dialog(this, R.style.BottomDialog);

        // 获取布局视图
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.share_popup_menu_list, null);
        // Builds a bottom sheet with four actions: chat share, moments share, cancel, and a
        // share-list screen.
        LinearLayout ll_tui = (LinearLayout) inflate.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) inflate.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) inflate.findViewById(R.id.we_people);

        /**
         * 取消
         */
        TextView bt_cancle = (TextView) inflate.findViewById(R.id.bt_cancle);
        // Same null-to-"" conversion as in the poster branch. It runs when the sheet opens, which
        // is fine because the filters cannot change while the sheet is shown.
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

        // Refreshes the user fields under the same company-name condition as the poster branch.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";

        }
        we_people.setOnClickListener(new View.OnClickListener() {

            Bitmap bitmap;

            @Override
            public void onClick(View v) {

                // The share thumbnail is decoded again on every tap.
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                // Builds the share-page query from the same fields as the poster URL, plus
                // testFlag and pageType=1. The whole query is then form-encoded with URLEncoder so
                // it can be used as the redirect_uri parameter; Name and keyword are therefore
                // encoded twice.
                String auth = "appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        URLEncoder.encode("http://api.carshare.example/agency_api/h5/toPage?pageName=shareVehicleList&searchInfo." +
                                "consignTag=" + SconsignTag + "&companyName=" + Uri.encode(Name) + "&companyId=" + companyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders +
                                "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType +
                                "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear +
                                "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag + "&searchInfo.testFlag=" + testFlag+ "&pageType=1");

                // Wraps the redirect in an OAuth authorize URL with the snsapi_userinfo scope, so
                // the shared link leads through login before it reaches the page.
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?" + auth + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl",url);

                // The title combines the user's name and count, for example a name followed by
                // "向您推荐了" and "25辆车" when count is "25".
                WxShareUtils.shareWeb(CarpoolVehicleListActivity.this, "YOUR_WX_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });
        // Builds the same URL as the chat share, but sends it through shareWebCircle.
        we_circle.setOnClickListener(new View.OnClickListener() {

            Bitmap bitmap;

            @Override
            public void onClick(View v) {

                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String auth = "appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" +
                        URLEncoder.encode("http://api.carshare.example/agency_api/h5/toPage?pageName=shareVehicleList&searchInfo." +
                                "consignTag=" + SconsignTag + "&companyName=" + Uri.encode(Name) + "&companyId=" + companyId + "&userPhone=" + tel + "&searchInfo.orders=" + orders +
                                "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType +
                                "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear +
                                "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag + "&searchInfo.testFlag=" + testFlag+ "&pageType=1");

                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?" + auth + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl",url);
                WxShareUtils.shareWebCircle(CarpoolVehicleListActivity.this, "YOUR_WX_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });
        /**
         * 取消
         */
        bt_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        ll_tui.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens the shared-list screen with type "1" and closes the sheet.
                Intent intent = new Intent(CarpoolVehicleListActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });

        // 设置布局
        mCameraDialog.setContentView(inflate);
        Window dialogWindow = mCameraDialog.getWindow();
        // Places the dialog at the bottom of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);

        // 设置显示位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The sheet spans the full screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) measures with UNSPECIFIED specs, so the height is the layout's natural
        // height.
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();

        lp.alpha = 1f; // 透明度

        dialogWindow.setAttributes(lp);
        // The sheet only appears once these window attributes are applied.
        mCameraDialog.show();
    }

    /**
     * Options for the list-type picker. onViewClicked fills it, and the selection listener reads
     * it back.
     */
    private ArrayList<String> stringlist = new ArrayList<>();

    /**
     * Shows a single-column picker. The chosen label sets type, and the list reloads from page 1.
     */
    private void ChooseTypeList(ArrayList<String> mylist) {

        OptionsPickerView mPickerView = new OptionsPickerView(this);

        mPickerView.setPicker(mylist);

        mPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // "未分配列表" selects type "1" and "已分配列表" selects "2". Any other label leaves type
                // unchanged, but the list still reloads.
                if("未分配列表".equals(mylist.get(options1))){
                    type ="1";
                }else if("已分配列表".equals(mylist.get(options1))){
                    type = "2";
                }
                search(1);

            }
        });
        //弹出选择器
        mPickerView.show();

    }
}
