/*
 * Shows the signed-in user's own shop vehicles, loaded page by page through
 * HttpRequest.virtualShopList. The brand, filter, sort and keyword choices live in fields, and
 * every request sends them. onResume and pull-to-refresh reload page 1, while the load-more
 * adapter asks for currentPgae + 1. search writes each page into the shared list that
 * BazaarListAdapter draws. The picker screens return their choices through onActivityResult, and
 * showPopMenu builds a bottom dialog that shares a WeChat authorization link carrying the same
 * search state.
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
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.CityVehicleListActivity;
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
import com.fenlarex.dagong.utils.WxShareUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps paging state and all search criteria as mutable fields, so the list request and the share
 * link read the same values.
 */
public class MyShopListActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_share_car)
    TextView tvShareCar;
    @BindView(R.id.tv_share_list)
    TextView tvShareList;
    @BindView(R.id.tv_share_posters)
    TextView tvSharePosters;
    @BindView(R.id.tv_DeleteCar)
    TextView tvDeleteCar;
    @BindView(R.id.tv_AddCar)
    TextView tvAddCar;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Wraps bazaarListAdapter with load-more handling; search sets its status to 1 or 2 depending
     * on how full the last page was.
     */
    private SampleLoadMoreAdapter adapter;
    private Intent intent;
    /**
     * Set only in onSuccess, so a failed request leaves it unchanged and the next load-more asks
     * for the same page again.
     */
    private int currentPgae = 1;
    private String token;
    private String brand = "";
    private String series = "";
    private String kind = "";
    /**
     * price and mileageCount start as "0" and the brand fields as "". These defaults are sent
     * until the filter or brand screens return other values.
     */
    private String price = "0";
    private String mileageCount = "0";
    /**
     * These null-initialised filters reach virtualShopList as null. showPopMenu turns them into ""
     * copies before building the share URL.
     */
    private String gearType = null;//变速箱
    private String vehicleType = null;//车辆类型
    private String preferredVehicleFlag = null;//是否贵宾车
    private String envLevel = null;//环保标准
    private String keyword = "";//搜索框输入内容
    private String orders = "0";//按这个排序
    private BazaarListAdapter bazaarListAdapter;
    /**
     * Shared by reference with BazaarListAdapter; search changes it in place and then notifies the
     * wrapping adapter.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();

    /**
     * Request codes for the brand, filter and sort screens, matched again in onActivityResult.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    /**
     * Car-age and image choices are sent to ScreenTwoActivity so it reopens with the current
     * selection. imgTag is derived from the isHaveImg label.
     */
    private String carUserYear = "0";//车龄
    private String carAgeLow = "";//车龄下限
    private String carAgeHigh = "";//车龄上限
    private String isHaveImg = "全部";//是否有图
    private String imgTag = null;//是否有图判断传给后台什么

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_myshoplist);
        ButterKnife.bind(this);
        // The token is read once, at creation. Every list request and both CheckManger calls reuse
        // this value.
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.MyVirtualShop();
        initData();
    }

    private void initData() {
        initBackTitle("我的店铺");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        bazaarListAdapter = new BazaarListAdapter(this, list, 2);
        // A row click first records the trade in the operation history, then requests its detail.
        // Both read list at the clicked position, so the list must not change between binding and
        // click.
        bazaarListAdapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).saveTradeOperateHis((BaseActivity) mContext, token,list.get(position).getTradeId()+"", "5");

            CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetailForMarketTwo((BaseActivity) mContext, token, list.get(position).getTradeId(),"3");
        });
        // Load-more requests the page after the last one loaded: with pages 1 and 2 loaded,
        // currentPgae is 2 and this asks for 3.
        adapter = new SampleLoadMoreAdapter(rvList, bazaarListAdapter, () -> {
            search(currentPgae + 1);
        });
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> {
            search(1);
        });
        // The spinner shows at once; the search(1) in onResume follows in the lifecycle, and its
        // onFinish hides the spinner again.
        slList.setRefreshing(true);

    }


    @Override
    protected void onResume() {
        // Each return to the foreground reloads page 1. onActivityResult runs before onResume, so
        // choices from the pickers take effect in this reload.
        search(1);

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Clears the static Constant.SourceDateList when this screen is destroyed.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.ll_brand, R.id.ll_select,
            R.id.ll_sort,
            R.id.tv_DeleteCar,
            R.id.tv_AddCar,
            R.id.tv_share_car, R.id.tv_share_list,
            R.id.tv_share_posters,
            R.id.bt_search})
    public void onViewClicked(View view) {
        String keyWord = null;
        switch (view.getId()) {

            //搜索
            case R.id.bt_search:
                // The trimmed text is kept in the field, so later pages and the share link reuse
                // it; an empty box removes the keyword from the search.
                keyWord = etCarNumber.getText().toString().trim();
                keyword = keyWord;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                search(1);
                break;


            //品牌
            case R.id.ll_brand:
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", 2 + "");
                startActivityForResult(intent, CARNAME);
                break;
            //筛选
            case R.id.ll_select:
                // Passes every current filter value, so the filter screen starts from the present
                // state; its reply is read under SCREEN.
                intent = new Intent(this, ScreenTwoActivity.class);
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("type", 1 + "");
                intent.putExtra("isHaveImg", isHaveImg);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            //排序
            case R.id.ll_sort:
                intent = new Intent(this, SortActivity.class);
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;

            //车源
            case R.id.tv_DeleteCar:
                // If ClickUtils.isFastDoubleClick reports a repeated tap, the click is dropped
                // before any screen starts.
                if (ClickUtils.isFastDoubleClick()) {         // 防止多次点击
                    return;
                }
                // The same MyShopShareListActivity serves three buttons, told apart only by the
                // type extra "1", "2" or "3".
                intent = new Intent(this,MyShopShareListActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;

            //添加车源
            case R.id.tv_AddCar:
                intent =new Intent(this, CityVehicleListActivity.class);
                startActivity(intent);
                break;
            //分享车源
            case R.id.tv_share_car:
                if (ClickUtils.isFastDoubleClick()) {         // 防止多次点击
                    return;
                }
                intent = new Intent(this,MyShopShareListActivity.class);
                intent.putExtra("type","2");
                startActivity(intent);
                break;
            //分享列表
            case R.id.tv_share_list:
                intent = new Intent(this,MyShopShareListActivity.class);
                intent.putExtra("type","3");
                startActivity(intent);
                break;


        }
    }


    /**
     * type is the page number to load. Page 1 acts as a refresh: it turns on the spinner and
     * clears the list when data arrives. The arguments are positional, so their order must match
     * virtualShopList's parameters.
     */
    private void search(int type) {
        if (type == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.virtualShopList(token, type, brand,series,kind, price,
                mileageCount, gearType, vehicleType,
                envLevel, keyword, orders, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh,imgTag, new HttpCallback<marketVehicelEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, marketVehicelEntity entity) {
                        // The response can arrive after the screen has closed; returning early
                        // keeps it from touching views that are gone.
                        if (MyShopListActivity.this.isDestroyed()) {
                            return;
                        }
                        // Recorded only on success. This is the page load-more builds on next.
                        currentPgae = type;
                        // A page with 10 or more rows sets status 1, and a shorter page sets 2.
                        // For example, 7 rows on page 3 gives status 2; a null entity or null rows
                        // also gives 2.
                        if (entity != null && entity.getPage().getRows() != null
                                && entity.getPage().getRows().size() >= 10) {
                            adapter.setStatus(1);
                        } else {
                            adapter.setStatus(2);
                        }
                        // The clear happens only after a successful reply, so a failed refresh
                        // keeps the old rows on screen.
                        if (type == 1) {
                            list.clear();
                        }

                        if (entity != null && entity.getPage().getRows() != null) {
                            list.addAll(entity.getPage().getRows());
                        }

                        // The adapter is notified even when entity is null, so a null reply to
                        // page 1 leaves the list empty.
                        adapter.notifyDataSetChanged();
                        if (entity == null) {
                            return;
                        }
                        // count holds the server's total record count, not the number of rows
                        // loaded. The share title uses it.
                        count = entity.getPage().getRecordCount() + "";
                        tvNumber.setText("共" + entity.getPage().getRecordCount() + "辆");
                    }

                    @Override
                    public void onFinish() {
                        if (MyShopListActivity.this.isDestroyed()) {
                            return;
                        }
                        // Only page-1 loads turn the spinner on, so only they turn it off;
                        // load-more leaves it alone.
                        if (type == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each brand-screen result code decides how many of brand, series and kind are taken from
        // data, and the deeper levels reset to "". Code 333 clears all three and needs no data.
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

        // Every filter field is overwritten from the extras. Bundle.getString returns null for a
        // missing key, so an absent key sets that field to null.
        if (data != null && requestCode == SCREEN) {
            Bundle mBundle = data.getExtras();
            price = mBundle.getString("price");
            mileageCount = mBundle.getString("mileageCount");
            gearType = mBundle.getString("gearType");
            vehicleType = mBundle.getString("vehicleType");
            envLevel = mBundle.getString("envLevel");
            preferredVehicleFlag = mBundle.getString("preferredVehicleFlag");
            carUserYear = mBundle.getString("carUserYear");
            carAgeLow = mBundle.getString("carAgeLow");
            carAgeHigh = mBundle.getString("carAgeHigh");
            isHaveImg = mBundle.getString("IsHaveImg");
            mileageCountText = mBundle.getString("MileageCountText");
            priceText = mBundle.getString("PriceText");
            carUserYearText = mBundle.getString("carUserYearText");

            // Maps the three image-filter labels to imgTag values of null, "0" and "1". Any other
            // label leaves imgTag at its previous value.
            if("全部".equals(isHaveImg)){//是否有图三个按钮判断给后台
                imgTag = null;
            }
            if("无图".equals(isHaveImg)){
                imgTag = "0";
            }
            if("有图".equals(isHaveImg)){
                imgTag = "1";
            }
        }


        // Only the sort key changes here; the reload in onResume applies it.
        if (data != null && requestCode == SORT) {
            orders = data.getExtras().getString("orders");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private Dialog mCameraDialog;
    private String marketName;
    private String marketId;
    private String tel;
    private String userId;
    private String count;
    private String name;
    private WindowManager.LayoutParams attributes;
    private String mileageCountText;
    private String priceText;
    private String carUserYearText;
    /**
     * Null-free copies of the optional filters. Without them, string concatenation would write
     * "null" into the share URL.
     */
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;

    /**
     * The S copies are taken when the dialog is built, but brand, orders, keyword and the other
     * fields are read when a share button is tapped.
     */
    private void showPopMenu() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.sharedialog, null);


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
        if (imgTag == null){
            SimgTag ="";
        }else {
            SimgTag = imgTag;
        }

        // Market and contact details are copied only when the user and market name exist.
        // Otherwise these fields keep their earlier values, or null, which concatenates as "null".
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getMarketName() != null) {
            marketName = Constant.userInfoEntity.getUser().getMarketName();
            marketId = Constant.userInfoEntity.getUser().getMarketId();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId() + "";
        }

        // Decoded once and used by both share buttons as the link thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.tubiao_share);

//        点击微信好友
        root.findViewById(R.id.rl_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner page address carries the full search state and is URL-encoded as a
                // whole to become redirect_uri. keyword is Uri.encoded first, so its own reserved
                // characters still survive once the outer layer is decoded.
                String dataUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.carshop.example/agency_api/h5/toPage?pageName=myShop" +
                        "&marketName=" + marketName
                        + "&marketId=" + marketId
                        + "&userPhone=" + tel
                        + "&searchInfo.orders=" + orders
                        + "&searchInfo.price=" + price
                        + "&searchInfo.mileageCount=" + mileageCount
                        + "&searchInfo.gearType=" + SgearType
                        + "&searchInfo.vehicleType=" + SvehicleType
                        + "&searchInfo.envLevel=" + SenvLevel
                        + "&searchInfo.brand=" + brand
                        + "&searchInfo.series=" + series
                        + "&searchInfo.kind=" + kind
                        + "&searchInfo.keyword=" + Uri.encode(keyword)
                        + "&searchInfo.carUserYear=" + carUserYear
                        + "&searchInfo.carAgeHigh=" + ScarAgeHigh
                        + "&searchInfo.carAgeLow=" + ScarAgeLow
                        + "&userId=" + userId
                        + "&appType=0"
                        +"&searchInfo.imgTag="+SimgTag
                        + "&pageType=7");

                // The authorization parameters come after the encoded redirect, so they belong to
                // the outer authorization request, not the inner page.
                String data = dataUrl + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("数据源", data);

                // The title combines the user's name with count from the last successful search,
                // so it shows the server total at that time.
                WxShareUtils.shareWeb(MyShopListActivity.this, "YOUR_WECHAT_SHARE_APP_ID", data,
                        Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "示例应用-您的二手车管理好帮手,让您管理起来更省心,更放心",
                        bmp);
                mCameraDialog.dismiss();
            }
        });
//        点击朋友圈
        root.findViewById(R.id.rl_weixin_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This builds the same link as the friend button. Any change to the parameters
                // must be made in both handlers.
                String dataUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri="
                        + URLEncoder.encode("http://api.carshop.example/agency_api/h5/toPage?pageName=myShop" +
                        "&marketName=" + marketName
                        + "&marketId=" + marketId
                        + "&userPhone=" + tel
                        + "&searchInfo.orders=" + orders
                        + "&searchInfo.price=" + price
                        + "&searchInfo.mileageCount=" + mileageCount
                        + "&searchInfo.gearType=" + SgearType
                        + "&searchInfo.vehicleType=" + SvehicleType
                        + "&searchInfo.envLevel=" + SenvLevel
                        + "&searchInfo.brand=" + brand
                        + "&searchInfo.series=" + series
                        + "&searchInfo.kind=" + kind
                        + "&searchInfo.keyword=" + Uri.encode(keyword)
                        + "&searchInfo.carUserYear=" + carUserYear
                        + "&searchInfo.carAgeHigh=" + ScarAgeHigh
                        + "&searchInfo.carAgeLow=" + ScarAgeLow
                        + "&userId=" + userId
                        + "&appType=0"
                        +"&searchInfo.imgTag="+SimgTag
                        + "&pageType=7");

                String data = dataUrl + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";


                // Same title, description and thumbnail as the friend share, but sent through
                // shareWebCircle.
                WxShareUtils.shareWebCircle(MyShopListActivity.this, "YOUR_WECHAT_SHARE_APP_ID", data,
                        Constant.userInfoEntity.getUser().getName() + "向您推荐了" + count + "辆车", "示例应用-您的二手车管理好帮手,让您管理起来更省心,更放心",
                        bmp);

                mCameraDialog.dismiss();
            }
        });
//        取消
        root.findViewById(R.id.bt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The dialog is pinned to the bottom edge at offset 0,0 and stretched to the full screen
        // width.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        int width = getResources().getDisplayMetrics().widthPixels;
        lp.width = width;
        // measure(0, 0) passes unspecified specs, so the root reports its natural content height,
        // which then becomes the window height.
        root.measure(0, 0);

        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

}
