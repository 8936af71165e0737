/*
 * Shows a paged, filterable list of sold vehicles and builds share links and share dialogs from
 * the same filter state. Filter values live in fields; ScreenActivity, SortActivity,
 * MessageStateActivity and CarNameActivity set them through onActivityResult. onResume then
 * reloads page 1 with them. search(page) sends every filter with a page size of 10: page 1
 * replaces the shared list and later pages append to it. The share actions copy nullable filters
 * into empty-string fields before putting them into the share page address, which is sent either
 * as an intent extra or inside a WeChat share link.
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
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.adapter.SellOutCarListAdapter;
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

/**
 * Views are bound by ButterKnife in onCreate, so no bound field may be touched before
 * ButterKnife.bind runs.
 */
public class SellOutCarListActivity extends BaseActivity {
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;

    /**
     * Last page that loaded successfully. It is written only in onSuccess, so a failed load-more
     * asks for the same next page again.
     */
    private int currentPgae = 1;
    /**
     * Starts as "200" and is replaced by the "state" extra that MessageStateActivity returns. It
     * is sent as the state filter on every search.
     */
    private String state = "200";
    private String testFlag = "";
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * Filters that start as null are passed to the request as null. For share links they are first
     * copied into the S-prefixed fields as "".
     */
    private String plaseState = null;
    private String consignTag = null;
    /**
     * Screen filters start at "0" and are replaced wholesale by ScreenActivity's result, which may
     * set any of them to null.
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
    private String token;
    private String orders = "0";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Image filter label from ScreenActivity, turned into imgTag in onActivityResult. Only the
     * three labels checked there change imgTag.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    private SampleLoadMoreAdapter adapter;
    /**
     * search clears and appends to this one list object in place. The same object is given to
     * SellOutCarListAdapter, indexed by the item click listener, and sent to
     * ShareCarPostersActivity.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    /**
     * Request codes that onActivityResult uses to tell apart which child screen returned.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    private PopupWindow mpopupWindow;
    /**
     * List category sent as the second argument of every VehicelList request. It also picks the
     * "state" extra for the share list screens. It is not reassigned anywhere in this class, so
     * that extra is always "2".
     */
    private String Cartype = "2";

    /**
     * Filled from Constant.userInfoEntity only when a share action runs. companyId is also passed
     * to search, so searches before the first share send null.
     */
    private String Name;
    private String tel;
    private String userId;
    private String companyId;
    private boolean refresh = false;

