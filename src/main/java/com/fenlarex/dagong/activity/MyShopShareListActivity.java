/*
 * Shows a paged, filterable list of a shop's vehicles, lets the user tick rows, and then acts on
 * the ticked rows according to the "type" extra of the launching intent. Type "1" bulk-deletes
 * them, "2" opens a share template with them, and "3" shares a link over WeChat; "3" also shows a
 * share-all button. Every filter field feeds search(), which calls HttpRequest.virtualShopList and
 * replaces the list on page 1 or appends to it on later pages. Swipe-refresh and the load-more
 * adapter call search(1) and search(currentPgae + 1). Brand, sort and screen filters are picked in
 * other activities and applied in onActivityResult, each followed by a fresh page-1 search, and
 * showPopMenu puts the current filters and trade ids into the share URL.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.CarBazaarShareAdapter;
import com.fenlarex.dagong.adapter.SampleLoadMoreAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.marketVehicelEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.WxShareUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

//我的店铺-----分享车源
public class MyShopShareListActivity extends BaseActivity {
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.tv_chengshi)
    TextView tvChengshi;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * Renders the rows of list, but it is wrapped by adapter, so every refresh in this class is
     * sent to the wrapper through adapter.notifyDataSetChanged().
     */
    private CarBazaarShareAdapter carBazaarShareAdapter;
    /**
     * Read from shared preferences in onCreate and passed to both the list and the bulk-delete
     * requests.
     */
    private String token;


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    private SampleLoadMoreAdapter adapter;
    /**
     * Last page that loaded successfully; it is set only in onSuccess, so a failed load-more asks
     * for the same next page again.
     */
    private int currentPgae = 1;
    /**
     * Filter state sent as-is to virtualShopList; the fields that start as null are converted to
     * empty strings in showPopMenu before they go into the share URL.
     */
    private String brand = "";
    private String series = "";
    private String kind = "";
    private String price = "0";
    private String mileageCount = "0";
    private String gearType = null;
    private String vehicleType = null;
    private String envLevel = null;
    private String keyword = "";
    private String orders = "0";
    private String preferredVehicleFlag = null;
    /**
     * Shared with carBazaarShareAdapter; each row's getType flag is its tick mark, toggled by taps
     * and read by tv_next and showPopMenu.
     */
    private List<marketVehicelEntity.PageBean.RowsBean> list = new ArrayList<>();
    private Intent intent;
    /**
     * Request codes for the brand, screen and sort pickers; they are distinct, so onActivityResult
     * can tell the three results apart.
     */
    private int CARNAME = 1000;
    private int SCREEN = 100;
    private int SORT = 10;
    /**
     * Launch mode read from the intent; it decides what tv_next does and whether tv_ShareAll is
     * shown.
     */
    private String type;
    /**
     * Comma-joined trade ids of the vehicles being deleted or shared, rebuilt on each use.
     */
    private String tradeIds;
    private Dialog mCameraDialog;
    /**
     * Taken from the latest page response and used only by the share-all path in showPopMenu.
     */
    private String tradeId;
    private int count;

    private String carUserYear = "0";
    private String carAgeLow = "";
    private String carAgeHigh = "";
    /**
     * Label returned by the screen picker; onActivityResult maps it to imgTag, which is the value
     * actually sent.
     */
    private String isHaveImg = "全部";
    private String imgTag = null;
    /**
     * Number of vehicles named in the share title.
     */
    private int listCount=0;

    /**
     * Shop identity copied from Constant.userInfoEntity in showPopMenu and put into the share URL.
     */
    private String marketName;
    private String marketId;
    private String tel;
    private String userId;
    @BindView(R.id.tv_ShareAll)
    TextView tvShareAll;
    /**
     * Null-safe copies of the nullable filters; string concatenation would otherwise write the
     * text "null" into the share URL.
     */
    private String SgearType;
    private String SvehicleType;
    private String SenvLevel;
    private String ScarAgeLow;
    private String ScarAgeHigh;
    private String SimgTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myshop_share);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        PointKey.NewMarketCarsController();
        initData();
    }


    private void initData() {
        initBackTitle("店铺车辆列表");

        type = getIntent().getStringExtra("type");
        // Only mode "3" shows the share-all button.
        if (type.equals("3")) {
            tvShareAll.setVisibility(View.VISIBLE);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        carBazaarShareAdapter = new CarBazaarShareAdapter(this, list);
        // Both listeners do the same thing: flip the row's tick flag and refresh the wrapper so
        // the row redraws, so a tap on the image and a tap on the row behave alike.
        carBazaarShareAdapter.setImgListener(new CarBazaarShareAdapter.onImgClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        carBazaarShareAdapter.setListener(new CarBazaarShareAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!list.get(position).getType()) {
                    list.get(position).setType(true);
                    adapter.notifyDataSetChanged();
                } else {
                    list.get(position).setType(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The load-more callback requests the page after the last loaded one; for example, after
        // page 2 has loaded it asks for page 3.
        adapter = new SampleLoadMoreAdapter(rvList, carBazaarShareAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The spinner is shown before the first request; search(1) sets it again, and onFinish
        // hides it.
        slList.setRefreshing(true);
        search(1);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Clears the shared static list on Constant when this screen goes away.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    @OnClick({R.id.bt_search, R.id.ll_brand, R.id.ll_sort, R.id.ll_select, R.id.tv_next, R.id.tv_ShareAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Ignores a repeated tap that comes too soon after the last one; each case below
                // begins with the same guard.
                if (ClickUtils.isFastDoubleClick()) return;// 判断当前Item的点击是否快速点击
                //点击搜索按钮
                String sKeyword = etCarNumber.getText().toString().trim();
                int length = sKeyword.length();
                // Saved into the field, so later pages, refreshes and the share URL all use the
                // new keyword.
                this.keyword = sKeyword;
                HYAppUtils.hideSoftInput(etCarNumber, mContext);
                // A new keyword restarts from page 1, which replaces the list.
                search(1);
                break;
            case R.id.ll_brand:
                if (ClickUtils.isFastDoubleClick()) return;// 判断当前Item的点击是否快速点击
                //店铺车品牌切换
                intent = new Intent(mContext, CarNameActivity.class);
                // The picker's answer comes back in onActivityResult, where the result code tells
                // how many levels of brand, series and kind were chosen.
                intent.putExtra("type", "2");
                startActivityForResult(intent, CARNAME);
                break;
            case R.id.ll_sort:
                if (ClickUtils.isFastDoubleClick()) return;// 判断当前Item的点击是否快速点击
                intent = new Intent(mContext, SortActivity.class);
                // Passes the current sort so the sort picker can show it.
                intent.putExtra("type", orders);
                startActivityForResult(intent, SORT);
                break;
            case R.id.ll_select:
                if (ClickUtils.isFastDoubleClick()) return;// 判断当前Item的点击是否快速点击
                //筛选
                intent = new Intent(mContext, ScreenTwoActivity.class);
                // Sends the current filters so the screen picker opens with them filled in; it
                // receives the isHaveImg label rather than imgTag.
                intent.putExtra("price", price);
                intent.putExtra("mileageCount", mileageCount);
                intent.putExtra("gearType", gearType);
                intent.putExtra("vehicleType", vehicleType);
                intent.putExtra("envLevel", envLevel);
                intent.putExtra("preferredVehicleFlag", preferredVehicleFlag);
                intent.putExtra("carUserYear", carUserYear);
                intent.putExtra("isHaveImg", isHaveImg);

                intent.putExtra("carAgeLow", carAgeLow);
                intent.putExtra("carAgeHigh", carAgeHigh);
                startActivityForResult(intent, SCREEN);
                break;
            case R.id.tv_next:
                if (ClickUtils.isFastDoubleClick()) return;// 判断当前Item的点击是否快速点击
                //处理选中的车辆
                List<marketVehicelEntity.PageBean.RowsBean> datalist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType()) {
                        datalist.add(list.get(i));
                    }
                }
                // Stops with a toast when no row is ticked.
                if (datalist.size() <= 0) {
                    HYToastUtils.showSHORTToast(mContext, "请选择车辆");
                    return;
                }
                // Mode "1" joins the ticked ids and bulk-deletes them; for example, ticked ids 11
                // and 12 give "11,12," and trimming the last character leaves "11,12". The check
                // above ensures at least one id, so the trim has a comma to remove.
                if (type.equals("1")) {
                    tradeIds="";
                    listCount=0;
                    for (int i=0;i<list.size();i++){
                        if(list.get(i).getType()){
                            tradeIds=tradeIds+list.get(i).getTradeId()+",";
                            listCount++;
                        }
                    }
                    tradeIds=tradeIds.substring(0,tradeIds.length()-1);
                    deleteVehiclePiliang(tradeIds);
                }
                // More than nine ticked rows stop here with a toast, before the template or share
                // step.
                if (datalist.size() > 9) {
                    HYToastUtils.showSHORTToast(mContext, "最多不超过9辆车");
                    return;
                }
                if (type.equals("2")) {
                    //到模版页面
                    intent = new Intent(this, BazaarShareTemplateActivity.class);
                    // ArrayList implements Serializable, so the cast lets the whole selection
                    // travel as one extra.
                    intent.putExtra("listshare", (Serializable) datalist);
                    startActivity(intent);
                } else if (type.equals("3")) {
                    if (list != null && list.size() > 0) {
                        // Mode "1" of showPopMenu shares only the ticked rows.
                        showPopMenu("1");
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "请选择分享车辆");
                        return;
                    }

                }
                break;
            case R.id.tv_ShareAll:
                if (ClickUtils.isFastDoubleClick()) return;
                // Mode "2" shares everything the last response reported, using count and tradeId
                // rather than the ticks.
                showPopMenu("2");
                break;
        }
    }

    /**
     * 虚拟车店列表
     *
     * @param page
     */
    private void search(int page) {
        // Only page 1 touches the spinner, so a load-more request leaves the swipe indicator
        // alone.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.virtualShopList(token, page, brand, series, kind, price, mileageCount, gearType, vehicleType, envLevel, keyword, orders, preferredVehicleFlag, carUserYear, carAgeLow, carAgeHigh, imgTag, new HttpCallback<marketVehicelEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, marketVehicelEntity marketvehicleEntity) {
                // Ignores responses that arrive after the activity is destroyed, so the views are
                // not touched.
                if (isDestroyed()) return;
                currentPgae = page;
                // Status 1 is set when the page holds ten or more rows; status 2 is set for fewer
                // rows, null rows or a null entity. For example, a page of 7 rows sets 2.
                if (marketvehicleEntity != null && marketvehicleEntity.getPage().getRows() != null && marketvehicleEntity.getPage().getRows().size() >= 10) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }

                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    list.clear();
                }
                if (marketvehicleEntity != null && marketvehicleEntity.getPage().getRows() != null) {
                    list.addAll(marketvehicleEntity.getPage().getRows());
                }
                // The list is refreshed before the null check, so a page-1 clear still redraws
                // when the entity is null.
                adapter.notifyDataSetChanged();
                if (marketvehicleEntity == null) {
                    return;
                }
                // Overwritten by every page response; showPopMenu reads these values for
                // share-all.
                count = marketvehicleEntity.getPage().getRecordCount();
                tradeId = marketvehicleEntity.getPage().getTradeIds();
                tvNumber.setText("共" + marketvehicleEntity.getPage().getRecordCount() + "辆");

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result 333 clears brand, series and kind and needs no data. 555 sets the brand only, 777
        // sets brand and series, and 999 sets all three. Each case blanks the lower levels so a
        // stale series or kind is not sent.
        if (requestCode == CARNAME && resultCode == 333) {
            //品牌
            brand = "";
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 555) {
            //品牌
            brand = data.getStringExtra("brandName");
            series = "";
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 777) {
            //品牌+车系
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = "";
            search(1);
        }
        if (data != null && requestCode == CARNAME && resultCode == 999) {
            //品牌+车系+车型
            brand = data.getStringExtra("brandName");
            series = data.getStringExtra("seriesName");
            kind = data.getStringExtra("kindName");
            search(1);
        }

        // Any screen result with data replaces every filter below, whatever the result code, and
        // then reloads page 1.
        if (data != null && requestCode == SCREEN) {
            Bundle bundle = data.getExtras();
            //价格
            price = bundle.getString("price");
            //里程
            mileageCount = bundle.getString("mileageCount");
            //手自动
            gearType = bundle.getString("gearType");
            //商用/乘用
            vehicleType = bundle.getString("vehicleType");
            //排放等级
            envLevel = bundle.getString("envLevel");
            //优选车
            preferredVehicleFlag = bundle.getString("preferredVehicleFlag");
            //持证年限
            carUserYear = bundle.getString("carUserYear");
            //车龄最小
            carAgeLow = bundle.getString("carAgeLow");
            //车龄最大
            carAgeHigh = bundle.getString("carAgeHigh");
            isHaveImg = bundle.getString("IsHaveImg");
            // Maps the label "全部" to null, "无图" to "0" and "有图" to "1"; any other label leaves
            // imgTag unchanged.
            if ("全部".equals(isHaveImg)) {
                imgTag = null;
            }
            if ("无图".equals(isHaveImg)) {
                imgTag = "0";
            }
            if ("有图".equals(isHaveImg)) {
                imgTag = "1";
            }
            search(1);
        }

        //排序
        if (data != null && requestCode == SORT) {

            // A sort result replaces orders and reloads from page 1.
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            search(1);
        }

        // Called after the local handling; only requests matching the codes above are handled
        // here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The parameter shadows the field type; "1" shares the ticked rows and "2" shares all rows
     * from the last response.
     */
    private void showPopMenu(String type) {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout dialogView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.sharedialog, null);

        // Each nullable filter is copied into its S field, with null replaced by an empty string.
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
        // Reset on each call so a previous share's ids and count do not leak in.
        tradeIds="";
        listCount=0;
        if ("1".equals(type)){
            for (int i=0;i<list.size();i++){
                if(list.get(i).getType()){
                    tradeIds=tradeIds+list.get(i).getTradeId()+",";
                    listCount++;
                }
            }
            // With nothing ticked, tradeIds stays empty and the trailing-comma trim is skipped.
            if (!TextUtils.isEmpty(tradeIds)){
                tradeIds=tradeIds.substring(0,tradeIds.length()-1);
            }
        }
        if ("2".equals(type)){
            // Uses the total count and id string from the most recent page response.
            listCount=count;
            tradeIds=tradeId;
        }

        // Shop fields are refreshed only when a user with a non-null market name is present;
        // otherwise they keep earlier values, which start as null.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {

            if (Constant.userInfoEntity.getUser().getMarketName() != null) {
                marketName = Constant.userInfoEntity.getUser().getMarketName();
                marketId = Constant.userInfoEntity.getUser().getMarketId();
                tel = Constant.userInfoEntity.getUser().getTel();
                userId = Constant.userInfoEntity.getUser().getId() + "";
            }
        }
        // Icon decoded once and used as the share thumbnail for both targets.
        Bitmap mbitmap = BitmapFactory
                .decodeResource(getResources(), R.mipmap.tubiao_share);
//分享到微信
        View rl_weixin = dialogView.findViewById(R.id.rl_weixin);
        rl_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the shared page URL from the current filters. Only the keyword is
                // percent-encoded here; the whole string is then URL-encoded into redirect_uri, so
                // its own & separators stay inside that one parameter of the WeChat authorize URL.
                String str="http://api.carshop.example/wx4agency_api/h5/toPage?pageName=shareVehicleListV2&marketName=" + marketName + "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag +"&pageType=7&tradeIds="+tradeIds;
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" + URLEncoder.encode(str) + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                Log.e("数据源",url);
                // The title combines the user's name and listCount; for example, three ticked cars
                // give "…向您推荐了3辆车".
                WxShareUtils.shareWeb(MyShopShareListActivity.this, "YOUR_WX_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了"+
                        listCount+"辆车", "车商助手-您的二手车管理好帮手,让您管理起来更省心,更放心", mbitmap);


                // Closes the dialog once the share call returns.
                mCameraDialog.dismiss();
            }
        });
