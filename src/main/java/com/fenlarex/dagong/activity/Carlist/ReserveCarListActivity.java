/*
 * Shows a paged, filterable list of reserved vehicles and lets the user share the current filter
 * as a poster or as a WeChat link. Filter state lives in this activity's string fields. The brand,
 * screen, sort and state pickers are opened with startActivityForResult, and onActivityResult
 * copies their replies back into those fields; the following onResume then reloads page 1. search
 * sends every filter with a page size of 10 to HttpRequest.VehicelList, then refills or extends
 * the shared list and tells the load-more adapter whether more pages exist. The share paths turn
 * the same fields into query parameters of a share page.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.fenlarex.dagong.activity.CarEditActivity;
import com.fenlarex.dagong.activity.CarManageShareListActvity;
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.ShareCarPostersActivity;
import com.fenlarex.dagong.activity.SortActivity;
import com.fenlarex.dagong.adapter.ReserveCarListAdapter;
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

public class ReserveCarListActivity extends BaseActivity {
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
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    /**
     * Load-more wrapper around the row adapter; each successful search sets its status and calls
     * notifyDataSetChanged on it.
     */
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully. Load-more asks for currentPgae + 1, and the value only
     * advances in onSuccess, so a failed page is requested again on the next scroll.
     */
    private int currentPgae = 1;
    /**
     * Filter values sent with every search. A null here goes to the request unchanged, while the
     * share paths swap each nullable filter for an empty string.
     */
    private String status = "1";
    private String state = "200";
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
    private String reserveState = "1";
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label returned by the screen picker; onActivityResult maps 全部 to a null imgTag, 无图 to "0"
     * and 有图 to "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;


    /**
     * One list instance shared with ReserveCarListAdapter, so search changes it in place instead
     * of replacing it: page 1 clears it and later pages append.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private Intent intent;
    /**
     * Request codes that tell picker replies apart in onActivityResult, so each must stay
     * distinct.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    private PopupWindow mpopupWindow;
    /**
     * List type given to the adapter and to every search; the share-list dialog also copies it
     * into its state extra.
     */
    private String Cartype = "2";
    private String token;
    /**
     * Display labels from the screen picker, forwarded only to the poster screen.
     */
    private String MileageCountText;
    private String PriceText;
    private String carUserYearText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        // Read before initData, because initData fires the first search with this token; a missing
        // token gives an empty string.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private boolean refresh = false;
    private Dialog mCameraDialog;
    /**
     * Total record count as text from the last successful response. It stays null until then, so
     * string concatenation shows "null".
     */
    private String count;
    /**
     * User details copied from Constant.userInfoEntity each time a share is built; they keep
     * earlier values when the user has no company name.
     */
    private String tel;
    private String Name;
    private String userId;
    private String companyId;
    /**
     * Copies of the matching filters with null replaced by an empty string, rebuilt before each
     * share.
     */
    private String SplaseState;
    private String SconsignTag;
    private String SgearType;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    private String SenvLevel;
    private String SvehicleType;

    /**
     * Form-encodes a query value. A null becomes the literal text "null", so an unset user field
     * appears as companyName=null rather than an empty value.
     */
    private static String enc(String s) {
        return s == null ? "null" : URLEncoder.encode(s);
    }

    private void initData() {
        // The three share entries are hidden on this screen, though their click branches remain
        // wired below.
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("预定车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The item click looks up the tapped row in the shared list by adapter position, so that
        // list must match what the adapter shows.
        ReserveCarListAdapter reserveCarListAdapter = new ReserveCarListAdapter(ReserveCarListActivity.this, list, Cartype);
        reserveCarListAdapter.setListener(new ReserveCarListAdapter.onitemClickListener() {
            @Override
            public void onclick(int position) {
                // Records an operation with code "4" for the tapped trade, then opens its detail
                // with "1"; both are passed through as given.
                CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, list.get(position).getTradeId() + "", "4");
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "1");
            }
        });
        // Scrolling to the end requests the page after the last loaded one.
        adapter = new SampleLoadMoreAdapter(rvList, reserveCarListAdapter, new SampleLoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                search(currentPgae + 1);
            }
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1, which clears the list on success.
        slList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                search(1);
            }
        });
        // The spinner is shown at once so the first load is visibly in progress.
        slList.setRefreshing(true);
        search(1);

    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, including right after onActivityResult, which is
        // how new picker filters take effect. On first start it follows the search already sent
        // from initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Resets process-wide selection collections held in Constant so they do not outlive this
        // screen.
        Constant.TradeState.clear();
        Constant.PlaseState.clear();
        Constant.ConsignTagBean.clear();
        Constant.ReserveStateBean.clear();
        Constant.selfTag.clear();
        Constant.companyLockTag.clear();
        Constant.testFlagBean.clear();
        Constant.SourceDateList=null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_brand, R.id.ll_state, R.id.ll_sort, R.id.ll_select,
            R.id.ll_commercial, R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_car, R.id.tv_share_list,
            R.id.tv_share_posters})
    public void onViewClicked(View view) {
        // Clicks on any of the ids listed in @OnClick arrive here.
        switch (view.getId()) {
            case R.id.bt_add:
                Intent intent = new Intent(ReserveCarListActivity.this, CarEditActivity.class);
                refresh = true;
                startActivity(intent);
                break;
            case R.id.bt_search:
                // The trimmed text becomes the keyword, and the next search starts again from page
                // 1.
                String keys = etCarNumber.getText().toString().trim();
                int length = keys.length();
                keyword = keys;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                Intent intent1 = new Intent(this, CarNameActivity.class);
                // The brand picker's reply is decoded by result code in onActivityResult.
                intent1.putExtra("type", "2");
                startActivityForResult(intent1, CARNAME);
                break;
            case R.id.ll_select:
                Intent screenact = new Intent(this, ScreenActivity.class);
                // The current screen filters are sent so the picker can start from them; its reply
                // overwrites all of them in onActivityResult.
                screenact.putExtra("price", price);
                screenact.putExtra("mileageCount", mileageCount);
                screenact.putExtra("gearType", gearType);
                screenact.putExtra("vehicleType", vehicleType);
                screenact.putExtra("envLevel", envLevel);
                screenact.putExtra("type", "1");
                screenact.putExtra("isHaveImg", isHaveImg);
                screenact.putExtra("carUserYear", carUserYear);
                screenact.putExtra("carAgeLow", carAgeLow);
                screenact.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(screenact, SCREEN);
                break;
            case R.id.ll_sort:
                Intent sortact = new Intent(this, SortActivity.class);
                // The current sort order is passed as "type" and comes back as "orders".
                sortact.putExtra("type", orders);
                startActivityForResult(sortact, SORT);
                break;
            case R.id.ll_state:
                Intent TradeState = new Intent(this, MessageStateActivity.class);
                // status is sent to the picker but never read back; the other state filters are.
                TradeState.putExtra("state", state);
                TradeState.putExtra("plaseState", plaseState);
                TradeState.putExtra("consignTag", consignTag);
                TradeState.putExtra("type", "2");
                TradeState.putExtra("reserveState", reserveState);
                TradeState.putExtra("companyLockTag", companyLockTag);
                TradeState.putExtra("selfTag", selfTag);
                TradeState.putExtra("TestFlag", testFlag);
                TradeState.putExtra("status", status);
                startActivityForResult(TradeState, MessageState);
                break;
            case R.id.tv_Carlist:
                // Both tabs only swap colours and reload page 1 with unchanged filters; the chosen
                // tab is not stored or sent.
                tvCarlist.setTextColor(this.getResources().getColor(R.color.deep_red));
                tvDiyalist.setTextColor(this.getResources().getColor(R.color.txt_black));
                search(1);
                break;
            case R.id.tv_diyalist:
                tvCarlist.setTextColor(this.getResources().getColor(R.color.txt_black));
                tvDiyalist.setTextColor(this.getResources().getColor(R.color.deep_red));
                search(1);
                break;
            case R.id.tv_share_list:
                // Opens the bottom share dialog built in showPopMenu.
                showPopMenu();
                break;
            case R.id.tv_share_posters:
                Intent intent2 = new Intent(this, ShareCarPostersActivity.class);
                // The cast works because ArrayList is Serializable; each row must also be
                // serializable when the intent is written.
                intent2.putExtra("list", (Serializable) list);
                intent2.putExtra("recordCount", count + "");
                intent2.putExtra("price", PriceText);
                intent2.putExtra("carUserYear", carUserYearText);
                intent2.putExtra("mileageCount", MileageCountText);
                // Null filters become empty strings so the share URL carries blank values. For
                // example, a null plaseState gives searchInfo.plaseState= with nothing after it.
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

                // User fields are refreshed only when a user with a company name is loaded;
                // otherwise they keep earlier values or stay null.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    if (Constant.userInfoEntity.getUser().getCompanyName() != null) {
                        Name = Constant.userInfoEntity.getUser().getCompanyName();
                        tel = Constant.userInfoEntity.getUser().getTel();
                        userId = Constant.userInfoEntity.getUser().getId() + "";
                        companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                    }
                }
                // Every value goes through enc, so a keyword like "a b" is sent as a+b, and a null
                // Name is sent as "null".
                String url = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleList&" + "searchInfo.consignTag=" + enc(SconsignTag) + "&" +
                        "companyName=" + enc(Name) + "&" + "companyId=" + enc(companyId) + "&" + "userPhone=" + enc(tel) + "&" + "searchInfo.orders=" + enc(orders) + "&" + "searchInfo.plaseState=" + enc(SplaseState) + "&" + "searchInfo.price=" + enc(price) + "&" +
                        "searchInfo.mileageCount=" + enc(mileageCount) + "&" + "searchInfo.gearType=" + enc(SgearType) + "&" + "searchInfo.vehicleType=" + enc(SvehicleType) + "&" +
                        "searchInfo.envLevel=" + enc(SenvLevel) + "&" + "searchInfo.brand=" + enc(brand) + "&" + "searchInfo.series=" + enc(series) + "&" + "searchInfo.kind=" + enc(kind) + "&" +
                        "searchInfo.keyword=" + enc(keyword) + "&" + "searchInfo.carUserYear=" + enc(carUserYear) + "&" + "searchInfo.carAgeHigh=" + enc(ScarAgeHigh) + "&" + "searchInfo.carAgeLow=" + enc(ScarAgeLow) + "&" +
                        "userId=" + enc(userId) + "&" + "appType=" + 0 + "&" + "searchInfo.imgTag=" + enc(SimgTag);
                intent2.putExtra("url", url);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Loads one page of 10 rows with the current filters. Page 1 shows the spinner and replaces
     * the list on success; later pages append to it.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The arguments must keep this order to match HttpRequest.VehicelList. Page size is fixed
        // at 10 and must equal the row-count test in onSuccess.
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind, plaseState, consignTag, price,
                mileageCount, gearType, vehicleType, envLevel, keyword,
                orders, carUserYear, carAgeLow, carAgeHigh, reserveState,
                companyLockTag, selfTag, imgTag, testFlag, companyId,"","",
                new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity data) {
                        // The response may arrive after the activity is gone, so views are left
                        // alone then.
                        if (isDestroyed()) {
                            return;
                        }
                        // For example, if page 3 returns 7 rows, 7 < 10 sets status 2, and the
                        // rows are appended after pages 1 and 2.
                        currentPgae = page;
                        // 2: no more pages, 1: more pages can be loaded
                        if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                            adapter.setStatus(2);
                        } else {
                            adapter.setStatus(1);
                        }
                        // The list is cleared only after a successful page-1 response, so a failed
                        // refresh keeps the old rows on screen.
                        if (page == 1) {
                            list.clear();
                        }
                        if (data != null) {
                            List<VehicelListEntity.PageBean.RowsBean> rows = data.getPage().getRows();
                            if (rows != null) {
                                list.addAll(rows);
                            }
                        }
                        // The wrapper is notified even when data is null, so a cleared list is
                        // redrawn as empty.
                        adapter.notifyDataSetChanged();
                        if (data == null) {
                            return;
                        }
                        // The header total comes from the server's record count, not from the
                        // number of rows loaded so far.
                        tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                        count = data.getPage().getRecordCount() + "";
                    }

                    @Override
                    public void onFinish() {

                        // The same destroyed check as onSuccess applies. Only page-1 requests
                        // turned the spinner on, so only they turn it off.
                        if (isDestroyed()) {
                            return;
                        }
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }

                    }


                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand picker replies are decoded by result code: 333 clears brand, series and kind; 555
        // sets brand only; 777 sets brand and series; 999 sets all three. Fields not returned are
        // reset to empty.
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
        // Every screen field is overwritten, and getString returns null for any key the reply
        // lacks. The label is read under the key "IsHaveImg".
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
            MileageCountText = bundle.getString("MileageCountText");
            PriceText = bundle.getString("PriceText");
            carUserYearText = bundle.getString("carUserYearText");
            // A label matching none of the three leaves imgTag at its previous value.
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
        // The bundle is read without a null check, so any non-null reply intent must carry extras.
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
        }
        // status is not copied back, so it keeps its initial value here.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
        }
        // No search happens here; onResume, which runs next, reloads page 1 with the new fields.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showPopMenu() {
        // A new dialog is built on each call and stored in mCameraDialog, which the button
        // listeners dismiss.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout ll_WECircle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout ll_WePeople = (LinearLayout) root.findViewById(R.id.we_people);
        TextView bt_canle = (TextView) root.findViewById(R.id.bt_cancle);

        // The same null-to-empty copies as the poster branch, taken when the dialog opens; filters
        // changed later are not seen by these listeners.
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

        // User fields are refreshed from the same source, with the same company-name condition, as
        // the poster branch.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            if (Constant.userInfoEntity.getUser().getCompanyName() != null) {
                Name = Constant.userInfoEntity.getUser().getCompanyName();
                tel = Constant.userInfoEntity.getUser().getTel();
                userId = Constant.userInfoEntity.getUser().getId() + "";
                companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
            }
        }

        // Shares to a single chat; the circle listener below is identical except for the share
        // call.
        ll_WePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String appid = "YOUR_WX_OAUTH_APP_ID";
                // Only Name and keyword are encoded on their own. The whole page URL is then
                // encoded once so it can sit inside redirect_uri as one parameter, and it also
                // adds testFlag and pageType=1.
                String redirect_uri = URLEncoder.encode("http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleList&" + "searchInfo.consignTag=" + SconsignTag + "&" +
                        "companyName=" + enc(Name) + "&" + "companyId=" + companyId + "&" + "userPhone=" + tel + "&" + "searchInfo.orders=" + orders + "&" + "searchInfo.plaseState=" + SplaseState + "&" + "searchInfo.price=" + price + "&" +
                        "searchInfo.mileageCount=" + mileageCount + "&" + "searchInfo.gearType=" + SgearType + "&" + "searchInfo.vehicleType=" + SvehicleType + "&" +
                        "searchInfo.envLevel=" + SenvLevel + "&" + "searchInfo.brand=" + brand + "&" + "searchInfo.series=" + series + "&" + "searchInfo.kind=" + kind + "&" +
                        "searchInfo.keyword=" + enc(keyword) + "&" + "searchInfo.carUserYear=" + carUserYear + "&" + "searchInfo.carAgeHigh=" + ScarAgeHigh + "&" + "searchInfo.carAgeLow=" + ScarAgeLow + "&" +
                        "userId=" + userId + "&" + "appType=" + 0 + "&" + "searchInfo.imgTag=" + SimgTag + "&" + "searchInfo.testFlag=" + testFlag +"&" + "pageType=1");
                String response_type = "code";
                String scope = "snsapi_userinfo";
                String state = "123";
                // WeChat OAuth authorize link with the code response type and snsapi_userinfo
                // scope; the #wechat_redirect fragment is placed last.
                String shareurl = "https://open.weixin.qq.com/connect/oauth2/authorize?" +
                        "appid=" + appid + "&" +
                        "redirect_uri=" + redirect_uri + "&" +
                        "response_type=" + response_type + "&" +
                        "scope=" + scope + "&" +
                        "state=" + state + "#wechat_redirect";
                Log.e("Shareurl", shareurl);
                // The share title puts the user's name before the last loaded record count.
                WxShareUtils.shareWeb(ReserveCarListActivity.this, "YOUR_WX_APP_ID", shareurl, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });

        // Shares to the WeChat moments feed through shareWebCircle, with the same link and text.
        ll_WECircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                String appid = "YOUR_WX_OAUTH_APP_ID";
                String redirect_uri = URLEncoder.encode("http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleList&" + "searchInfo.consignTag=" + SconsignTag + "&" +
                        "companyName=" + enc(Name) + "&" + "companyId=" + companyId + "&" + "userPhone=" + tel + "&" + "searchInfo.orders=" + orders + "&" + "searchInfo.plaseState=" + SplaseState + "&" + "searchInfo.price=" + price + "&" +
                        "searchInfo.mileageCount=" + mileageCount + "&" + "searchInfo.gearType=" + SgearType + "&" + "searchInfo.vehicleType=" + SvehicleType + "&" +
                        "searchInfo.envLevel=" + SenvLevel + "&" + "searchInfo.brand=" + brand + "&" + "searchInfo.series=" + series + "&" + "searchInfo.kind=" + kind + "&" +
                        "searchInfo.keyword=" + enc(keyword) + "&" + "searchInfo.carUserYear=" + carUserYear + "&" + "searchInfo.carAgeHigh=" + ScarAgeHigh + "&" + "searchInfo.carAgeLow=" + ScarAgeLow + "&" +
                        "userId=" + userId + "&" + "appType=" + 0 + "&" + "searchInfo.imgTag=" + SimgTag + "&" + "searchInfo.testFlag=" + testFlag + "&" + "pageType=1");
                String response_type = "code";
                String scope = "snsapi_userinfo";
                String state = "123";
                String shareurl = "https://open.weixin.qq.com/connect/oauth2/authorize?" +
                        "appid=" + appid + "&" +
                        "redirect_uri=" + redirect_uri + "&" +
                        "response_type=" + response_type + "&" +
                        "scope=" + scope + "&" +
                        "state=" + state + "#wechat_redirect";
                Log.e("Shareurl", shareurl);
                WxShareUtils.shareWebCircle(ReserveCarListActivity.this, "YOUR_WX_APP_ID", shareurl, Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();
            }
        });

        bt_canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        // Opens the share-list screen, passing Cartype as the state extra; with Cartype "2" this
        // sends state "2".
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ReserveCarListActivity.this, CarManageShareListActvity.class);
                i.putExtra("type", "1");
                if ("1".equals(Cartype)) {
                    i.putExtra("state", "1");
                }
                if ("2".equals(Cartype)) {
                    i.putExtra("state", "2");
                }
                if ("3".equals(Cartype)) {
                    i.putExtra("state", "3");
                }
                startActivity(i);
                mCameraDialog.dismiss();
            }
        });

        // The window is pinned to the bottom at offset 0,0 and stretched to the full screen width.
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the root reports its natural height, which
        // then sets the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
}
