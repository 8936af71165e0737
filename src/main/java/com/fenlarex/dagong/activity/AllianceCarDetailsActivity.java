/*
 * Shows one used-car listing passed in as a serialized CarDetailEntity, together with a type code
 * that decides which sections, labels and actions appear. onCreate and onNewIntent both read the
 * entity, then call initData and then initView. initData fills the text views, refills the two
 * banner lists, wires every click handler and, for any type other than "1", starts a background
 * download of one cover picture into the bitmap field. initView then hands those lists to the
 * image banner. The share dialog later reads that bitmap and the values already shown on screen to
 * build the WeChat share message, and two network calls add the car to or remove it from a shop.
 */
package com.fenlarex.dagong.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.InspectionReportEntity;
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

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;

//车辆详情

public class AllianceCarDetailsActivity extends BaseActivity implements OnBannerListener {

    /**
     * Bound by ButterKnife in onCreate, then looked up again by id in initView; both give the same
     * view.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_envLevel)
    TextView tvenvLevel;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_reserveState)
    TextView tvReserveState;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_consignTag)
    TextView tvConsignTag;
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_registYear)
    TextView tvRegistYear;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.tv_EnvLevel)
    TextView tvEnvLevel;
    @BindView(R.id.tv_showPrice)
    TextView tvShowPrice;
    @BindView(R.id.tv_valuationFee)
    TextView tvValuationFee;
    @BindView(R.id.tv_newCar_price)
    TextView tvNewCarPrice;
    @BindView(R.id.tv_stockInProvinceNum)
    TextView tvStockInProvinceNum;
    @BindView(R.id.tv_saleInThrityDayNum)
    TextView tvSaleInThrityDayNum;
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;
    @BindView(R.id.tv_car_city)
    TextView tvCarCity;
    @BindView(R.id.tv_registered_city)
    TextView tvRegisteredCity;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_outputVolume)
    TextView tvOutputVolume;
    @BindView(R.id.tv_gearTypeText)
    TextView tvGearTypeText;
    @BindView(R.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R.id.tv_usedTypeText)
    TextView tvUsedTypeText;
    @BindView(R.id.tv_registMonth)
    TextView tvRegistMonth;
    @BindView(R.id.tv_condDesc)
    TextView tvCondDesc;
    @BindView(R.id.tv_marketDesc)
    TextView tvMarketDesc;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
    @BindView(R.id.tv_SoldCarNumber)
    TextView tvSoldCarNumber;
    @BindView(R.id.tv_ShopName)
    TextView tvShopName;
    @BindView(R.id.tv_ShopAddress)
    TextView tvShopAddress;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_Report)
    LinearLayout llReport;
    @BindView(R.id.ll_parameter)
    LinearLayout llParameter;
    @BindView(R.id.ll_merchant)
    LinearLayout llMerchant;
    @BindView(R.id.ll_Car_photo)
    LinearLayout llCarPhoto;
    @BindView(R.id.tv_photos_number)
    TextView tvPhotosNumber;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.ll_Detection)
    LinearLayout llDetection;
    @BindView(R.id.tv_agentRebate)
    TextView tvAgentRebate;
    @BindView(R.id.ll_agentRebate)
    LinearLayout llAgentRebate;
    @BindView(R.id.ll_StockDays)
    LinearLayout llStockDays;
    @BindView(R.id.tv_StockDays)
    TextView tvStockDays;
    @BindView(R.id.tv_wholesalePrice)
    TextView tvWholesalePrice;
    @BindView(R.id.tv_vin6)
    TextView tvVin6;
    @BindView(R.id.ll_wholesalePrice)
    LinearLayout llWholesalePrice;
    @BindView(R.id.ll_vin6)
    LinearLayout llVin6;
    /**
     * Formatter that rounds to two decimals; initData recreates it on every load before any price
     * or mileage is formatted.
     */
    private DecimalFormat df;
    /**
     * The listing being shown. It is replaced on each onNewIntent, and click handlers read it when
     * they fire, so they always use the current car.
     */
    private CarDetailEntity entity;
    /**
     * Screen mode from the caller: "1" hides the dealer-only section, "2" and "3" control the shop
     * toggle label, "4" shows the detection row, and "5" turns the call button into a viewing
     * appointment.
     */
    private String type;
    /**
     * Login token read once in onCreate from shared preferences and sent with the add-to-shop and
     * remove-from-shop requests.
     */
    private String token;
    /**
     * Trade id as text, set in initData and used by the appointment button and the share URLs.
     */
    private String tradeId;
    /**
     * Mileage in units of ten thousand km, already trimmed. It fills both mileage labels, and the
     * second one is filled only if this was set.
     */
    private String km;
    private Dialog mDialog;
    /**
     * Cover picture written by the download thread in initData; the share handlers fall back to a
     * bundled image while it is still null.
     */
    private Bitmap bitmap;
    private String url;
    private String name;
    private String tel;
    private String userId;
    private String showPrice;
    /**
     * Index into the picture list of the cover chosen by the download thread.
     */
    private int is;
    private String valuationFee;
    private String newcarPrice;
    private String wholesalePrice;

