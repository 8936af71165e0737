/*
 * Shows a paged, filterable list of vehicles loaded with HttpRequest.VehicelList, lets the user
 * tick rows, and shares either the ticked rows or the whole filtered result through a bottom
 * dialog with two WeChat share buttons. The brand, screen, sort and state pickers are started from
 * onViewClicked, and their results are read back in onActivityResult. Every filter change there
 * calls SearchManage(1), which reloads the first page and replaces the list. The load-more footer
 * requests the page after currentPgae. showPopMenu turns the same filter fields, the selection and
 * the cached user info into a share-page URL, which each share button wraps in a WeChat OAuth
 * link.
 */
package com.fenlarex.dagong.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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
import com.fenlarex.dagong.adapter.CarManageShareAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.VehicelListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class CarManageShareListActvity extends BaseActivity {

    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.ll_commercial)
    LinearLayout llCommercial;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; the load-more callback asks for the page after it. It is
     * set only in onSuccess, so after a failed request the next scroll asks for the same page
     * again.
     */
    private int currentPgae = 1;
    private String token;
    /**
     * The filter fields from here down are passed unchanged to VehicelList on each search, nulls
     * included; showPopMenu puts "" in the share URL where a field is null.
     */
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
    private String keyword = "";
    private String orders = "0";
    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    private String reserveState = null;
    private String companyLockTag = null;
    private String selfTag = null;
    /**
     * Label chosen in the screen picker, also sent back to that picker as its current choice;
     * onActivityResult maps it to imgTag: "全部" gives null, "无图" gives "0", "有图" gives "1".
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    /**
     * The rows the list shows. The same instance is given to CarManageShareAdapter, so the
     * in-place clear and addAll show up after notifyDataSetChanged. Each row's getType flag is its
     * ticked state.
     */
    private List<VehicelListEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which picker
     * answered.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    private int MessageState = 111;
    /**
     * Vehicle category sent to the server and to the share URL. It is "2" unless the launching
     * intent has a non-empty "type" extra; "7" and "2" show the share-all button and choose the
     * URL's trailing parameters.
     */
    private String Cartype = "2";
    /**
     * Rows that were ticked when tv_next was tapped; showPopMenu("1") builds tradeIds from it.
     */
    private List<VehicelListEntity.PageBean.RowsBean> listshare;
    private String Name;
    private String tel;
    private String marketId;
    private String url;
    private Dialog mCameraDialog;
    private String type;
    private String userId, marketName;
    private String companyId;
    private String userCompanyId;
    /**
     * The S-prefixed fields are non-null copies of the filters, refreshed on each showPopMenu
     * call, so the URL gets "" where a filter is null instead of the text "null".
     */
    private String ScompanyId;
    private String SplaseState;
    private String SconsignTag;
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;
    private String tradeIds;
    /**
     * Vehicle count shown in the share title: the number of ticked rows for a selected share, or
     * recordCount for share-all.
     */
    private int listCount=0;
    /**
     * Total of matching vehicles reported by the last successful response; share-all uses it as
     * its count.
     */
    private int recordCount=0;
    private String call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmanage_share);
        ButterKnife.bind(this);
        // The token is read once here and reused by every search; initData has to run after
        // ButterKnife.bind because it uses the bound views.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车辆列表");
        // An intent without a "type" extra, or with an empty one, keeps the default category "2".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
            Cartype = getIntent().getStringExtra("type");
        }
        // The share-all button is made visible only for categories "7" and "2"; for others it
        // keeps its layout visibility.
        if ("7".equals(Cartype) || "2".equals(Cartype)) {
            tvShareList.setVisibility(View.VISIBLE);
            tvShareList.setText("分享全部");
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        CarManageShareAdapter sourceDateListAdapter = new CarManageShareAdapter(this, list);
        // A tap flips the row's ticked flag. notifyDataSetChanged is called on the wrapping
        // adapter, so the whole list, footer included, is redrawn.
        sourceDateListAdapter.setListener(position -> {
            if (!list.get(position).getType()) {
                list.get(position).setType(true);
                adapter.notifyDataSetChanged();
            } else {
                list.get(position).setType(false);
                adapter.notifyDataSetChanged();
            }
        });
        // Wraps the row adapter with a load-more footer whose callback fetches the next page and
        // appends it.
        adapter = new SampleLoadMoreAdapter(rvList, sourceDateListAdapter, () -> {
            SearchManage(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        // Pull-to-refresh reloads page 1; the old rows are replaced only when that response
        // arrives.
        slList.setOnRefreshListener(() -> {
            SearchManage(1);
        });
        // The spinner is started before the first load so it shows at once; SearchManage(1) also
        // sets it.
        slList.setRefreshing(true);
        SearchManage(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static Constant.SourceDateList when this screen closes, so any other
        // code reading it afterwards sees null.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({2131230890, 2131231594, 2131231756, 2131231753, 2131231744, 2131231623, 2131232924, 2131232925,
            2131232770})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Share-all passes "2", so the dialog uses the full recordCount and sends no tradeIds.
            case R.id.tv_share_list:
                showPopMenu("2");
                break;
            case R.id.tv_next:
                // The ticked rows are collected again on each tap, so rows unticked since the last
                // tap drop out. Example: 5 rows with 2 ticked give a list of 2 and open the
                // dialog; with none ticked a toast appears and no dialog opens.
                listshare = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        listshare.add(list.get(i));
                    }
                }
                if (listshare.size() <= 0) {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                } else {
                    showPopMenu("1");
                }
                break;
            case R.id.bt_search:
                // The keyword is trimmed, so a box holding only spaces clears the keyword filter;
                // the search restarts at page 1.
                keyword = etCarNumber.getText().toString().trim();
                int i = keyword.length();
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                SearchManage(1);
                break;
            case R.id.ll_brand:
                // Opens the brand picker; onActivityResult handles its result codes 333, 555, 777
                // and 999.
                Intent car = new Intent(this, CarNameActivity.class);
                car.putExtra("type", "2");
                startActivityForResult(car, CARNAME);
                break;
            case R.id.ll_select:
                // Sends the current screen filters so the picker can show them; its answer comes
                // back under SCREEN.
                Intent intent = new Intent(this, ScreenActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("type", "1");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.ll_sort:
                Intent sort = new Intent(this, SortActivity.class);
                sort.putExtra("type", orders);
                startActivityForResult(sort, SORT);
                break;
            case R.id.ll_state:
                // Sends the current state filters, the test flag included under the key
                // "TestFlag"; the same key is read back in onActivityResult.
                Intent messagestate = new Intent(this, MessageStateActivity.class);
                messagestate.putExtra("state", state);
                messagestate.putExtra("plaseState", plaseState);
                messagestate.putExtra("consignTag", consignTag);
                messagestate.putExtra("type", "2");
                messagestate.putExtra("reserveState", reserveState);
                messagestate.putExtra("companyLockTag", companyLockTag);
                messagestate.putExtra("selfTag", selfTag);
                messagestate.putExtra("TestFlag", testFlag);
                startActivityForResult(messagestate, MessageState);
                break;
            // The edit screen is opened without a request code, so the list does not reload when
            // the user comes back.
            case R.id.bt_add:
                Intent CarAdd=new Intent(this, CarEditActivity.class);
                startActivity(CarAdd);
                break;
        }
    }

    /**
     * Requests one page of 10 rows with every current filter; page 1 replaces the list and later
     * pages append to it.
     */
    private void SearchManage(int page) {
        // Only a first-page load shows the pull spinner; further pages rely on the footer.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page size of 10 has to match the "< 10" check in onSuccess, which decides whether
        // more pages may exist.
        HttpRequest.VehicelList(token, Cartype, page, 10, state, brand, series, kind, plaseState, consignTag, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, carUserYear, carAgeLow, carAgeHigh, reserveState, companyLockTag, selfTag, imgTag, testFlag, companyId, "", "", new HttpCallback<VehicelListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VehicelListEntity vehicelListEntity) {
                // A response can arrive after the activity is destroyed; the views are left alone
                // then.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // No result, or a page shorter than 10 rows, sets status 2, and a full page sets
                // 1. Example: 23 matches come as pages of 10, 10 and 3, so only the third response
                // sets 2.
                if (vehicelListEntity == null || vehicelListEntity.getPage().getRows() == null || vehicelListEntity.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // The list is cleared only now, so old rows stay on screen while a refresh is
                // loading.
                if (page == 1) {
                    list.clear();
                }
                // A null result on page 1 leaves an empty list and keeps the old count label and
                // recordCount.
                if (vehicelListEntity == null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                if (vehicelListEntity.getPage().getRows() != null) {
                    list.addAll(vehicelListEntity.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                // recordCount is kept for share-all and is also shown as the total in the label.
                recordCount = vehicelListEntity.getPage().getRecordCount();
                tvNumber.setText("共" + vehicelListEntity.getPage().getRecordCount() + "辆");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Stops the spinner only for page-1 requests, matching where SearchManage starts
                // it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Brand results by result code: 333 clears brand, series and kind; 555 sets brand only;
        // 777 sets brand and series; 999 sets all three. Each level clears the narrower ones, and
        // each reloads page 1. The 333 case is the only one that does not read data.
        if (requestCode == CARNAME && resultCode == 333) {
            brand = "";
            series = "";
            kind = "";
            SearchManage(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
            SearchManage(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
            SearchManage(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
            SearchManage(1);
        }
        // Any screen result with data, whatever its result code, overwrites all screen filters; a
        // key missing from the bundle becomes null through Bundle.getString.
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
            // If the label matches none of the three values, imgTag keeps its previous value.
            if ("全部".equals(isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag = "1";
            }
            SearchManage(1);
        }
        // The sort order comes back under "orders" and is sent as-is on the next search.
        if (data != null && requestCode == SORT) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            SearchManage(1);
        }
        // The state picker's result replaces all of its filters at once and reloads page 1.
        if (data != null && requestCode == MessageState) {
            Bundle bundle = data.getExtras();
            state = bundle.getString("state");
            plaseState = bundle.getString("plaseState");
            consignTag = bundle.getString("consignTag");
            reserveState = bundle.getString("reserveState");
            companyLockTag = bundle.getString("companyLockTag");
            selfTag = bundle.getString("selfTag");
            testFlag = bundle.getString("TestFlag");
            SearchManage(1);
        }
        // The superclass is called only after all picker results are handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds and shows the bottom share dialog; type "1" shares the ticked rows and type "2"
     * shares the whole filtered result.
     */
    private void showPopMenu(String type) {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);// 设置style 控制默认dialog带来的边距问题
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.sharedialog, null);
        // Null filters become "" here; the list search itself still receives the nulls.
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
        if (imgTag==null){
            SimgTag= "";
        }else {
            SimgTag=imgTag;
        }
        if (companyId == null) {
            ScompanyId = "";
        } else {
            ScompanyId = companyId;
        }

        // Reset on each call so ids and counts from an earlier share are not carried over.
        tradeIds = "";
        listCount = 0;
        // Joins the ticked trade ids with commas and drops the trailing comma. Example: ticked ids
        // 12 and 34 give "12,34" and listCount 2.
        if ("1".equals(type)) {
            for (int i = 0; i < listshare.size(); i++) {
                if (listshare.get(i).getType()) {
                    tradeIds = tradeIds + listshare.get(i).getTradeId() + ",";
                    listCount = listCount + 1;
                }
            }
            if (!TextUtils.isEmpty(tradeIds)) {
                tradeIds = tradeIds.substring(0, tradeIds.length() - 1);
            }

        }
        // Share-all sends no ids and takes its count from the last response total.
        if ("2".equals(type)) {
            listCount = recordCount;
        }
        // The user fields are copied only when the cached user and its company name exist;
        // otherwise the earlier values stay, and a null one prints as "null" in the URL. The
        // user's company id goes only into the shared URL; the list searches keep companyId.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            Name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            marketName = Constant.userInfoEntity.getUser().getMarketName();
            marketId = Constant.userInfoEntity.getUser().getMarketId();
            userId = Constant.userInfoEntity.getUser().getId() + "";
            userCompanyId=Constant.userInfoEntity.getUser().getCompanyId()+"";
        }
        // The three URLs differ only at the end: "7" adds an empty companyId and type=7, "2" adds
        // the user's company id and type=2, and other categories add neither. Only the keyword is
        // percent-encoded; all other values go in as they are.
        if ("7".equals(Cartype)) {
            url = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleListV2&"
                    + "searchInfo.consignTag=" + SconsignTag + "&marketName=" + marketName+
                    "&marketId=" + marketId + "&userPhone=" + tel +
                    "&searchInfo.orders=" + orders +
                    "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price +
                    "&searchInfo.mileageCount=" + mileageCount +
                    "&searchInfo.gearType=" + SgearType +
                    "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel +
                    "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                    "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) +
                    "&searchInfo.companyId=" + ScompanyId +
                    "&searchInfo.carUserYear=" + carUserYear +
                    "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                    "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0"
                    + "&searchInfo.imgTag=" + SimgTag + "&pageType=2"
                    + "&tradeIds=" + tradeIds + "&companyId=" + "&type=7";
        } else if ("2".equals(Cartype)) {
            url = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleListV2&"
                    + "searchInfo.consignTag=" + SconsignTag + "&marketName=" + marketName +
                    "&marketId=" + marketId + "&userPhone=" + tel +
                    "&searchInfo.orders=" + orders +
                    "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price +
                    "&searchInfo.mileageCount=" + mileageCount +
                    "&searchInfo.gearType=" + SgearType +
                    "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel +
                    "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                    "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) +
                    "&searchInfo.companyId=" + ScompanyId +
                    "&searchInfo.carUserYear=" + carUserYear +
                    "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                    "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0"
                    + "&searchInfo.imgTag=" + SimgTag + "&pageType=2"
                    + "&tradeIds=" + tradeIds + "&companyId=" + userCompanyId + "&type=2";
        } else {
            url = "http://api.carshare.example/share_api/h5/toPage?pageName=shareVehicleListV2&"
                    + "searchInfo.consignTag=" + SconsignTag + "&marketName=" + marketName +
                    "&marketId=" + marketId + "&userPhone=" + tel +
                    "&searchInfo.orders=" + orders +
                    "&searchInfo.plaseState=" + SplaseState + "&searchInfo.price=" + price +
                    "&searchInfo.mileageCount=" + mileageCount +
                    "&searchInfo.gearType=" + SgearType +
                    "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel +
                    "&searchInfo.brand=" + brand + "&searchInfo.series=" + series +
                    "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) +
                    "&searchInfo.companyId=" + ScompanyId +
                    "&searchInfo.carUserYear=" + carUserYear +
                    "&searchInfo.carAgeHigh=" + ScarAgeHigh +
                    "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0"
                    + "&searchInfo.imgTag=" + SimgTag + "&pageType=2"
                    + "&tradeIds=" + tradeIds;
        }
        // The thumbnail is decoded once per dialog and used by both share buttons.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);
        // The share URL becomes the OAuth redirect_uri. It is URL-encoded so its own & and =
        // characters do not split the outer query. The dialog closes after the share call.
        root.findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + "YOUR_WX_OAUTH_APP_ID"
                        + "&redirect_uri=" + URLEncoder.encode(url) + "&response_type=code"
                        + "&scope=snsapi_userinfo"
                        + "&state=123#wechat_redirect";
                WxShareUtils.shareWeb(CarManageShareListActvity.this, "YOUR_WX_SHARE_APP_ID", shareUrl,
                        shareSenderName() + "向您推荐了" + listCount + "辆车",
                        "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心",thumb);
                mCameraDialog.dismiss();
            }
        });
        // Same link and title as the first button, sent with shareWebCircle instead of shareWeb.
        root.findViewById(R.id.rl_weixin_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=" + "YOUR_WX_OAUTH_APP_ID"
                        + "&redirect_uri=" + URLEncoder.encode(url) + "&response_type=code"
                        + "&scope=snsapi_userinfo"
                        + "&state=123#wechat_redirect";
                WxShareUtils.shareWebCircle(CarManageShareListActvity.this, "YOUR_WX_SHARE_APP_ID", shareUrl,
                        shareSenderName() + "向您推荐了" + listCount + "辆车",
                        "蚂蚁车商宝-您的二手车管理好帮手,让您管理起来更省心,更放心",thumb);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.bt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The content is set before the window attributes are read; the dialog is as wide as the
        // screen and sits at the bottom.
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes unspecified measure specs, so root reports its natural height,
        // which becomes the window height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Name used at the start of the share title; it is "" when no user is cached, otherwise the
     * user's getName value as returned.
     */
    private String shareSenderName() {
        if (Constant.userInfoEntity == null || Constant.userInfoEntity.getUser() == null) {
            return "";
        }
        return Constant.userInfoEntity.getUser().getName();
    }
}