//分享到朋友圈
        View rl_weixin_people = dialogView.findViewById(R.id.rl_weixin_people);
        rl_weixin_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same URL as the friend share; only the target differs, since shareWebCircle
                // posts to moments.
                String str="http://api.carshop.example/wx4agency_api/h5/toPage?pageName=shareVehicleListV2&marketName=" + marketName + "&marketId=" + marketId + "&userPhone=" + tel + "&searchInfo.orders=" + orders + "&searchInfo.price=" + price + "&searchInfo.mileageCount=" + mileageCount + "&searchInfo.gearType=" + SgearType + "&searchInfo.vehicleType=" + SvehicleType + "&searchInfo.envLevel=" + SenvLevel + "&searchInfo.brand=" + brand + "&searchInfo.series=" + series + "&searchInfo.kind=" + kind + "&searchInfo.keyword=" + Uri.encode(keyword) + "&searchInfo.carUserYear=" + carUserYear + "&searchInfo.carAgeHigh=" + ScarAgeHigh + "&searchInfo.carAgeLow=" + ScarAgeLow + "&userId=" + userId + "&appType=0&searchInfo.imgTag=" + SimgTag +"&pageType=7&tradeIds="+tradeIds;
                String url = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WX_OAUTH_APP_ID&redirect_uri=" + URLEncoder.encode(str) + "&response_type=code&scope=snsapi_userinfo&state=123#wechat_redirect";
                WxShareUtils.shareWebCircle(MyShopShareListActivity.this, "YOUR_WX_APP_ID", url, Constant.userInfoEntity.getUser().getName() + "向您推荐了"+
                        listCount+"辆车", "车商助手-您的二手车管理好帮手,让您管理起来更省心,更放心", mbitmap);


                mCameraDialog.dismiss();
            }
        });
        // Cancel closes the dialog without sharing.
        View button = dialogView.findViewById(R.id.bt_cancle);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(dialogView);
        Window dialogWindow = mCameraDialog.getWindow();
        // Pins the dialog to the bottom at full screen width. measure(0, 0) passes unspecified
        // size specs, so the measured height is the layout's natural height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        dialogView.measure(0, 0);
        lp.height = dialogView.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    //批量删除车辆
    private void deleteVehiclePiliang(String tradeIds) {
        // The progress dialog stays up until onFinish. A successful delete closes this screen, and
        // onFinish skips the dismissal once the activity is destroyed.
        showProgressDialog();
        HttpRequest.deleteVehiclePiliang(token, tradeIds, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) return;
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