    /**
     * Null-to-empty copies of the nullable filters. Concatenating a null String would put the text
     * "null" into the share address.
     */
    private String SconsignTag;
    private String SplaseState;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    /**
     * Total record count from the last successful response, stored as text. It is used in the
     * share title and in the poster extras.
     */
    private String count;
    /**
     * Display labels returned by ScreenActivity. They are only forwarded to the poster screen,
     * never sent to search.
     */
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    /**
     * Bottom share dialog, created fresh on each showPopMenu call. Every option in it dismisses it
     * after acting.
     */
    private Dialog mCameraDialog;
    /**
     * Shared by all navigation paths; each click overwrites it before starting a screen.
     */
    private Intent intent;
    private String call;
    @BindView(R.id.rl_show)
    RelativeLayout rl_show;
    /**
     * ButterKnife.bind must come before initData, because initData configures bound views. The
     * token defaults to "" when none is stored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();


    }

    /**
     * The three share entries are hidden here, so their click cases only run if something makes
     * those views visible again.
     */
    private void initData() {
        tvShareCar.setVisibility(View.GONE);
        tvShareList.setVisibility(View.GONE);
        tvSharePosters.setVisibility(View.GONE);
        initBackTitle("已售车辆");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // This local adapter shadows the field. The field holds the SampleLoadMoreAdapter wrapper,
        // and search calls setStatus on that wrapper.
        SellOutCarListAdapter adapter = new SellOutCarListAdapter(this, list);
        // On a row tap, the tapped row's trade id is passed to saveTradeOperateHis with code "4"
        // and then to vehicleDetail with "1".
        adapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token, "" + list.get(position).getTradeId(), "4");
            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId(), "1");
        });
        // The load-more callback asks for the page after the last one that succeeded. For example,
        // after pages 1 and 2 loaded it requests page 3.
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(this.adapter);
        // Pull-to-refresh always restarts from page 1, which clears the list when the response
        // arrives.
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner immediately. search(1) also sets it, so this is only redundant
        // ordering, not required.
        slList.setRefreshing(true);
        search(1);

    }

    //      更新数据
    @Override
    protected void onResume() {
        // Reloads page 1 each time the screen comes to the front. onActivityResult runs before
        // onResume, so filters just returned by a child screen take effect here. On first launch
        // this follows the request already made in initData.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Empties the static filter collections in Constant and drops SourceDateList, so the next
        // screen that reads them starts without this screen's selections.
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

    /**
     * One handler routes every bound click by view id. Ids with no action fall through to break.
     */
    @OnClick({R.id.bt_add, R.id.bt_search, R.id.ll_brand, R.id.ll_select, R.id.ll_sort, R.id.ll_state, R.id.ll_commercial,
            R.id.tv_Carlist, R.id.tv_diyalist, R.id.tv_share_car, R.id.tv_share_list, R.id.tv_share_posters})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_add:
                // No result is expected from the editor; onResume reloads the list on return.
                intent = new Intent(this, CarEditActivity.class);
                refresh = true;
                startActivity(intent);
                break;
            case R.id.bt_search:
                // Keyword search is trimmed and restarts at page 1. An empty box sends "" and
                // clears the keyword filter.
                String s = etCarNumber.getText().toString().trim();
                keyword = s;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                // Result codes 333, 555, 777 and 999 from this screen are decoded in
                // onActivityResult.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_select:
                // Current screen filters go out as extras so ScreenActivity can show them. Its
                // result replaces all of them at once.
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
            // Bound but deliberately inert.
            case R.id.ll_commercial:
                break;
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_state:
                // Sends the current status filters, plus fixed "type" "2" and "status" "5", to
                // MessageStateActivity.
                intent = new Intent(this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                intent.putExtra("status", "5");
                startActivityForResult(intent, MessageState);
                break;

            // The two tabs only swap highlight colours. No filter field changes, so both send the
            // same page-1 request.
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
            case R.id.tv_share_car:
                intent = new Intent(this, CarManageShareListActvity.class);
                intent.putExtra("type", "2");
                // Only one of these branches can match, because Cartype holds a single value.
                if ("1".equals(Cartype)) {
                    intent.putExtra("state", "1");
                }
                if ("2".equals(Cartype)) {
                    intent.putExtra("state", "2");

                }
                if ("3".equals(Cartype)) {
                    intent.putExtra("state", "3");

                }
                startActivity(intent);
                break;
            case R.id.tv_share_list:
                showPopMenu();
                break;
            case R.id.tv_share_posters:
                intent = new Intent(this, ShareCarPostersActivity.class);
                // ArrayList is Serializable, so the cast holds for this field's runtime type.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("recordCount", "" + count);
                intent.putExtra("price", priceText);
                intent.putExtra("carUserYear", carUserYearText);
                intent.putExtra("mileageCount", mileageCountText);
                // Same null-to-empty copying as in showPopMenu. It must run before the address is
                // built.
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
                // User details are refreshed only when the user and company name are present.
                // Otherwise the previous values, null at first, are used.
                if (Constant.userInfoEntity!=null&&Constant.userInfoEntity.getUser()!=null&&Constant.userInfoEntity.getUser().getCompanyName()!=null){
                    Name = Constant.userInfoEntity.getUser().getCompanyName();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                    companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
                }
                // Company name, phone, brand, series, kind and keyword go through encodeParam; the
                // other values are appended as they are. For example, a keyword "a b" becomes
                // "a+b".
                intent.putExtra("url",
                        "http://api.weapp.example/agency_api" +
                                "/h5/toPage?pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag +
                                "&companyName=" + encodeParam(Name) +
                                "&companyId=" + companyId +
                                "&userPhone=" + encodeParam(tel) +
                                "&searchInfo.orders=" + orders +
                                "&searchInfo.plaseState=" + SplaseState +
                                "&searchInfo.price=" + price +
                                "&searchInfo.mileageCount=" + mileageCount +
                                "&searchInfo.gearType=" + SgearType +
                                "&searchInfo.vehicleType=" + SvehicleType +
                                "&searchInfo.envLevel=" + SenvLevel +
                                "&searchInfo.brand=" + encodeParam(brand) +
                                "&searchInfo.series=" + encodeParam(series) +
                                "&searchInfo.kind=" + encodeParam(kind) +
                                "&searchInfo.keyword=" + encodeParam(keyword) +
                                "&searchInfo.carUserYear=" + carUserYear +
                                "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                                "&searchInfo.carAgeLow=" + ScarAgeLow +
                                "&userId=" + userId +
                                "&appType=" + 0 +
                                "&searchInfo.imgTag=" + SimgTag);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Form-encodes with the single-argument URLEncoder.encode, which uses the platform default
     * charset. String.valueOf turns a null argument into the text "null", so a missing value is
     * sent as "null" rather than left empty.
     */
    private static String encodeParam(String value) {
        return URLEncoder.encode(String.valueOf(value));
    }

    /**
     * Only page 1 shows the refresh spinner, and onFinish hides it only for page 1, so the two
     * stay paired. The page size 10 here must match the full-page check below.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword
                , orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, "", "", new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity entity) {
                // The callback can arrive after the activity is gone. Returning early avoids
                // touching destroyed views and the adapter.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // A short or missing page sets status 2; a full page of 10 sets status 1. For
                // example, 7 rows gives 2 and 10 rows gives 1. When entity is non-null, getPage()
                // is assumed non-null.
                if (entity == null || entity.getPage().getRows() == null || entity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);

                }
                // Page 1 replaces the list and later pages append. For example, 10 rows on page 1
                // and then 4 on page 2 leave 14 rows with status 2.
                if (page == 1) {
                    list.clear();
                }
                if (entity != null && entity.getPage().getRows() != null) {
                    list.addAll(entity.getPage().getRows());
                }
                // Notifies even when entity is null, so a failed-empty refresh still shows the
                // cleared list.
                adapter.notifyDataSetChanged();
                if (entity == null) {
                    return;
                }
                // The header shows the server's total record count, not the number of rows loaded
                // so far.
                tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                count = "" + entity.getPage().getRecordCount();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Only stores the new filters. The reload happens in the onResume that follows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // CarNameActivity result codes set progressively deeper selections: 333 clears all three
        // fields, 555 sets brand, 777 sets brand and series, and 999 sets all three. Lower levels
        // are reset so a stale series or kind is not kept.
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
        // Assumes getExtras() is non-null whenever data is present, and replaces every screen
        // filter, even ones the user left alone.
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
            // Maps the label to imgTag. "全部" gives null, which means no image filter; "无图" gives
            // "0"; "有图" gives "1". Any other label leaves imgTag as it was.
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
        // The sort choice is stored as text and sent as the orders argument of search.
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();

            orders = bundle.getString("orders");
        }
        // Replaces every status filter at once with whatever MessageStateActivity returned,
        // including nulls.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");

        } super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds and shows the bottom share sheet. The S-prefixed copies and user fields are computed
     * when the sheet opens; the click listeners read those fields when tapped.
     */
    private void showPopMenu() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        LinearLayout ll_tui = (LinearLayout) inflate.findViewById(R.id.ll_tui);
        LinearLayout we_circle = (LinearLayout) inflate.findViewById(R.id.we_circle);
        LinearLayout we_people = (LinearLayout) inflate.findViewById(R.id.we_people);
        TextView bt_cancle = inflate.findViewById(R.id.bt_cancle);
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
        if (Constant.userInfoEntity != null&&Constant.userInfoEntity.getUser()!=null&&Constant.userInfoEntity.getUser().getCompanyName()!=null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
            companyId = Constant.userInfoEntity.getUser().getCompanyId() + "";
        }

        // The share page address is URL-encoded as a whole and placed in the OAuth redirect_uri
        // parameter. Company name and keyword are already encoded inside it, so they are encoded
        // twice: a space becomes "+" and then "%2B". This link adds testFlag and pageType, which
        // the poster address does not.
        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                //微信分享链接
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID" + "&redirect_uri=" + URLEncoder.encode(
                        "http://api.weapp.example/agency_api" +
                                "/h5/toPage?" +
                                "pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag +
                                "&companyName=" + encodeParam(Name) +
                                "&companyId=" + companyId +
                                "&userPhone=" + tel +
                                "&searchInfo.orders=" + orders +
                                "&searchInfo.plaseState=" + SplaseState +
                                "&searchInfo.price=" + price +
                                "&searchInfo.mileageCount=" + mileageCount +
                                "&searchInfo.gearType=" + SgearType +
                                "&searchInfo.vehicleType=" + SvehicleType +
                                "&searchInfo.envLevel=" + SenvLevel +
                                "&searchInfo.brand=" + brand +
                                "&searchInfo.series=" + series +
                                "&searchInfo.kind=" + kind +
                                "&searchInfo.keyword=" + encodeParam(keyword) +
                                "&searchInfo.carUserYear=" + carUserYear +
                                "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                                "&searchInfo.carAgeLow=" + ScarAgeLow +
                                "&userId=" + userId +
                                "&appType=" + 0 +
                                "&searchInfo.imgTag=" + SimgTag + "&searchInfo.testFlag=" + testFlag + "&pageType=" + "1") +
                        "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", url);
                // The title joins the user's name with the record count from the last successful
                // search.
                WxShareUtils.shareWeb(SellOutCarListActivity.this,
                        "YOUR_WX_APP_ID", url,
                        Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });
        // Builds the same redirect link as the we_people option, then calls shareWebCircle instead
        // of shareWeb.
        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
                //微信分享链接
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID" + "&redirect_uri=" + URLEncoder.encode(
                        "http://api.weapp.example/agency_api" +
                                "/h5/toPage?" +
                                "pageName=shareVehicleList&searchInfo.consignTag=" + SconsignTag +
                                "&companyName=" + encodeParam(Name) +
                                "&companyId=" + companyId +
                                "&userPhone=" + tel +
                                "&searchInfo.orders=" + orders +
                                "&searchInfo.plaseState=" + SplaseState +
                                "&searchInfo.price=" + price +
                                "&searchInfo.mileageCount=" + mileageCount +
                                "&searchInfo.gearType=" + SgearType +
                                "&searchInfo.vehicleType=" + SvehicleType +
                                "&searchInfo.envLevel=" + SenvLevel +
                                "&searchInfo.brand=" + brand +
                                "&searchInfo.series=" + series +
                                "&searchInfo.kind=" + kind +
                                "&searchInfo.keyword=" + encodeParam(keyword) +
                                "&searchInfo.carUserYear=" + carUserYear +
                                "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                                "&searchInfo.carAgeLow=" + ScarAgeLow +
                                "&userId=" + userId +
                                "&appType=" + 0 +
                                "&searchInfo.imgTag=" + SimgTag + "&searchInfo.testFlag=" + testFlag + "&pageType=" + "1") +
                        "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("Shareurl", url);
                WxShareUtils.shareWebCircle(SellOutCarListActivity.this,
                        "YOUR_WX_APP_ID", url,
                        Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车",
                        "管车助手-您的二手车管理好帮手,让您管理起来更省心,更放心", bmp);
                mCameraDialog.dismiss();
            }
        });


        // Cancel only closes the sheet; no state changes.
        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // Same navigation as the tv_share_car case but with "type" "1". The dialog is dismissed
        // after the new screen is started.
        ll_tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(SellOutCarListActivity.this, CarManageShareListActvity.class);
                intent.putExtra("type", "1");
                if ("1".equals(Cartype)) {
                    intent.putExtra("state", "1");
                }
                if ("2".equals(Cartype)) {
                    intent.putExtra("state", "2");

                }
                if ("3".equals(Cartype)) {
                    intent.putExtra("state", "3");

                }
                startActivity(intent);
                mCameraDialog.dismiss();
            }
        });
        // The window is placed at the bottom, spans the full display width, and keeps full
        // opacity.
        mCameraDialog.setContentView(inflate);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = (getResources().getDisplayMetrics()).widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the height becomes the layout's natural
        // content height rather than a screen fraction.
        inflate.measure(0, 0);
        lp.height = inflate.getMeasuredHeight();

        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
}