    /**
     * Picture URLs in list order, cleared and refilled by initData, shown by the banner and passed
     * whole to the image viewer on a tap.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    /**
     * Caption for each picture, such as "2/5", kept the same length as list_path.
     */
    private ArrayList<String> list_title = new ArrayList<>();

    /**
     * Packs the car and the type under the "Entity" and "type" extra keys that onCreate and
     * onNewIntent read back.
     */
    public static void startActivity(Context mContext, CarDetailEntity entity, String type) {
        Intent intent = new Intent(mContext, AllianceCarDetailsActivity.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alliancecardetail);
        // Views must be bound before initData writes into them.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        // Assumes the starting intent carries extras. A launch without the "Entity" extra fails on
        // this line.
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("Entity");
        type = getIntent().getStringExtra("type");
        // initData must run before initView, because initView passes the picture and caption lists
        // that initData fills to the banner.
        initData();
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When the activity is reused with a new intent, the car and type are reloaded and the
        // screen is rebuilt. The token is kept from onCreate.
        entity = (CarDetailEntity) intent.getExtras().getSerializable("Entity");
        type = intent.getStringExtra("type");
        initData();
        initView();
        super.onNewIntent(intent);
    }

    /**
     * Fills every field of the screen from entity according to type and attaches all click
     * listeners. Each call replaces earlier listeners and clears and refills the banner lists, so
     * calling it again on a new intent does not add duplicate picture entries.
     */
    private void initData() {
        df = new DecimalFormat("0.00");
        // Type "3" always offers removal. Type "2" offers removal only if the car is already
        // flagged as added to the virtual shop.
        if ("3".equals(type)) {
            tvShop.setText("移出店铺");
        }
        if ("2".equals(type)) {
            if ("1".equals(entity.getInfo().getVirtualShopAddTag())) {
                tvShop.setText("移出店铺");
            } else {
                tvShop.setText("加入店铺");
            }
        }
        if ("4".equals(type)) {
            llDetection.setVisibility(View.VISIBLE);
        }
        // Every type except "1" gets the dealer section: stock days, wholesale price, the VIN6
        // row, yard state, the share button and the cover download. Type "5" enters this branch
        // too, because only "1" is excluded.
        if (!"1".equals(type)) {
            llStockDays.setVisibility(View.VISIBLE);
            llWholesalePrice.setVisibility(View.VISIBLE);
            llVin6.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getInfo().getStockDays())) {
                tvStockDays.setText(entity.getInfo().getStockDays() + "天");
            }
            if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice())) {
                if (Double.valueOf(entity.getInfo().getWholesalePrice()) > 0) {
                    // Converts yuan to units of ten thousand, then removes trailing zeros and any
                    // dot left at the end. For example, 150000 becomes "15.00", then "15.", then
                    // "15"; 125000 becomes "12.50" and then "12.5". Zeros before the point stay,
                    // so 1000000 becomes "100.00", then "100.", then "100". A value that does not
                    // parse as a number throws here.
                    wholesalePrice = df.format(Double.valueOf(entity.getInfo().getWholesalePrice()) / 10000);
                    if (wholesalePrice.indexOf(".") > 0) {
                        wholesalePrice = wholesalePrice.replaceAll("0+?$", "");
                        wholesalePrice = wholesalePrice.replaceAll("[.]$", "");
                    }
                    tvWholesalePrice.setText(wholesalePrice + "万");
                }
            }
            tvVin6.setText(entity.getInfo().getVin6());
            llType.setVisibility(View.VISIBLE);
            // Only three state codes get a label; any other code leaves the text as the layout set
            // it.
            if (entity.getInfo().getState() == 111) {
                tvState.setText("在场");
            } else if (entity.getInfo().getState() == 299) {
                tvState.setText("销售出库");
            } else if (entity.getInfo().getState() == 115) {
                tvState.setText("销卡待出场");
            }
            if (!TextUtils.isEmpty(entity.getInfo().getConsignTag())) {
                // Consign tag "1" is shown as consignment; any other non-empty value is shown as
                // purchase.
                if (entity.getInfo().getConsignTag().equals("1")) {
                    tvConsignTag.setText("寄售");

                } else {
                    tvConsignTag.setText("收购");
                }
            }
            // Place state 1 means inside the yard; every other value, zero included, means
            // outside.
            if (1 == entity.getInfo().getPlaseState()) {
                tvSite.setText("场内");
            } else {
                tvSite.setText("场外");
            }
            tvReserveState.setText(entity.getInfo().getReserveStateText());
            tvAge.setText(entity.getInfo().getCompanyLockTagText());
            //分享
            titlebarIvRight.setVisibility(View.VISIBLE);
            titlebarIvRight.setImageResource(R.mipmap.share_back);
            titlebarIvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopMenu();
                }
            });
            // Runs on a plain thread because opening an HTTP connection on the main thread is not
            // allowed on Android. It writes the bitmap and is fields that the share handlers read
            // later.
            Runnable ava = new Runnable() {
                public void run() {
                    if (entity.getInfo().getPics() != null) {
                        if (entity.getInfo().getPics().size() > 0) {
                            // Picks the picture with the smallest showOrder below 100. The strict
                            // comparison keeps the first one on ties. With orders 3, 1, 2 the
                            // cover is index 1; if every order is 100 or more, index 0 is used.
                            int a = 100;
                            is = 0;
                            for (int j = 0; j < entity.getInfo().getPics().size(); j++) {
                                if (entity.getInfo().getPics().get(j).getShowOrder() < a) {
                                    a = entity.getInfo().getPics().get(j).getShowOrder();
                                    is = j;
                                }
                            }
                            // Only a non-empty URL is fetched. If the URL is empty or the download
                            // fails, bitmap stays null and sharing uses the bundled default image.
                            if (!TextUtils.isEmpty(entity.getInfo().getPics().get(is).getPicUrl())) {//如果有图片，加载图片
                                bitmap = returnBitmap(entity.getInfo().getPics().get(is).getPicUrl());
                            }
                        }
                    }
                }
            };
            new Thread(ava).start();
        } else {
            // Type "1" hides the dealer section and the shop toggle and keeps a plain call button.
            llType.setVisibility(View.GONE);
            tvShop.setVisibility(View.GONE);
            tvCall.setText("打电话");
        }
        // Type "5" overrides the call label set above. The call button's click handler later
        // branches on this exact text.
        if ("5".equals(type)) {
            tvCall.setText("预约看车");
            tvShop.setVisibility(View.GONE);
        }
        initBackTitle("车辆详情");
        //轮播图
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth(); // 屏幕宽（像素，如：480px）
        ViewGroup.LayoutParams lp;
        lp = banner.getLayoutParams();
        // Keeps the banner at a 3:2 ratio; for example, a 1080px-wide screen gives a height of
        // 1080 / 1.5 = 720px.
        lp.height = new Double(screenWidth / 1.5).intValue(); // 高度:根据屏幕比例设置
        banner.setLayoutParams(lp);
        list_path.clear();
        list_title.clear();
        // A null or empty picture list leaves both lists empty, so the banner gets nothing to
        // show.
        if (entity.getInfo().getPics() != null) {
            if (entity.getInfo().getPics().size() > 0) {
                for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                    list_path.add(entity.getInfo().getPics().get(i).getPicUrl());
                    list_title.add(String.valueOf(i + 1) + "/" + entity.getInfo().getPics().size());
                }
            }
        }

        tvVehicleName.setText(entity.getInfo().getVehicleName());
        //上牌时间
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
            tvRegistYear.setText(entity.getInfo().getRegistMonth());
        }
        //里程
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount())) {
            if (Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
                // Same ten-thousand scaling and trimming as prices: 85000 km becomes "8.50", which
                // is trimmed to "8.5" and shown with the ten-thousand-km unit. Zero, negative or
                // empty mileage leaves both mileage labels unset.
                km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
                if (km.indexOf(".") > 0) {
                    km = km.replaceAll("0+?$", "");//去掉多余的0
                    km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                tvMileageCount.setText(km + "万公里");
            }
        }
        //环保标准
        if (!TextUtils.isEmpty(entity.getInfo().getEnvLevelText())) {
            tvEnvLevel.setText("环保标准: " + entity.getInfo().getEnvLevelText());
        }
        //标价
        if (!TextUtils.isEmpty(entity.getInfo().getShowPrice())) {
            if (Double.valueOf(entity.getInfo().getShowPrice()) > 0) {
                showPrice = df.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000);
                if (showPrice.indexOf(".") > 0) {
                    showPrice = showPrice.replaceAll("0+?$", "");
                    showPrice = showPrice.replaceAll("[.]$", "");
                }
                tvShowPrice.setText(showPrice + "万");
            }
        }
        //车主报价
        if (!TextUtils.isEmpty(entity.getInfo().getValuationFee())) {
            if (Double.valueOf(entity.getInfo().getValuationFee()) > 0) {
                valuationFee = df.format(Double.valueOf(entity.getInfo().getValuationFee()) / 10000);
                if (valuationFee.indexOf(".") > 0) {
                    valuationFee = valuationFee.replaceAll("0+?$", "");
                    valuationFee = valuationFee.replaceAll("[.]$", "");
                }
                // Unlike the list price, the owner quote and the new-car price get no unit suffix
                // here.
                tvValuationFee.setText(valuationFee);
            }
        }
        //新车指导价
        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice())) {
            if (Double.valueOf(entity.getInfo().getNewcarPrice()) > 0) {
                newcarPrice = df.format(Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000);
                if (newcarPrice.indexOf(".") > 0) {
                    newcarPrice = newcarPrice.replaceAll("0+?$", "");
                    newcarPrice = newcarPrice.replaceAll("[.]$", "");
                }
                tvNewCarPrice.setText(newcarPrice);
            }
        }
        //全国库存
        if (!TextUtils.isEmpty(entity.getInfo().getStockInProvinceNum())) {
            tvStockInProvinceNum.setText(entity.getInfo().getStockInProvinceNum());
        }
        //30天销量
        if (!TextUtils.isEmpty(entity.getInfo().getSaleInThrityDayNum())) {
            tvSaleInThrityDayNum.setText(entity.getInfo().getSaleInThrityDayNum());
        }
        //数据更新时间
        if (!TextUtils.isEmpty(entity.getInfo().getUpdateTime())) {
            tvUpdateTime.setText(entity.getInfo().getUpdateTime() + "更新");
        }
        //可看车区域
        tvCarCity.setText(entity.getInfo().getSeeCarCity());
        //注册地点
        tvRegisteredCity.setText(entity.getInfo().getRegistCity());
        //表显里程
        if (!TextUtils.isEmpty(km)) {
            tvMileage.setText(km + "万公里");
        }
        // Concatenation turns the numeric trade id into the string form the intents and URLs
        // expect.
        tradeId = entity.getInfo().getTradeId() + "";
        //排量
        tvOutputVolume.setText(entity.getInfo().getOutputVolume());
        //环保等级
        tvenvLevel.setText(entity.getInfo().getEnvLevelText());
        //变速器
        tvGearTypeText.setText(entity.getInfo().getGearTypeText());
        //颜色
        tvCarColor.setText(entity.getInfo().getCarColor());
        //使用性质
        tvUsedTypeText.setText(entity.getInfo().getUsedTypeText());
        //车管所上牌日期精确到月份
        tvRegistMonth.setText(entity.getInfo().getRegistMonth());
        //车况描述
        if (!TextUtils.isEmpty(entity.getInfo().getCondDesc())) {
            tvCondDesc.setText(entity.getInfo().getCondDesc());
        } else {
            tvCondDesc.setText("暂无描述");
        }
        //营销文案
        if (!TextUtils.isEmpty(entity.getInfo().getMarketDesc())) {
            tvMarketDesc.setText(entity.getInfo().getMarketDesc());
        } else {
            tvMarketDesc.setText("暂无描述");
        }
        //车辆图片
        if (entity.getInfo().getPics() != null) {
            // The photo count is shown only when the list exists; the photo row stays clickable
            // either way.
            tvPhotosNumber.setText(entity.getInfo().getPics().size() + "张");
        }
        llCarPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CarMassagePhotoManageActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("entity", entity);
                intent.putExtra("type", "2");
                // The photo manager gets the whole entity and mode "2", and is started with
                // request code 100.
                startActivityForResult(intent, 100);
            }
        });
        //检测报告
        llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too close together are ignored, so the report request is not sent
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                getInspectionReport(entity.getInfo().getShelfCode());
            }
        });
        //参数配置
        llParameter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boxes the kind id and trade id as Long for the parameter lookup, which also gets
                // a fixed source label and an empty extra argument.
                Long a = new Long(entity.getInfo().getKindId());
                Long b = new Long(entity.getInfo().getTradeId());
                CheckManger.getInstance(BaseApplication.getInstance()).getModelParameters((BaseActivity) mContext, a, b, "蚂蚁车商宝安卓_全国车源市场车辆", "");
            }
        });
        //公司店铺
        llMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int companyId = entity.getInfo().getCompanyId();
                String companyName = entity.getInfo().getCompanyName();
                // Without a logged-in user in the global user info the tap does nothing. Only the
                // company name is URI-encoded, because it is free text.
                if (Constant.userInfoEntity != null) {
                    if (Constant.userInfoEntity.getUser() != null) {
                        String userId = Constant.userInfoEntity.getUser().getId() + "";
                        url = "http://api.carshop.example/wx4agency_api/h5/toPage?pageName=" +
                                "microShopIndex&companyId=" + companyId +
                                "&userId=" + userId +
                                "&appType=0" +
                                "&companyName=" + Uri.encode(companyName);
                        Log.e("urllllllllll", url);
                        ServeWebViewActivity.startActivity(AllianceCarDetailsActivity.this, entity.getInfo().getCompanyName(), url);
                    }
                }
            }
        });
        //公司商铺
        tvShopName.setText(entity.getInfo().getCompanyName());
        //联系人
        tvContacts.setText(entity.getInfo().getUserName());
        //在售车辆
        if (!TextUtils.isEmpty(entity.getInfo().getSaleInCompanyNum())) {
            tvSoldCarNumber.setText(entity.getInfo().getSaleInCompanyNum() + "辆在售");
        }
        //打电话
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Chooses the action from the button label that initData set: the appointment
                // label opens the viewing form, and any other label dials the seller. An empty
                // phone number shows a toast instead.
                if ("预约看车".equals(tvCall.getText().toString())) {
                    Intent intent = new Intent(mContext, AppointSeeCarIntentionActivity.class);
                    intent.putExtra("tradeId", tradeId);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(entity.getInfo().getUserPhone())) {
                        HYAppUtils.Call(mContext, entity.getInfo().getUserPhone());
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "电话号码未知");
                    }
                }
            }
        });
        //电话号码
        tvShopAddress.setText(entity.getInfo().getUserPhone());
        //数据分析
        llData.setOnClickListener(new View.OnClickListener() {
            // Kept on the listener object, so a market id found on one tap stays set for later
            // taps even if the user info is gone by then.
            private String marketId;

            @Override
            public void onClick(View v) {

                if (Constant.userInfoEntity != null) {
                    if (Constant.userInfoEntity.getUser() != null) {
                        if (Constant.userInfoEntity.getUser().getMarketId() != null) {
                            marketId = Constant.userInfoEntity.getUser().getMarketId();
                        }
                    }
                }
                Intent intent = new Intent(mContext, GoodCarAuctionActivity.class);
                intent.putExtra("url",
                        "http://api.carshop.example/wx4agency_api/h5/toPage?pageName=dataAnalysis" +
                                "&marketId=" + marketId +
                                "&brandId=" + entity.getInfo().getBrandId() +
                                "&seriesId=" + entity.getInfo().getSeriesId());
                intent.putExtra("name", "数据分析");
                startActivity(intent);
            }
        });
        //加入移出店铺
        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the toggle state: the remove label calls delete, anything else
                // calls add. A successful call flips the label.
                if ("移出店铺".equals(tvShop.getText().toString())) {
                    deleteVehicleShop(entity.getInfo().getTradeId() + "");
                } else {
                    addVehicleShop(entity.getInfo().getTradeId() + "");
                }
            }
        });
        //蚂蚁积分
        if (!TextUtils.isEmpty(entity.getInfo().getAgentRebate())) {
            // The rebate row is shown only for a positive whole number. A value that does not
            // parse as an int throws here.
            if (Integer.parseInt(entity.getInfo().getAgentRebate()) > 0) {
                llAgentRebate.setVisibility(View.VISIBLE);
                tvAgentRebate.setText("蚂蚁积分: " + entity.getInfo().getAgentRebate() + "积分");
            }
        }

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    /**
     * Lets the banner load each picture URL with Glide, using the application context.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext())
                    .load((String) path)
                    .into(imageView);
        }
    }

    /**
     * Configures the banner with the caption and URL lists that initData filled, rotates every
     * 3000 ms, and sends taps to OnBannerClick.
     */
    private void initView() {

        banner = (Banner) findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(list_title);
        //设置轮播间隔
        banner.setDelayTime(3000);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置指示器的位置
        banner.setIndicatorGravity(6);
        //设置图片网址或地址的集合
        banner.setImages(list_path)
                //设置点击事件
                .setOnBannerListener(this)
                //启动轮播图
                .start();

    }

    /**
     * Opens the full-screen viewer with every picture URL, starting at the tapped position.
     */
    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(mContext, ImageUriActivity.class);
        intent.putExtra("images", list_path);
        intent.putExtra("position", position);
        startActivity(intent);
    }
    /**
     * 车辆检测报告
     */
    private void getInspectionReport(String shelfCode) {
        HttpRequest.getInspectionReport(shelfCode, new HttpCallback<InspectionReportEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, InspectionReportEntity entity) {
                // Callbacks can arrive after the activity is destroyed; starting screens then is
                // skipped.
                if (isDestroyed()) {
                    return;
                }
                if (TextUtils.isEmpty(entity.getReportUrl())) {
                    //检测报告详情
                    Intent intent = new Intent(mContext, VehicleTestReportDetailActivity.class);
                    // The callback parameter named entity hides the field, so the car is reached
                    // through the outer instance.
                    intent.putExtra("tradeId", "" + AllianceCarDetailsActivity.this.entity.getInfo().getTradeId());
                    intent.putExtra("kindName", "" + AllianceCarDetailsActivity.this.entity.getInfo().getKindName());
                    intent.putExtra("shelfCode", "" + AllianceCarDetailsActivity.this.entity.getInfo().getShelfCode());
                    intent.putExtra("type", "2");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, GoodCarAuctionActivity.class);
                    intent.putExtra("url", entity.getReportUrl());
                    intent.putExtra("name", "车辆检测报告");
                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }

            @Override
            public void onFailed(String msg, String code) {
                // Only this exact failure code and message opens the native detail page; any other
                // failure does nothing here. In this method entity refers to the activity's car.
                if ("0".equals(code)) {
                    if ("该车辆暂无检测报告".equals(msg)) {
                        //检测报告详情
                        Intent intent = new Intent(mContext, VehicleTestReportDetailActivity.class);
                        intent.putExtra("tradeId", "" + entity.getInfo().getTradeId());
                        intent.putExtra("kindName", "" + entity.getInfo().getKindName());
                        intent.putExtra("shelfCode", "" + entity.getInfo().getShelfCode());
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 加入店铺
     *
     * @param tradeId
     */
    private void addVehicleShop(String tradeId) {
        showProgressDialog();
        HttpRequest.addVehicleShop(token, tradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(AllianceCarDetailsActivity.this, "加入成功");
                // Flips the toggle so the next tap on it removes the car.
                tvShop.setText("移出店铺");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * 移出店铺
     *
     * @param tradeId
     */
    private void deleteVehicleShop(String tradeId) {
        showProgressDialog();
        HttpRequest.deleteVehicleShop(token, tradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(AllianceCarDetailsActivity.this, "移出成功");
                tvShop.setText("加入店铺");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds and shows a full-width bottom share sheet. The first option row is made invisible but
     * still takes its space.
     */
    private void showPopMenu() {
        mDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);
        LinearLayout tui = (LinearLayout) root.findViewById(R.id.ll_tui);
        LinearLayout circle = (LinearLayout) root.findViewById(R.id.we_circle);
        LinearLayout people = (LinearLayout) root.findViewById(R.id.we_people);
        TextView cancle = (TextView) root.findViewById(R.id.bt_cancle);
        tui.setVisibility(View.INVISIBLE);
        // Company name, phone and user id come from the global user info only when a company name
        // is present; otherwise the share URL is built from whatever values these fields already
        // hold.
        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                if (Constant.userInfoEntity.getUser().getCompanyName() != null) {
                    name = Constant.userInfoEntity.getUser().getCompanyName();
                    tel = Constant.userInfoEntity.getUser().getTel();
                    userId = Constant.userInfoEntity.getUser().getId() + "";
                }
            }
        }
        people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://api.carshop.example/wx4agency_api/h5/toPage?pageName=" +
                        "shareVehicleDetail&tradeId=" + tradeId +
                        "&userPhone=" + tel +
                        "&userId=" + userId +
                        "&appType=0";
                String Mon;
                // Drops the last two characters of the registration month text, so a label of
                // length 7 keeps its first 5.
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    Mon = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    Mon = "未知";
                }
                // Before the cover download finishes, the bundled default is used and saved into
                // the field, so later shares take the thumbnail branch with it.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);//默认图片
                    // Chat shares put the default image on a 300x300 white square; the moments
                    // share below sends it without the square.
                    Bitmap bitmap2 = drawableBitmapOnWhiteBg(AllianceCarDetailsActivity.this, bitmap);//默认图片
                    String content = "【售价】 " + tvShowPrice.getText()
                            + "\n【上牌】 " + Mon
                            + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", url, entity.getInfo().getKindName(), content, bitmap2);
                    mDialog.dismiss();
                } else {
                    // Passing false keeps the field bitmap for later shares once the 80×80 copy is made.
                    Bitmap bitmap3 = createBitmapThumbnail(bitmap, false);
                    String content = "【售价】 " + tvShowPrice.getText()
                            + "\n【上牌】 " + Mon
                            + "\n【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", url, entity.getInfo().getKindName(), content, bitmap3);
                    mDialog.dismiss();
                }
            }
        });

        // Same steps as the chat share, but it posts to moments and sends the default image
        // without the white background.
        circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://api.carshop.example/wx4agency_api/h5/toPage?pageName=" +
                        "shareVehicleDetail&tradeId=" + tradeId +
                        "&userPhone=" + tel +
                        "&userId=" + userId +
                        "&appType=0";
                String Mon;
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    Mon = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    Mon = "未知";
                }
                String content = "【售价】 " + tvShowPrice.getText()
                        + "\n【上牌】  " + Mon
                        + "\n【里程】 " + tvMileageCount.getText().toString();
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);//默认图片
                    WxShareUtils.shareWebCircle(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", url, entity.getInfo().getKindName(), content, bitmap);
                    mDialog.dismiss();
                } else {
                    Bitmap bitmap3 = createBitmapThumbnail(bitmap, false);
                    WxShareUtils.shareWebCircle(AllianceCarDetailsActivity.this, "YOUR_WX_APP_ID", url, entity.getInfo().getKindName(), content, bitmap3);
                    mDialog.dismiss();
                }
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setContentView(root);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measuring with zero specs lets the sheet take its natural height, which then sizes the
        // dialog window.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mDialog.show();

    }

    /**
     * Returns a new 300x300 white bitmap with the source drawn unscaled at the top-left. A larger
     * source is cut off at 300px; a smaller one leaves a white margin.
     */
    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        Bitmap newBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        return newBitmap;
    }


    /**
     * Scales each axis on its own to 80x80, so the aspect ratio is not kept. For example, 640x480
     * uses factors 0.125 and about 0.167. With needRecycle true the source is recycled and must
     * not be used afterwards.
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitMap, boolean needRecycle) { //缩放为80x80缩略图
        int THUMBNAIL_WITH = 80;
        int THUMBNAIL_HEIGHT = 80;
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();

        // 计算缩放比例
        float scaleWidth = ((float) THUMBNAIL_WITH) / width;
        float scaleHeight = ((float) THUMBNAIL_HEIGHT) / height;

        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // 得到新的图片
        Bitmap bitmap = Bitmap.createBitmap(bitMap, 0, 0, width, height, matrix, true);

        if (needRecycle)
            bitMap.recycle();

        return bitmap;
    }

    /**
     * 下载图片
     *
     * @param url 图片网络地址
     * @return Bitmap
     */
    private Bitmap returnBitmap(final String url) {
        URL imageUrl = null;
        Bitmap bitmap = null;
        try {
            imageUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) imageUrl
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
