/*
 * Shows a paged, filterable list of hot-sale vehicles, lets the user tick cars and shares either
 * the ticked cars or the whole filtered result to WeChat. Filter values start from the launching
 * intent, are changed by child screens through onActivityResult, and live in fields that search()
 * and the share URL read. search() fills the shared list that both the item adapter and the
 * load-more wrapper display. Selection state is kept on each row object's type flag, which the
 * share dialog reads later.
 */
package com.fenlarex.dagong.activity.Carlist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlarex.dagong.activity.CarNameActivity;
import com.fenlarex.dagong.activity.MessageStateActivity;
import com.fenlarex.dagong.activity.ScreenActivity;
import com.fenlarex.dagong.activity.SonCompanyActivity;
import com.fenlarex.dagong.activity.SortActivity;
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
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Request codes, filter fields and the row list are instance state shared by the click handlers,
 * the result handler, search() and the share dialog, so a filter change is seen by both the next
 * query and the next share link.
 */
public class HotSaleVehicleShareListActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;

    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    private String token;
    @BindView(R.id.tv_diyalist)
    TextView tvDiyalist;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_Carlist)
    TextView tvCarlist;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.ll_Selected)
    LinearLayout llSelected;
    @BindView(R.id.iv_selected)
    ImageView ivSelected;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_ShareAll)
    TextView tvShareAll;
    private Intent intent;
    /**
     * Last page that loaded successfully; load-more asks for currentPgae + 1, so a failed request
     * leaves the next attempt on the same page.
     */
    private int currentPgae = 1;
    private String Name;
    private PopupWindow mpopupWindow;
    private String state = "111";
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
     * Text label from the filter screen; onActivityResult turns it into imgTag, which is what the
     * query and share link send.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    //选择车辆
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for the child screens; they must stay distinct from each other and from 1729
     * so onActivityResult can tell which screen answered.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    /**
     * Vehicle category sent with every list query; the share URL sends type=9 as a literal, so the
     * two must be changed together.
     */
    private String Cartype = "9";
    private String isHotsaleTag = null;

    private SampleLoadMoreAdapter adapter;
    private String carpoolCompanyFlag = "";
    /**
     * Comma-joined trade ids of the cars being shared, rebuilt each time the share dialog opens.
     */
    private String tradeIds;//分享的车辆Id
    private Dialog mCameraDialog;
    private String companyId, marketName, marketId, tel, userId;
    private int count;//总车源
    private boolean refresh = false;
    /**
     * Null-free string copies of nullable filters, filled in showPopMenu so the share URL holds an
     * empty value instead of the text "null".
     */
    private String SplaseState, SconsignTag, SgearType,
            SvehicleType, SenvLevel, ScompanyId, ScarAgeLow, ScarAgeHigh, SimgTag, mileageCountText, priceText, carUserYearText;
    /**
     * True means the next tap on the select-all control ticks every row; false means it clears
     * them.
     */
    private boolean selected = true;
    /**
     * Cars chosen for the current share; empty when the whole result is shared.
     */
    private List<VehicelListEntity.PageBean.RowsBean> listshare;//用于存放分享的车源
    /**
     * Car count shown in the share title: the number of ticked cars in mode "1", the server total
     * in mode "2".
     */
    private int listCount = 0;//用于分享赋值车辆总数
    /**
     * Server-side total for the current filters, covering every page and not only the rows loaded.
     */
    private int recordCount;
    private String call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotshare);
        ButterKnife.bind(this);
        // The token must be read before initData, because initData starts the first search and
        // every request carries it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /**
     * Copies the launch filters into fields, wires row and image taps to selection, wraps the item
     * adapter for load-more and pull-to-refresh, then loads page 1.
     */
    private void initData() {
        initBackTitle("热卖车源");
        // getStringExtra returns null for a missing extra, so any filter the caller leaves out
        // becomes null here and overrides the field's initial default.
        price = getIntent().getStringExtra("price");
        mileageCount = getIntent().getStringExtra("mileageCount");
        gearType = getIntent().getStringExtra("gearType");
        vehicleType = getIntent().getStringExtra("vehicleType");
        envLevel = getIntent().getStringExtra("envLevel");
        carUserYear = getIntent().getStringExtra("carUserYear");
        carAgeLow = getIntent().getStringExtra("carAgeLow");
        carAgeHigh = getIntent().getStringExtra("carAgeHigh");
        isHaveImg = getIntent().getStringExtra("isHaveImg");
        state = getIntent().getStringExtra("state");
        plaseState = getIntent().getStringExtra("plaseState");
        consignTag = getIntent().getStringExtra("consignTag");
        companyId = getIntent().getStringExtra("companyId");
        brand = getIntent().getStringExtra("brand");
        series = getIntent().getStringExtra("series");
        kind = getIntent().getStringExtra("kind");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        HotSaleVehicleShareAdapter shareAdapter = new HotSaleVehicleShareAdapter(this, list);
        // Opens the detail view for the tapped row's trade id through the shared check manager.
        shareAdapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance())
                    .vehicleDetailForMarketTwo(((BaseActivity) mContext), token, list.get(position).getTradeId(), "5");

        });

        // Flips the tapped row's selected flag; the redraw goes through the wrapper adapter, which
        // is what the RecyclerView is bound to.
        shareAdapter.setListener(position -> {
            // 选中的车辆
            if (list.get(position).getType() == false) {
                list.get(position).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(position).setType(false);
                adapter.notifyDataSetChanged();
            }
        });
        //图片选择
        shareAdapter.setImgListener(new HotSaleVehicleShareAdapter.onImgClickListener() {
            @Override
            public void onItemClick(int postion) {
                // A tap on the row's image toggles selection the same way a row tap does.
                if (list.get(postion).getType() == false) {
                    list.get(postion).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(postion).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The wrapper shows the rows and calls back for the next page; the page size of 10 in
        // search() is what tells it when to stop.
        adapter = new SampleLoadMoreAdapter(rvList, shareAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // Shows the spinner at once, before the first response arrives.
        slList.setRefreshing(true);
        search(1);
    }

    @Override
    protected void onResume() {
        // A child filter screen delivers its result in onActivityResult before onResume runs, so
        // this reload already uses the newly chosen filters.
        search(1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The filter screens keep their choices in static collections on Constant; clearing them
        // here means the next list screen starts with no carried-over selections.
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
     * One handler for the search, filter, sort, share and select-all controls.
     */
    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_commercial, R.id.ll_select, R.id.ll_sort,
            R.id.ll_state, R.id.tv_ShareAll, R.id.tv_next, R.id.ll_Selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // The trimmed text becomes the keyword for both the query and the share link, and
                // the search restarts at page 1.
                String carName = etCarNumber.getText().toString().trim();
                keyword = carName;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;
            case R.id.ll_brand:
                intent = new Intent(HotSaleVehicleShareListActivity.this, CarNameActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_commercial:
                intent = new Intent(HotSaleVehicleShareListActivity.this, SonCompanyActivity.class);
                // The chosen company id comes back under request code 1729.
                startActivityForResult(intent, 1729);
                break;
            case R.id.ll_select:
                // Sends the current filter values so the filter screen opens pre-filled, and
                // receives the edited set under SCREEN.
                intent = new Intent(HotSaleVehicleShareListActivity.this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("type", "2");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                intent.putExtra("isHotsaleTag", isHotsaleTag);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort:

                intent = new Intent(HotSaleVehicleShareListActivity.this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_state:
                intent = new Intent(HotSaleVehicleShareListActivity.this, MessageStateActivity.class);
                intent.putExtra("state", state);
                intent.putExtra("plaseState", plaseState);
                intent.putExtra("consignTag", consignTag);
                intent.putExtra("type", "2");
                intent.putExtra("reserveState", reserveState);
                intent.putExtra("companyLockTag", companyLockTag);
                intent.putExtra("selfTag", selfTag);
                intent.putExtra("TestFlag", testFlag);
                intent.putExtra("carpoolCompanyFlag", carpoolCompanyFlag);
                startActivityForResult(intent, MessageState);
                break;
            //添加全部店分享
            case R.id.tv_ShareAll:
                // Ignores a second tap that comes too soon, so two share dialogs are not stacked.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // An empty list tells showPopMenu to share the whole filtered result instead of
                // chosen cars.
                listshare = new ArrayList<>();
                showPopMenu("2");
                break;

            case R.id.tv_next:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // 赋值当前选中的车辆集合
                listshare = new ArrayList<>();
                // Only loaded rows can be ticked, so cars on pages not yet fetched are never
                // shared in this mode.
                for (int x = 0; x < list.size(); x++) {
                    if (list.get(x).getType() == true){
                        listshare.add(list.get(x));
                    }

                }

                // With nothing ticked, the dialog is not opened and a prompt is shown instead.
                if (listshare.size() > 0) {
                    showPopMenu("1");
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                break;
            case R.id.ll_Selected:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Ticks or clears every loaded row and swaps the icon; rows loaded later by paging
                // are not changed by a tap made before they arrive.
                if (selected) {
                    for (int m = 0; m < list.size(); m++) {
                        list.get(m).setType(true);
                    }
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.selected));
                    selected = false;
                } else {
                    for (int m = 0; m < list.size(); m++) {
                        list.get(m).setType(false);
                    }
                    selected = true;
                    ivSelected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unselected));

                }
                adapter.notifyDataSetChanged();
                break;

        }

    }

    /**
     * Requests one page of 10 cars with every current filter; page 1 replaces the list and any
     * later page is appended.
     */
    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }

        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind,
                plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders,
                carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId,
                carpoolCompanyFlag, isHotsaleTag, new HttpCallback<VehicelListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, VehicelListEntity data) {

                        // The callback can arrive after the screen is closed, so views are not
                        // touched then.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;

                        // A full page of 10 means more may follow, so the wrapper keeps load-more
                        // on (status 1); a short page, for example 7 rows, or no data sets status
                        // 2.
                        if (data != null && data.getPage().getRows() != null && data.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // The clear happens only after a response, so old rows stay visible while
                        // page 1 is loading.
                        if (page == 1) {
                            list.clear();
                        }
                        // With null data, page 1 ends up empty and a later page keeps what was
                        // already loaded.
                        if (data == null) {
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (data.getPage().getRows() != null) {
                            list.addAll(data.getPage().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        // The server total, not list.size(): with 37 matches and 10 loaded, the
                        // label reads 共37辆 and share-all counts 37.
                        recordCount = data.getPage().getRecordCount();
                        tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                        count = data.getPage().getRecordCount();


                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }

                        // Only page 1 turned the spinner on, so only page 1 turns it off, on
                        // failure as well as on success.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }


                    }


                });

    }

    /**
     * Stores each child screen's choices into the filter fields; no search runs here because
     * onResume reloads right after.
     */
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
            isHotsaleTag = extras.getString("isHotsaleTag");
            mileageCountText = extras.getString("MileageCountText");
            priceText = extras.getString("PriceText");
            carUserYearText = extras.getString("carUserYearText");
            // Maps the image filter label to imgTag: 全部 gives null (no filter), 无图 gives "0" and
            // 有图 gives "1"; any other label leaves imgTag as it was.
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
            Bundle extras = data.getExtras();
            orders = extras.getString("orders");
        }
        //车辆状态
        if (data != null && requestCode == MessageState) {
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
        // 1729 is the company picker's request code, set in onViewClicked.
        if (data != null && requestCode == 1729) {
            Bundle extras = data.getExtras();
            companyId = extras.getString("companyId");
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 弹出分享
     */
    private void showPopMenu(String height) {
        // Builds and shows the bottom share sheet; height "1" shares the ticked cars and "2"
        // shares the whole filtered result.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.sharedialog, null);

        // Nullable filters are turned into empty strings so the share URL never carries the word
        // null for them.
        if (plaseState == null) {
            SplaseState = "";
        } else {
            SplaseState = plaseState + "";
        }
        if (consignTag == null) {
            SconsignTag = "";
        } else {
            SconsignTag = consignTag + "";
        }
        if (gearType == null) {
            SgearType = "";
        } else {
            SgearType = gearType + "";
        }
        if (vehicleType == null) {

            SvehicleType = "";
        } else {
            SvehicleType = vehicleType + "";
        }
        if (envLevel == null) {

            SenvLevel = "";
        } else {
            SenvLevel = envLevel + "";
        }
        if (companyId == null) {

            ScompanyId = "";
        } else {
            ScompanyId = "" + companyId;
        }
        if (carAgeLow == null) {

            ScarAgeLow = "";
        } else {
            ScarAgeLow = carAgeLow + "";
        }
        if (carAgeHigh == null) {

            ScarAgeHigh = "";
        } else {
            ScarAgeHigh = carAgeHigh + "";
        }
        if (imgTag == null) {

            SimgTag = "";
        } else {
            SimgTag = imgTag + "";
        }

        // Reset first, so a dialog opened in mode "2" never reuses ids from an earlier mode "1"
        // share.
        tradeIds = "";
        listCount = 0;
        if ("1".equals(height)) {
            // Example: ticked cars with trade ids 11 and 12 build "11,12," with listCount 2, and
            // the trailing comma is then cut to give "11,12".
            for (int i = 0; i < listshare.size(); i++) {
                if (listshare.get(i).getType()) {

                    tradeIds += listshare.get(i).getTradeId() + ",";
                    listCount++;

                }
            }
            if (!TextUtils.isEmpty(tradeIds))
                tradeIds = tradeIds.substring(0, tradeIds.length() - 1);
        }
        // Share-all sends no ids and uses the server total from the last search as the count in
        // the title.
        if ("2".equals(height)) {
            listCount = recordCount;
        }
        // Seller details for the link are taken only when the user has a market name; otherwise
        // the fields keep their earlier values or stay null.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                if (Constant.userInfoEntity.getUser().getMarketName() != null) {
                    marketName = Constant.userInfoEntity.getUser().getMarketName();
                    marketId = Constant.userInfoEntity.getUser().getMarketId();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
            }
        }
        // The icon is decoded once per dialog and is used by both share buttons as the thumbnail.
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        root.findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner share-page URL is encoded as one whole, so its own "&" and "=" stay
                // inside redirect_uri and do not split the outer authorize query. The values are
                // joined in raw, so each is encoded only once, by this call, except the keyword,
                // which is encoded once more so its own "&" and "=" stay inside its value. All fields are read
                // when the button is tapped, not when the dialog opens.
                String u = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.share.example/wx4agency_api/h5/"
                        + "toPage?pageName=shareVehicleListV2"
                        + "&searchInfo.consignTag="
                        + SconsignTag
                        + "&marketName="
                        + marketName
                        + "&userPhone="
                        + tel
                        + "&searchInfo.orders="
                        + orders
                        + "&searchInfo.plaseState="
                        + SplaseState
                        + "&searchInfo.price="
                        + price
                        + "&searchInfo.mileageCount="
                        + mileageCount
                        + "&searchInfo.gearType="
                        + SgearType
                        + "&searchInfo.vehicleType="
                        + SvehicleType
                        + "&searchInfo.envLevel="
                        + SenvLevel
                        + "&searchInfo.brand="
                        + brand
                        + "&searchInfo.series="
                        + series
                        + "&searchInfo.kind="
                        + kind
                        + "&searchInfo.keyword="
                        + URLEncoder.encode(keyword)
                        + "&searchInfo.companyId="
                        + ScompanyId
                        + "&searchInfo.carUserYear="
                        + "" + carUserYear + ""
                        + "&searchInfo.carAgeHigh="
                        + ScarAgeHigh
                        + "&searchInfo.carAgeLow="
                        + ScarAgeLow
                        + "&userId="
                        + userId
                        + "&appType=0"
                        + "&searchInfo.imgTag="
                        + SimgTag
                        + "&pageType=2"
                        + "&tradeIds=" + tradeIds
                        + "&type=9&companyId=&marketId=")
                        + "&response_type=code" + "&scope=snsapi_userinfo&state=123#wechat_redirect";

                // Sends the link as a web page to a WeChat chat, titled with the sender name and
                // car count, then closes the sheet.
                WxShareUtils.shareWeb(HotSaleVehicleShareListActivity.this, "YOUR_WX_APP_ID", u,
                        shareSenderName() + "向您推荐了" + listCount + "辆车", "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();

            }
        });
        root.findViewById(R.id.rl_weixin_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the same redirect link as the chat button, from the same fields read at
                // tap time, but posts it to WeChat Moments.
                String u = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.share.example/wx4agency_api/h5/"
                        + "toPage?pageName=shareVehicleListV2"
                        + "&searchInfo.consignTag="
                        + SconsignTag
                        + "&marketName="
                        + marketName
                        + "&userPhone="
                        + tel
                        + "&searchInfo.orders="
                        + orders
                        + "&searchInfo.plaseState="
                        + SplaseState
                        + "&searchInfo.price="
                        + price
                        + "&searchInfo.mileageCount="
                        + mileageCount
                        + "&searchInfo.gearType="
                        + SgearType
                        + "&searchInfo.vehicleType="
                        + SvehicleType
                        + "&searchInfo.envLevel="
                        + SenvLevel
                        + "&searchInfo.brand="
                        + brand
                        + "&searchInfo.series="
                        + series
                        + "&searchInfo.kind="
                        + kind
                        + "&searchInfo.keyword="
                        + URLEncoder.encode(keyword)
                        + "&searchInfo.companyId="
                        + ScompanyId
                        + "&searchInfo.carUserYear="
                        + "" + carUserYear
                        + "&searchInfo.carAgeHigh="
                        + ScarAgeHigh
                        + "&searchInfo.carAgeLow="
                        + ScarAgeLow
                        + "&userId="
                        + userId
                        + "&appType=0"
                        + "&searchInfo.imgTag="
                        + SimgTag
                        + "&pageType=2"
                        + "&tradeIds=" + tradeIds
                        + "&type=9&companyId=&marketId=")
                        + "&response_type=code" + "&scope=snsapi_userinfo&state=123#wechat_redirect";

                WxShareUtils.shareWebCircle(HotSaleVehicleShareListActivity.this, "YOUR_WX_APP_ID", u, shareSenderName() + "向您推荐了" + listCount + "辆车",
                        "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心", bitmap);
                mCameraDialog.dismiss();

            }
        });
        root.findViewById(R.id.bt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();

            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the sheet to the bottom at full screen width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measures the inflated layout with no limits so the window height fits its content
        // instead of a fixed value.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Name shown as the sender in the share title; it is an empty string when no user info is
     * loaded.
     */
    private String shareSenderName() {
        if (Constant.userInfoEntity == null || Constant.userInfoEntity.getUser() == null) {
            return "";
        }
        return Constant.userInfoEntity.getUser().getName();
    }
}
