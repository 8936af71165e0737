/*
 * Shows one vehicle's details from a CarDetailEntity passed in the launching intent. onCreate
 * binds views and reads the saved token, then initData fills the text fields, converts money and
 * mileage into units of ten thousand, hides or shows price rows by role and by the "type" extra,
 * and starts a background thread that downloads the cover image; initView then starts the image
 * banner from the URL lists initData built. The title-bar button opens a share sheet that sends a
 * web link with a cover thumbnail. The operation button opens a sheet of actions chosen from the
 * user's right codes and the vehicle state; these call HttpRequest endpoints with token and
 * tradeId or start other screens, and onActivityResult closes this one when they report
 * completion.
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
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.dagong.activity.VehicleChange.VehicleChangeActivity;
import com.fenlarex.dagong.adapter.DigLogAdapter;
import com.fenlarex.dagong.adapter.MyPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.CarmassageDialog;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.fragment.CarDetailsInformation;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.utils.SpacesItemDecoration;
import com.fenlarex.dagong.utils.WxShareUtils;
import com.fenlarex.dagong.view.CustomViewPager;
import com.fenlarex.dagong.view.dialogs.MyDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:车辆详情
 */

public class CarDetailsActivity extends BaseActivity implements OnBannerListener {


    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.login_view)
    NestedScrollView loginView;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    /**
     * Actions offered in the operation sheet, rebuilt from scratch by each setDialog call;
     * DigLogAdapter renders it and the click handler dispatches on each item's label text.
     */
    private List<CarmassageDialog> list;
    /**
     * Banner image URLs in picture order, kept parallel to list_title; MyLoader casts each entry
     * back to String, and OnBannerClick hands the whole list to the image viewer.
     */
    private ArrayList<String> list_path = new ArrayList<String>();
    /**
     * Banner captions of the form "position/total", e.g. "2/5" for the second of five pictures,
     * one per entry in list_path.
     */
    private ArrayList<String> list_title = new ArrayList<String>();
    private ImageView reserve;
    private TextView tv_reserve;
    private TextView tv_lock;
    /**
     * Vehicle being shown, taken from the "Entity" extra; initData dereferences it straight away,
     * so a launch without that extra fails at once. setInformation can replace it with the
     * fragment's copy.
     */
    public CarDetailEntity entity;
    //showmenu
    private Dialog mDialog;
    //计算
    private DecimalFormat df;
    //构建dialog
    private Dialog mCameraDialog;// 定义Dialog
    //list_path tabLayout
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    private MyPageAdapter myViewPageAdapter;//构建
    private DigLogAdapter digLogAdapter;//适配器
    private CarDetailsInformation carDetailsInformation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_call)
    ImageView tvCall;
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_mileageCount)
    TextView tvMileageCount;
    @BindView(R.id.tv_stockDays)
    TextView tvStockDays;
    @BindView(R.id.tv_registMonth)
    TextView tvRegistMonth;
    @BindView(R.id.tv_EnvLevel)
    TextView tvEnvLevel;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_showPrice)
    TextView tvShowPrice;
    @BindView(R.id.tv_newPrice)
    TextView tvNewPrice;
    @BindView(R.id.tv_ShowPriceAVG)
    TextView tvShowPriceAVG;
    @BindView(R.id.tv_CreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_consignTag)
    TextView tvConsignTag;
    @BindView(R.id.tv_financial)
    TextView tvFinancial;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_reserveState)
    TextView tvReserveState;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_HotsaleTag)
    TextView tvHotsaleTag;
    @BindView(R.id.ll_Reference)
    LinearLayout ll_Reference;
    @BindView(R.id.ll_valuationFee)
    LinearLayout llValuationFee;
    @BindView(R.id.tv_valuationFee)
    TextView tvValuationFee;
    @BindView(R.id.ll_acquPrice)
    LinearLayout llAcquPrice;
    @BindView(R.id.ll_AssessmentPrice)
    LinearLayout llAssessmentPrice;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.acquPrice)
    TextView acquPrice;
    @BindView(R.id.tv_AssessmentPrice)
    TextView tvAssessmentPrice;
    @BindView(R.id.ll_wholesalePrice)
    LinearLayout llWholesalePrice;
    @BindView(R.id.wholesalePrice)
    TextView wholesalePrice;
    @BindView(R.id.tv_sale_base_price)
    TextView tvSaleBasePrice;
    @BindView(R.id.ll_SaleBasePrice)
    LinearLayout llSaleBasePrice;
    @BindView(R.id.ll_SaleManagerPrice)
    LinearLayout llSaleManagerPrice;
    @BindView(R.id.tv_sale_manager_price)
    TextView tvSaleManagerPrice;
    /**
     * Cover image downloaded by the background thread in initData and read later by the share
     * handlers; when still null at share time it is replaced with a default resource. onDestroy
     * recycles it.
     */
    private Bitmap bitmap;
    //封面图片下标
    private int coverPicIndex;
    private Boolean isshow = true;
    private Boolean pingguisshow = isshow;
    /**
     * Request codes for startActivityForResult; onActivityResult matches on them. CAROUT serves
     * both the sale/delist and the reservation screens, so those two results are handled the same
     * way.
     */
    private int TVSHOWPRICE = 100;
    private int FINANCIALCAROUT = 500;
    private int CAROUT = 200;
    private int RESERVECAROUT = 600;
    private int VEHICLECHANGE = 1000;
    private int RESERVE = 300;
    private int SHENGHE = 400;
    /**
     * Login token read from shared preferences in onCreate and passed to every HttpRequest call
     * made from this screen.
     */
    public String token;
    private String phone;
    private String name;
    /**
     * Trade id of the vehicle, copied from entity and sent with the network actions and in the
     * share link.
     */
    public int tradeId;
    private String shops;
    public String orderId;
    /**
     * Launch mode from the "type" extra. "3" hides pricing and the action buttons; "5" applies the
     * national-source visibility rules and may be switched to "7" there.
     */
    public String type;
    /**
     * Mileage in ten-thousand-kilometre units after trimming, e.g. 123456 km becomes "12.35".
     */
    private String km = "";
    private String newcarPrice;
    private String purchaseTax;
    private String saveMoney;
    private String showPriceAVG;
    private String managerBasePrice;
    private String saleBasePrice;
    private String otherCost;
    private String wholesalePrice1;
    private String wholesalePrie2;
    private String acquPrice1;
    private String tvValuationbiaojia;
    private String biaojia;
    /**
     * Empty for ordinary stock, which makes setDialog build the stock actions. Type "5" sets it to
     * "1" (may apply to carpool) or "2" (the user's company is the carpool partner), which
     * switches setDialog to the national-source actions.
     */
    private String market = "";
    @BindView(R.id.ll_Show_inside)
    LinearLayout llShowInside;
    @BindView(R.id.ll_Is_Show_inside)
    LinearLayout llIsShowInside;
    @BindView(R.id.iv_Is_Show_inside)
    ImageView ivIsShowInside;
    private String tel;
    private String userId;
    /**
     * Whether the collapsible section llShowInside is expanded; onViewClicked flips it together
     * with the arrow rotation.
     */
    private boolean ShowInside = false;
    private MyDialog myDialog;
    //判断预定  0：预订1：取消预订
    private int QueryWhatButton = 0;
    /**
     * Apply state copied from the vehicle; setDialog offers the finance-vehicle exit request only
     * when the finance tag is "1" and this value is non-zero.
     */
    private int applyState;
    private String guo_series;
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_CompanyNameTwo)
    TextView tvCompanyNameTwo;
    @BindView(R.id.ll_CompanyNameTwo)
    LinearLayout llCompanyNameTwo;
    @BindView(R.id.tv_CarpoolCompanyName)
    TextView tvCarpoolCompanyName;
    @BindView(R.id.tv_CooperateBasePrice)
    TextView tvCooperateBasePrice;
    @BindView(R.id.tv_poolsaleBasePrice)
    TextView tvPoolSaleBasePrice;
    @BindView(R.id.tv_ContributeRatioText)
    TextView tvContributeRatioText;
    @BindView(R.id.ll_CarpoolCompanyFlag)
    LinearLayout llCarpoolCompanyFlag;
    @BindView(R.id.tv_costMethodText)
    TextView tvCostMethodText;
    @BindView(R.id.tv_incomeDistributeText)
    TextView tvIncomeDistributeText;
    @BindView(R.id.tv_teaFee)
    TextView tvTeaFee;

    /**
     * Starts this screen with the two extras initData reads: "Entity" (the CarDetailEntity) and
     * "type". The keys must match those reads or the entity arrives null.
     */
    public static void startActivity(Context context, CarDetailEntity entity, String type) {
        Intent intent = new Intent(context, CarDetailsActivity.class);
        intent.putExtra("Entity", entity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initData, because initData writes into the bound views;
        // initData must run before initView, because it fills the URL and caption lists the banner
        // is started with.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassage);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.CarDetailViewController();
        initData();
        initView();
    }

    private void initData() {
        titlebarTv.setText("车辆详情");
        // The entity comes through getSerializable, so CarDetailEntity and its nested info must be
        // Serializable for the intent to carry them.
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("Entity");
        type = getIntent().getStringExtra("type");
        tradeId = entity.getInfo().getTradeId();
        orderId = entity.getInfo().getAcquOrderId();
        titlebarIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //banner高度按屏幕宽度的2/3设置
        int width = this.getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // For a 1080-pixel-wide screen this gives 1080 / 1.5 = 720 pixels of banner height.
        layoutParams.height = new Double(width / 1.5).intValue();
        banner.setLayoutParams(layoutParams);
        // Two-decimal formatter kept in a field so setInformation and onActivityResult can use it;
        // initData itself shadows it with a local copy of the same pattern.
        df = new DecimalFormat("0.00");

        // Three tab titles are given but only one fragment is added to views, so the pager and tab
        // strip are built from these two lists together in MyPageAdapter.
        ArrayList<String> list_show = new ArrayList<String>();
        list_show.add("基本信息");
        list_show.add("匹配客户");
        list_show.add("营销推广");

        //显示底部tablayout
        ArrayList<Fragment> views = new ArrayList<>();

        //基本信息
        carDetailsInformation = new CarDetailsInformation(vpPager);
        // The fragment receives the pager so it can work with its height; setInformation and
        // setPic later read entity and picEntitie back from this same instance.
        views.add(carDetailsInformation);


        FragmentManager supportFragmentManager = getSupportFragmentManager();
        myViewPageAdapter = new MyPageAdapter(supportFragmentManager, list_show, views);
        vpPager.setAdapter(myViewPageAdapter);
        // CustomViewPager sizes itself to one page at a time; page 0 is measured first, and the
        // tab listener below repeats this for each newly selected page before switching to it.
        vpPager.resetHeight(0);//设置第一页高度
        tablayout.setupWithViewPager(vpPager);
        tablayout.setTabsFromPagerAdapter(myViewPageAdapter);//适配器
        //设置缓存数量
        vpPager.setOffscreenPageLimit(1);

        // Selecting a tab resizes the pager to that page before showing it, so the page is not
        // clipped inside the outer NestedScrollView.
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                vpPager.resetHeight(position);//设置当前页高度
                vpPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        //评估细节
        ll_Reference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role.IsRole gates the valuation helper by the evaluation-assistant right code;
                // without it the tap does nothing.
                if(Role.IsRole(mContext, "A_weapp_evaluation_assistant")) {
                    intent2Activity(ValuationHelpActivity.class);
                }
            }
        });


        //子线程加载封面图片
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //取顺序号最靠前的车辆图片作为封面图片
                if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
                    // Starting value 100 means only pictures with a showOrder below 100 can win;
                    // if every picture has 100 or more, index 0 stays the cover.
                    int minShowOrder = 100;//比较最小值
                    int minShowOrderIndex = 0;//最小顺序号的下标
                    // Strict less-than keeps the first of equal orders: for orders 3, 1, 1 the
                    // cover is index 1.
                    for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                        if (entity.getInfo().getPics().get(i).getShowOrder() < minShowOrder) {
                            minShowOrder = entity.getInfo().getPics().get(i).getShowOrder();
                            minShowOrderIndex = i;
                        }
                    }
                    // Stored in a field so the chosen index can be read outside the thread.
                    coverPicIndex = minShowOrderIndex;
                    // A blank URL for the chosen picture leaves bitmap null, and the share
                    // handlers then fall back to the default image.
                    if (!TextUtils.isEmpty(entity.getInfo().getPics().get(coverPicIndex).getPicUrl())) {
                        bitmap = returnBitmap(entity.getInfo().getPics().get(coverPicIndex).getPicUrl());
                    }
                }

            }
        };
        // The download runs off the main thread because returnBitmap does blocking network IO;
        // nothing waits for it, so sharing before it finishes uses the default image.
        new Thread(runnable).start();


        titlebarIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享给好友
                showPopMenu();
            }
        });
        //三个点操作
        ivOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });
        //图片
        if (entity.getInfo().getPics() != null && entity.getInfo().getPics().size() > 0) {
            // Builds the banner's URL list and "i/n" captions in picture order; with no pictures
            // both stay empty.
            for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
                list_path.add(entity.getInfo().getPics().get(i).getPicUrl());
                list_title.add((i + 1) + "/" + entity.getInfo().getPics().size());
            }
        }
        // Assessor name and phone are joined with no separator, and the call button later dials
        // from this combined text.
        tvPhone.setText(entity.getInfo().getAssessmentName() + entity.getInfo().getAssessmentPhone());
        tvVehicleName.setText(entity.getInfo().getVehicleName());
        DecimalFormat df = new DecimalFormat("0.00");
        // Absent or non-positive mileage shows "--万公里". A value that is not a number makes
        // Double.valueOf throw.
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            // Divides by 10000 to display in 万 (ten thousand). Worked example: 50000 gives "5.00",
            // the trailing zeros are removed to leave "5.", and the bare point is removed to leave
            // "5".
            double km1 = Double.valueOf(entity.getInfo().getMileageCount()) / 10000;
            km = df.format(km1);
            // The two replacements only run when the formatted text contains a point, so the
            // integer digits are never stripped: "10.00" becomes "10", not "1".
            if (km.indexOf(".") > 0) {
                //正则表达
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvMileageCount.setText(km + "万公里");
        } else {
            tvMileageCount.setText("--" + "万公里");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getStockDays())) {
            tvStockDays.setText("库龄" + entity.getInfo().getStockDays() + "天");
        } else {
            tvStockDays.setText("--");
        }
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
            tvRegistMonth.setText(entity.getInfo().getRegistMonth() + "上牌");
        } else {
            tvRegistMonth.setText("");
        }
        //排放级别
        if (!TextUtils.isEmpty(entity.getInfo().getEnvLevelText())) {
            tvEnvLevel.setText(entity.getInfo().getEnvLevelText());
        } else {
            tvEnvLevel.setText("其他");
        }
        tvVin.setText(entity.getInfo().getShelfCode());
        // List price is shown in 万 only when positive; otherwise the view keeps its layout text.
        // Example: 158000 becomes "15.8万".
        if(!TextUtils.isEmpty(entity.getInfo().getShowPrice()) && Double.valueOf(entity.getInfo().getShowPrice()) > 0) {
            double biaojiadoub = Double.valueOf(entity.getInfo().getShowPrice()) / 10000;
            biaojia = df.format(biaojiadoub);//返回的是String类型的
            if (biaojia.indexOf(".") > 0) {
                //正则表达
                biaojia = biaojia.replaceAll("0+?$", "");//去掉后面无用的零
                biaojia = biaojia.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvShowPrice.setText(biaojia + "万");
        }

        // The new-car line is written only when the new-car price is positive; the tax and saving
        // figures are formatted the same way but do not control whether the line appears.
        if (!TextUtils.isEmpty(entity.getInfo().getNewcarPrice()) && Double.valueOf(entity.getInfo().getNewcarPrice()) > 0) {
            double newcarPrice1 = Double.valueOf(entity.getInfo().getNewcarPrice()) / 10000;
            newcarPrice = df.format(newcarPrice1);

            if (newcarPrice.indexOf(".") > 0) {
                //正则表达
                newcarPrice = newcarPrice.replaceAll("0+?$", "");//去掉后面无用的零
                newcarPrice = newcarPrice.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }

            // Purchase tax is converted only when positive; otherwise purchaseTax keeps its
            // current value when it is concatenated into the line below.
            if (!TextUtils.isEmpty(entity.getInfo().getPurchaseTax()) && Double.valueOf(entity.getInfo().getPurchaseTax()) > 0) {
                double purchaseTax1 = Double.valueOf(entity.getInfo().getPurchaseTax()) / 10000;
                purchaseTax = df.format(purchaseTax1);
                if (purchaseTax.indexOf(".") > 0) {
                    //正则表达
                    purchaseTax = purchaseTax.replaceAll("0+?$", "");//去掉后面无用的零
                    purchaseTax = purchaseTax.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
                }
            }
            if (!TextUtils.isEmpty(entity.getInfo().getSaveMoney()) && Double.valueOf(entity.getInfo().getSaveMoney()) > 0) {
                double SaveMoney1 = Double.valueOf(entity.getInfo().getSaveMoney()) / 10000;
                saveMoney = df.format(SaveMoney1);
                if (saveMoney.indexOf(".") > 0) {
                    //正则表达
                    saveMoney = saveMoney.replaceAll("0+?$", "");//去掉后面无用的零
                    saveMoney = saveMoney.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
                }
                // Worked example: new price 200000, tax 17700 and saving 50000 give
                // "20万+1.77万购置税,省5万".
                tvNewPrice.setText(newcarPrice + "万" + "+" + purchaseTax + "万" + "购置税,省" + saveMoney + "万");
            } else {
                // Without a positive saving, "-" takes the place of the saving amount.
                tvNewPrice.setText(newcarPrice + "万" + "+" + purchaseTax + "万" + "购置税,省" + "-");
            }
        }

        // System valuation fee in 万元, shown only when positive; the row itself is hidden later
        // unless the user holds the system evaluation right.
        if (!TextUtils.isEmpty(entity.getInfo().getValuationFee()) && Double.valueOf(entity.getInfo().getValuationFee()) > 0) {
            double tvValuationbiaojiadoub = Double.valueOf(entity.getInfo().getValuationFee()) / 10000;
            tvValuationbiaojia = df.format(tvValuationbiaojiadoub);//返回的是String类型的
            if (tvValuationbiaojia.indexOf(".") > 0) {
                //正则表达
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("0+?$", "");//去掉后面无用的零
                tvValuationbiaojia = tvValuationbiaojia.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvValuationFee.setText(tvValuationbiaojia + "万元");
        }

        // Acquisition price is numeric, unlike the string fields around it, so there is no
        // emptiness check before comparing with zero.
        if (entity.getInfo().getAcquPrice() > 0) {
            double acquPrice2 = Double.valueOf(entity.getInfo().getAcquPrice()) / 10000;
            acquPrice1 = df.format(acquPrice2);//返回的是String类型的
            if (acquPrice1.indexOf(".") > 0) {
                //正则表达
                acquPrice1 = acquPrice1.replaceAll("0+?$", "");//去掉后面无用的零
                acquPrice1 = acquPrice1.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            acquPrice.setText(acquPrice1 + "万元");
        }

        // Assessed price is converted into a local string because nothing else in this class reads
        // it.
        if (!TextUtils.isEmpty(entity.getInfo().getAssessmentPrice()) && Double.valueOf(entity.getInfo().getAssessmentPrice()) > 0) {
            double tvAssessmentPriceAVGdoub = Double.valueOf(entity.getInfo().getAssessmentPrice()) / 10000;
            String tvAssessmentPriceAVG;
            tvAssessmentPriceAVG = df.format(tvAssessmentPriceAVGdoub);//返回的是String类型的
            if (tvAssessmentPriceAVG.indexOf(".") > 0) {
                //正则表达
                tvAssessmentPriceAVG = tvAssessmentPriceAVG.replaceAll("0+?$", "");//去掉后面无用的零
                tvAssessmentPriceAVG = tvAssessmentPriceAVG.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvAssessmentPrice.setText(tvAssessmentPriceAVG + "万元");
        }
        // Wholesale price in 万元; the row is hidden below without the wholesale right.
        if (!TextUtils.isEmpty(entity.getInfo().getWholesalePrice()) && Double.valueOf(entity.getInfo().getWholesalePrice()) > 0) {
            double wholesalePriceDoub = Double.valueOf(entity.getInfo().getWholesalePrice()) / 10000;
            wholesalePrice1 = df.format(wholesalePriceDoub);
            if (wholesalePrice1.indexOf(".") > 0) {
                //正则表达
                wholesalePrice1 = wholesalePrice1.replaceAll("0+?$", "");//去掉后面无用的零
                wholesalePrice1 = wholesalePrice1.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            wholesalePrice.setText(wholesalePrice1 + "万元");
        }

        if (!TextUtils.isEmpty(entity.getInfo().getShowPriceAVG()) && Double.valueOf(entity.getInfo().getShowPriceAVG()) > 0) {
            //平均标价
            double showPriceAVGdoub = Double.valueOf(entity.getInfo().getShowPriceAVG()) / 10000;
            showPriceAVG = df.format(showPriceAVGdoub);//返回的是String类型的
            if (showPriceAVG.indexOf(".") > 0) {
                //正则表达
                showPriceAVG = showPriceAVG.replaceAll("0+?$", "");//去掉后面无用的零
                showPriceAVG = showPriceAVG.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvShowPriceAVG.setText(showPriceAVG + "万");

        }
        //车辆来源 接车时间
        tvCreateTime.setText(entity.getInfo().getCreateTime());

        // State, consignment and reserve-state texts come from the server already formatted and
        // are shown as given.
        tvState.setText(entity.getInfo().getStateText());
        tvConsignTag.setText(entity.getInfo().getConsignTagText());
        // Only the exact string "0" shows 否; any other value, including null, shows 是.
        if ("0".equals(entity.getInfo().getFinanceTag())) {
            tvFinancial.setText("否");
        }else {
            tvFinancial.setText("是");
        }

        // Place state 1 shows 场内 (on site); every other value shows 场外.
        if (1 == entity.getInfo().getPlaseState()) {
            tvSite.setText("场内");
        } else {
            tvSite.setText("场外");
        }
        tvReserveState.setText(entity.getInfo().getReserveStateText());
        tvAge.setText(entity.getInfo().getCompanyLockTagText());
        // Kept in a field because setDialog reads it each time the operation sheet is opened.
        applyState = entity.getInfo().getApplyState();
        //其它费用
        if (!TextUtils.isEmpty(entity.getInfo().getOtherCost()) && Double.valueOf(entity.getInfo().getOtherCost()) > 0) {
            // Only kept when positive; no view on this screen displays it.
            otherCost = entity.getInfo().getOtherCost();
        }

        // Sale base price in 万元, formatted once here; the carpool block below formats the same
        // value again for its own view.
        if (!TextUtils.isEmpty(entity.getInfo().getSaleBasePrice()) && Double.valueOf(entity.getInfo().getSaleBasePrice()) > 0) {
            double tvSaleBasePrice2 = Double.valueOf(entity.getInfo().getSaleBasePrice()) / 10000;
            saleBasePrice = df.format(tvSaleBasePrice2);//返回的是String类型的
            if (saleBasePrice.indexOf(".") > 0) {
                //正则表达
                saleBasePrice = saleBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                saleBasePrice = saleBasePrice.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvSaleBasePrice.setText(saleBasePrice + "万元");
        }
        // Manager base price in 万元, shown only when positive.
        if (!TextUtils.isEmpty(entity.getInfo().getManagerBasePrice()) && Double.valueOf(entity.getInfo().getManagerBasePrice()) > 0) {
            double tvSaleManagerPrice2 = Double.valueOf(entity.getInfo().getManagerBasePrice()) / 10000;
            managerBasePrice = df.format(tvSaleManagerPrice2);//返回的是String类型的
            if (managerBasePrice.indexOf(".") > 0) {
                //正则表达
                managerBasePrice = managerBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                managerBasePrice = managerBasePrice.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvSaleManagerPrice.setText(managerBasePrice + "万元");
        }
        // Each price row is hidden when the user lacks its right code. These run before the type
        // "3" and type "5" blocks, so those blocks can hide rows further or show them again.
        if (!Role.IsRole(CarDetailsActivity.this, "A_aqual_price_right")) {
            llAcquPrice.setVisibility(View.GONE);
        }
        if (!Role.IsRole(CarDetailsActivity.this, "A_person_eval_price")) {
            llAssessmentPrice.setVisibility(View.GONE);
        }
        if (!Role.IsRole(CarDetailsActivity.this, "A_system_eval_price")) {
            llValuationFee.setVisibility(View.GONE);
        }
        if (!Role.IsRole(CarDetailsActivity.this, "A_whole_price_right")) {
            llWholesalePrice.setVisibility(View.GONE);
        }
        if (!Role.IsRole(CarDetailsActivity.this, "A_sale_base_price")) {
            llSaleBasePrice.setVisibility(View.GONE);
        }
        if (!Role.IsRole(CarDetailsActivity.this, "A_sale_manager_price")) {
            llSaleManagerPrice.setVisibility(View.GONE);
        }



        // For type "3" the pricing rows and both title-bar action buttons are hidden and the
        // owning company name is shown instead.
        if ("3".equals(type)) {
            //审核底价信息都不让看
            llAcquPrice.setVisibility(View.GONE);
            llAssessmentPrice.setVisibility(View.GONE);
            llValuationFee.setVisibility(View.GONE);
            llSaleBasePrice.setVisibility(View.GONE);
            llSaleManagerPrice.setVisibility(View.GONE);
            ivOperation.setVisibility(View.INVISIBLE);//将这个span隐藏掉了
            titlebarIvRight.setVisibility(View.INVISIBLE);
            llCompanyNameTwo.setVisibility(View.VISIBLE);
            tvCompanyNameTwo.setText(entity.getInfo().getCompanyName());
        }

        // The carpool section appears only when the flag is exactly "1"; it shows cost method,
        // contribution ratio, income split and both company names.
        if ("1".equals(entity.getInfo().getCarpoolCompanyFlag())){
            llCarpoolCompanyFlag.setVisibility(View.VISIBLE);
            tvCostMethodText.setText(entity.getInfo().getCostMethodText());
            tvContributeRatioText.setText(entity.getInfo().getContributeRatioText());
            tvIncomeDistributeText.setText(entity.getInfo().getIncomeDistributeText());
            tvCompanyName.setText(entity.getInfo().getCompanyName());
            tvCarpoolCompanyName.setText(entity.getInfo().getCarpoolCompanyName());
            // Cooperation base price in 万元, shown only when positive.
            if (!TextUtils.isEmpty(entity.getInfo().getCooperateBasePrice()) && Double.valueOf(entity.getInfo().getCooperateBasePrice()) > 0) {
                double tvCooperateBasePrice2 = Double.valueOf(entity.getInfo().getCooperateBasePrice()) / 10000;
               String cooperateBasePrice;
                cooperateBasePrice = df.format(tvCooperateBasePrice2);//返回的是String类型的
                if (cooperateBasePrice.indexOf(".") > 0) {
                    //正则表达
                    cooperateBasePrice = cooperateBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                    cooperateBasePrice = cooperateBasePrice.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
                }
                tvCooperateBasePrice.setText(cooperateBasePrice + "万元");
            }

            // The pool section's sale base price repeats the main sale base price from the same
            // field, formatted the same way.
            if (!TextUtils.isEmpty(entity.getInfo().getSaleBasePrice()) && Double.valueOf(entity.getInfo().getSaleBasePrice()) > 0) {
                double  tvPoolsaleBasePrice2 = Double.valueOf(entity.getInfo().getSaleBasePrice()) / 10000;
                String tvPoolsaleBasePrice;
                tvPoolsaleBasePrice = df.format(tvPoolsaleBasePrice2);//返回的是String类型的
                if (tvPoolsaleBasePrice.indexOf(".") > 0) {
                    //正则表达
                    tvPoolsaleBasePrice = tvPoolsaleBasePrice.replaceAll("0+?$", "");//去掉后面无用的零
                    tvPoolsaleBasePrice = tvPoolsaleBasePrice.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
                }
                tvPoolSaleBasePrice.setText(tvPoolsaleBasePrice + "万元");
            }

            // Tea fee is shown as given in 元, without conversion to 万.
            if (!TextUtils.isEmpty(entity.getInfo().getTeaFee()) && Double.parseDouble(entity.getInfo().getTeaFee()) > 0) {
                tvTeaFee.setText(entity.getInfo().getTeaFee() + "元");
            }
        }

        //全国车源
        if ("5".equals(type)){
            //获取用户信息
            Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
            // The user profile is reloaded from shared preferences into the shared Constant field
            // before the checks, so they use the latest saved login.
            if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                // Market "1" needs a vehicle in state 111 with no carpool company, owned by
                // another company, and a user whose carpool VIP flag is "1"; type then becomes
                // "7".
                if (entity.getInfo().getState()==111 && TextUtils.isEmpty(entity.getInfo().getCarpoolCompanyId())){
                    if (entity.getInfo().getCompanyId() != Constant.userInfoEntity.getUser().getCompanyId()){
                        if("1".equals(Constant.userInfoEntity.getUser().getCarpoolCompanyVip())){
                            market = "1";
                            type = "7";
                        }
                    }
                }
                // Checked after the block above, so when the user's company id, written as a
                // string, equals the vehicle's carpool company id, market ends as "2" even if it
                // was set to "1".
                if((""+Constant.userInfoEntity.getUser().getCompanyId()).equals(entity.getInfo().getCarpoolCompanyId())){
                    market = "2";
                    type = "7";
                }
            }
            //全国车源不开放的信息全部隐藏
            llWholesalePrice.setVisibility(View.GONE);
            // Every restricted row is hidden first; the branches below show again the rows allowed
            // for the viewer's relation to the vehicle.
            llSaleManagerPrice.setVisibility(View.GONE);
            llAcquPrice.setVisibility(View.GONE);
            llAssessmentPrice.setVisibility(View.GONE);
            llValuationFee.setVisibility(View.GONE);
            llSaleBasePrice.setVisibility(View.GONE);
            llCarpoolCompanyFlag.setVisibility(View.GONE);
            // Own company's stock: assessment, valuation and sale base price rows plus the carpool
            // section come back, and wholesale, manager and acquisition rows also need their right
            // codes in the user's list.
            if(Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && (""+Constant.userInfoEntity.getUser().getCompanyId()).equals(""+entity.getInfo().getCompanyId())){  //库存车
                llAssessmentPrice.setVisibility(View.VISIBLE);
                llValuationFee.setVisibility(View.VISIBLE);
                llSaleBasePrice.setVisibility(View.VISIBLE);
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_whole_price_right")){
                    llWholesalePrice.setVisibility(View.VISIBLE);
                }
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_sale_manager_price")){
                    llSaleManagerPrice.setVisibility(View.VISIBLE);
                }
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_aqual_price_right")){
                    llAcquPrice.setVisibility(View.VISIBLE);
                }
                llCarpoolCompanyFlag.setVisibility(View.VISIBLE);
            }else if(Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && (""+Constant.userInfoEntity.getUser().getCompanyId()).equals(entity.getInfo().getCarpoolCompanyId())){  //合作车
                // The viewer's company is the carpool partner: the same three price rows and the
                // carpool section return, but wholesale, manager and acquisition rows stay hidden.
                llAssessmentPrice.setVisibility(View.VISIBLE);
                llValuationFee.setVisibility(View.VISIBLE);
                llSaleBasePrice.setVisibility(View.VISIBLE);
                llCarpoolCompanyFlag.setVisibility(View.VISIBLE);
            }else {
                // Any other company sees the three price rows but not the carpool section.
                llAssessmentPrice.setVisibility(View.VISIBLE);
                llValuationFee.setVisibility(View.VISIBLE);
                llSaleBasePrice.setVisibility(View.VISIBLE);
                llCarpoolCompanyFlag.setVisibility(View.GONE);
            }
        }

        // Only "1" changes the label; otherwise it keeps the text from the layout.
        if ("1".equals(entity.getInfo().getIsHotsaleTag())){
            tvHotsaleTag.setText("是");
        }
    }

    /**
     * Configures and starts the banner from list_path and list_title; setPic calls it again after
     * refilling those lists so the carousel reloads.
     */
    private void initView() {
        //获取控件
        banner = (Banner) findViewById(R.id.banner);
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(list_title);
        //设置轮播间隔并自动轮播
        banner.setDelayTime(3 * 1000);
        // Pictures advance automatically every 3000 ms.
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置图片集合
        banner.setImages(list_path)
                .setOnBannerListener(this)
                .start();
    }


    @Override
    public void OnBannerClick(int position) {
        // Opens the full-screen viewer with every URL and the tapped index, so it can begin at the
        // same picture.
        Intent intent = new Intent(mContext, ImageUriActivity.class);
        intent.putExtra("images", list_path);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * 用于控件可点击的情况
     *
     * @param view view
     */
    @OnClick({R.id.tv_call, R.id.ll_Is_Show_inside})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                //打电话
                String tittaBarTvPhone = tvPhone.getText().toString();
                // The text combines assessor name and phone; when it is empty a toast is shown and
                // nothing is dialled.
                if (!TextUtils.isEmpty(tittaBarTvPhone)) {
                    call(tittaBarTvPhone);
                } else {
                    HYToastUtils.showSHORTToast(CarDetailsActivity.this, "电话号码为空");
                }
                break;
            case R.id.ll_Is_Show_inside:
                // Each tap flips the section: expanded turns the arrow to 180 degrees, collapsed
                // turns it back to 360, which looks the same as 0.
                if(!ShowInside){
                    llShowInside.setVisibility(View.VISIBLE);
                    ivIsShowInside.setRotation(180);
                    ShowInside = true;
                }else{
                    llShowInside.setVisibility(View.GONE);
                    ivIsShowInside.setRotation(360);
                    ShowInside = false;
                }
                break;
        }
    }

    /**
     * Renders a view at its current size into a new ARGB_8888 bitmap; the view must already be
     * laid out, since Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap getViewBitmap(View view) {
        Bitmap cacheBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cacheBitmap);
        view.draw(canvas);
        return cacheBitmap;
    }

    /**
     * Fetches a fresh copy of the vehicle and opens CarEditActivity with it under request code
     * 101; onActivityResult closes this screen when the editor returns result code 100.
     */
    public void vehicleDetail(BaseActivity activity, int tradeId) {
        activity.showProgressDialog();
        // Sent as given with the request, together with a fixed label string.
        String enterpriseToken = "1";
        HttpRequest.vehicleDetail(tradeId, enterpriseToken, "蚂蚁车商宝安卓_车辆详情", new HttpCallback<CarDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarDetailEntity data) {
                // Both callbacks return early once the activity is destroyed, so no dialog or
                // intent is started on a dead screen.
                if (activity.isDestroyed()) {
                    return;
                }
                // The editor receives the freshly fetched data rather than the entity this screen
                // was opened with.
                Intent intent = new Intent(CarDetailsActivity.this.mContext, CarEditActivity.class);
                intent.putExtra("entity", data);
                activity.startActivityForResult(intent, 101);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });

    }


    /**
     * Builds and shows the bottom action sheet. Which entries appear depends on market, the user's
     * right codes and the vehicle's state and flags; a click is routed by comparing the item's
     * label, so labels here must match the handler below exactly.
     */
    private void setDialog() {
        // A fresh list on each call keeps entries from a previous opening out of the sheet.
        list = new ArrayList<>();
        list.clear();
        //填充对话框的布局
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        //获取用户信息
        Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
        // With no saved user or no right codes the list stays empty and the sheet shows only its
        // cancel button.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getRightCodes() != null) {
            // A non-empty market means type "5" resolved the vehicle as a national-source car, so
            // only the sale/delist and carpool-apply entries are considered.
            if (!TextUtils.isEmpty(market)){
                //全国车源
                if ("2".equals(market) && Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_sale") && entity.getInfo().getState() == 111 && !"1".equals(entity.getInfo().getSaleFlag())){
                    list.add(new CarmassageDialog("0", R.mipmap.icon_10, "车辆销售/下架"));
                }
                // Repeats the market "1" conditions from initData against the current entity
                // before offering 申请合车.
                if ("1".equals(market) && entity.getInfo().getState()==111 && TextUtils.isEmpty(entity.getInfo().getCarpoolCompanyId()) ){
                    if (entity.getInfo().getCompanyId() != Constant.userInfoEntity.getUser().getCompanyId()){
                        if("1".equals(Constant.userInfoEntity.getUser().getCarpoolCompanyVip())){
                            list.add(new CarmassageDialog("0", R.mipmap.icon_14, "申请合车"));
                        }
                    }
                }
            }else {
                //车辆回库
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_backstock") && entity.getInfo().getState() != 111 && !"1".equals(entity.getInfo().getBackStockFlag()))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_19, "车辆回库"));
                //车辆退库
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_return_stock_list") && entity.getInfo().getState() == 111 && !"1".equals(entity.getInfo().getReturnFlag()) )
                    list.add(new CarmassageDialog("0", R.mipmap.icon_20, "车辆退库"));
                //上架全国车源
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_alliance_vehicle") && entity.getInfo().getState() == 111 && !"1".equals(entity.getInfo().getUnionVehicleFlag()) && !"1".equals(entity.getInfo().getUnionSaleFlag()) )
                    list.add(new CarmassageDialog("0", R.mipmap.icon_21, "上架全国车源"));
                // Edit is offered for states 100 and 111; resubmitting a review needs state 100
                // with check tag "4".
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_edit") && (entity.getInfo().getState() == 100 || entity.getInfo().getState() == 111))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_01, "车辆编辑"));
                //审核权限
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_sumbit_review_right") && entity.getInfo().getState() == 100 && "4".equals(entity.getInfo().getCheckStateTag())) {
                    list.add(new CarmassageDialog("0", R.mipmap.icon_30, "再次审核"));
                }
                // Reserve and cancel-reservation depend on the reserve state text being exactly
                // 未预订, so at most one of the two entries appears.
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_reserve") && entity.getInfo().getState() == 111 && "未预订".equals(entity.getInfo().getReserveStateText()) && !"1".equals(entity.getInfo().getReserveFlag()))
                    list.add(new CarmassageDialog("0", R.mipmap.reserve, "预订"));
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_vehicle_reserve") && entity.getInfo().getState() == 111 && !"未预订".equals(entity.getInfo().getReserveStateText()) && !"1".equals(entity.getInfo().getUnreserveFlag()))
                    list.add(new CarmassageDialog("0", R.mipmap.unreserve, "取消预订"));
                //预转销权限
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_reserve_to_sale_right") && entity.getInfo().getReserveState() == 1 && !"1".equals(entity.getInfo().getReserveToSaleFlag()))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_13, "预转销"));
                //金融车申请出场
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_finance_vehicle_out_plase_apply") && "1".equals(entity.getInfo().getFinanceTag()) && applyState != 0)
                    list.add(new CarmassageDialog("0", R.mipmap.icon_10, "金融车申请出场"));
                //查看车辆轨迹
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_operate_query"))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_11, "查看车辆轨迹"));
                //申请转移
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_apply") && entity.getInfo().getState() == 111)
                    list.add(new CarmassageDialog("0", R.mipmap.icon_12, "申请转移"));
                //热销直播车辆
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_hotsale") && entity.getInfo().getState() == 111 && "0".equals(entity.getInfo().getIsHotsaleTag()))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_hot, "加入直播优选"));
                // The hot-sale tag chooses between join and leave; setHotSaleVehicle updates the
                // tag, so the next opening offers the opposite entry.
                if (Constant.userInfoEntity.getUser().getRightCodes().contains("A_weapp_vehicle_hotsale") && entity.getInfo().getState() == 111 && "1".equals(entity.getInfo().getIsHotsaleTag()))
                    list.add(new CarmassageDialog("0", R.mipmap.icon_hot, "退出直播优选"));
            }
        }
        //初始化dialog并设置布局
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.carmassage_dialog, null);
        // The list is laid out as a three-column grid that cannot scroll vertically, so the grid
        // takes its full content height and the dialog is measured to that height below.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rl_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3) {
            /**
             * 禁止纵向滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new SpacesItemDecoration(3,34,true));
        // The adapter holds this list itself, so relabelling an item and calling
        // notifyDataSetChanged updates the open sheet.
        digLogAdapter = new DigLogAdapter(CarDetailsActivity.this, list);
        digLogAdapter.setListener(new DigLogAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Each branch compares the tapped label and returns early when ClickUtils reports
                // a fast repeat click, so one tap starts one request or screen.
                if (("加入直播优选").equals(list.get(pos).getText())){
                    if (ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    setHotSaleVehicle("1");
                    mCameraDialog.dismiss();
                }
                if (("退出直播优选").equals(list.get(pos).getText())){
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    setHotSaleVehicle("0");
                    mCameraDialog.dismiss();
                }
                //编辑车辆
                if (("车辆编辑").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //编辑车辆
                        vehicleDetail(((BaseActivity) mContext), tradeId);
                        mCameraDialog.dismiss();
                    }
                }
                if (("车辆回库").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        // Return-to-stock, stock-return and national listing each finish this
                        // screen in their success callbacks.
                        BackStock();
                        mCameraDialog.dismiss();
                    }
                }
                if (("车辆退库").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        ReturnStock();
                        mCameraDialog.dismiss();
                    }
                }
                if (("上架全国车源").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        OnSaleUnionVehicle();
                        mCameraDialog.dismiss();
                    }
                }

                //再次审核
                if (("再次审核").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //进行再次审核
                        sumbitReview(entity.getInfo().getTradeId() + "");
                    }
                }
                // The dialog is not dismissed here; carpoolApply closes the whole screen on
                // success.
                if (("申请合车").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //申请合车
                        carpoolApply();
                    }
                }
                //预转销
                if (("预转销").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到车辆销售界面
                        Intent intent;
                        // Reserve-to-sale opens CarOutActivity in mode "3" under RESERVECAROUT;
                        // any result with data closes this screen.
                        intent = new Intent(CarDetailsActivity.this, CarOutActivity.class);
                        intent.putExtra("entity", entity);
                        intent.putExtra("type", "3");
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        startActivityForResult(intent, RESERVECAROUT);
                        mCameraDialog.dismiss();
                    }
                }
                //金融申请出场
                if (("金融车申请出场").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到金融车申请出场界面
                        Intent intent;
                        // The finance exit screen gets only the trade id; result code 121 under
                        // FINANCIALCAROUT closes this screen.
                        intent = new Intent(CarDetailsActivity.this, FinancialCarOutActivity.class);
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        startActivityForResult(intent, FINANCIALCAROUT);
                        mCameraDialog.dismiss();
                    }
                }
                //车辆销售/下架
                if (("车辆销售/下架").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到车辆销售界面
                        Intent intent;
                        // Sale/delist uses mode "2" of CarOutActivity; reserve below uses mode "1"
                        // with the same request code.
                        intent = new Intent(CarDetailsActivity.this, CarOutActivity.class);
                        intent.putExtra("entity", entity);
                        intent.putExtra("type", "2");
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        startActivityForResult(intent, CAROUT);
                        mCameraDialog.dismiss();
                    }
                }
                //预订
                if (("预订").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到车辆销售界面
                        Intent intent;
                        intent = new Intent(CarDetailsActivity.this, CarOutActivity.class);
                        intent.putExtra("entity", entity);
                        intent.putExtra("type", "1");
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        // The sheet stays open here; the CAROUT branch of onActivityResult
                        // dismisses it if it is still showing.
                        startActivityForResult(intent, CAROUT);
                    }
                }
                //申请转移
                if (("申请转移").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到申请转移
                        Intent intent;
                        // Transfer request; result code 1000 under VEHICLECHANGE closes this
                        // screen.
                        intent = new Intent(CarDetailsActivity.this, VehicleChangeActivity.class);
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        startActivityForResult(intent, VEHICLECHANGE);
                    }
                }
                //取消预订
                if (("取消预订").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        // Unreserve request goes through CheckManger; the lines below update the
                        // sheet and the screen straight away, without waiting for its result.
                        CheckManger.getInstance(BaseApplication.getInstance()).unreserveVehicle((BaseActivity) mContext, token, new Long(entity.getInfo().getTradeId()));
                        // Relabels the entry in place so the open sheet now offers 预订 with the
                        // reserve icon.
                        for (int i = 0; i < list.size(); i++) {
                            if (("取消预订").equals(list.get(i).getText())) {
                                list.get(i).setText("预订");
                                list.get(i).setImg(R.mipmap.reserve);
                            }
                        }
                        digLogAdapter.notifyDataSetChanged();
                        // Writing 未预订 back into entity makes the next setDialog offer 预订 rather
                        // than 取消预订.
                        tvReserveState.setText("未预订");
                        entity.getInfo().setReserveStateText("未预订");
                        mCameraDialog.dismiss();
                    }
                }
                if (("查看车辆轨迹").equals(list.get(pos).getText())) {
                    //快速点击时None
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    } else {
                        //跳转到车辆轨迹
                        Intent intent;
                        // The trajectory screen is started without a result, so this screen stays
                        // open.
                        intent = new Intent(CarDetailsActivity.this, VehicleTrajectoryActivity.class);
                        intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                        startActivity(intent);
                        mCameraDialog.dismiss();
                    }
                }        }
        });
        recyclerView.setAdapter(digLogAdapter);
        View tv_cancle = rootView.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // Shared bottom-sheet setup, also used by showPopMenu: the window sticks to the bottom,
        // takes the full screen width, and its height is the content measured with unspecified
        // constraints, so it wraps the grid.
        mCameraDialog.setContentView(rootView);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        rootView.measure(0, 0);
        lp.height = rootView.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();// 显示Dialog
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The returned price is shown with two decimals and without the trailing-zero trimming
        // used in initData: 12.5 becomes "12.50万".
        if (null != data && requestCode == TVSHOWPRICE) {
            Bundle localB = data.getExtras();
            double price = localB.getDouble("price");
            tvShowPrice.setText(df.format(price) + "万");
        }
        if (null != data && requestCode == RESERVECAROUT) {
            finish();
        }
        // Sale/delist or reservation finished: the sheet is closed if still open, the shared user
        // profile is saved back to preferences, and the screen finishes.
        if (null != data && requestCode == CAROUT) {
            if (mCameraDialog.isShowing()){
                mCameraDialog.dismiss();
            }
            //保存用户信息
            HYSharedUtil.saveBean2Sp(this, Constant.userInfoEntity, "bean", "entity");
            finish();
        }
        // Branches other than the first three check resultCode rather than data, so they react
        // even when no intent comes back.
        if (requestCode == VEHICLECHANGE && resultCode == 1000) {
            finish();
        }
        if (requestCode == 101 && resultCode == 100) {
            finish();
        }
        //金融申请出场
        if (requestCode == FINANCIALCAROUT && resultCode == 121 ) {
            finish();
        }
        // Runs after the checks so fragment result delivery in the superclass still happens even
        // after finish() was called.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Reused for a new vehicle: the intent is replaced first so initData's getIntent() reads the
     * new extras, then the setup runs again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        setIntent(intent);
        entity = (CarDetailEntity) intent.getExtras().getSerializable("Entity");
        tradeId = entity.getInfo().getTradeId();
        initData();
        initView();
        super.onNewIntent(intent);
    }

    /**
     * 更新信息
     */
    public void setInformation() {
        //基本信息
        this.entity = carDetailsInformation.entity;
        // Registration month is written without the 上牌 suffix that initData appends; the share
        // handlers remove the last two characters of this text.
        tvRegistMonth.setText(entity.getInfo().getRegistMonth());
        // Repeats initData's mileage formatting: 87000 km gives "8.70", which trims to "8.7万公里".
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            double km1 = Double.valueOf(entity.getInfo().getMileageCount()) / 10000;
            km = df.format(km1);
            if (km.indexOf(".") > 0) {
                //正则表达
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全部是零则去掉小数点
            }
            tvMileageCount.setText(km + "万公里");
        } else {
            tvMileageCount.setText("--" + "万公里");
        }
    }

    /**
     * 更新轮播图片
     */
    public void setPic() {
        // Both lists are cleared before refilling so pictures and captions keep the same length
        // and order.
        list_path.clear();
        list_title.clear();
        // Picture URLs are read from the fragment, which owns the edited picture list.
        ArrayList<String> picEntitie = carDetailsInformation.picEntitie;
        if (picEntitie != null && picEntitie.size() > 0) {
            for (int i = 0; i < picEntitie.size(); i++) {
                list_path.add(picEntitie.get(i));
                list_title.add((i + 1) + "/" + picEntitie.size());
            }
        }
        //重新加载轮播图
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Frees the cover bitmap's pixel memory when the screen is destroyed; the null check covers
     * the case where no cover was downloaded.
     */
    @Override
    protected void onDestroy() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Blocking download and decode of one image URL; it must run off the main thread, as in
     * initData. IO errors are printed and give a null result, as does an undecodable stream.
     */
    private Bitmap returnBitmap(String url) {
        URL fileUrl = null;
        Bitmap bitmap = null;
        try {
            fileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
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

    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {

        int w = 300;
        int h = 300;
        // Draws the bitmap unscaled at the top-left of a 300 by 300 white square; parts beyond 300
        // pixels are clipped and smaller images leave white margins.
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个300x300的位图
        Canvas canvas = new Canvas(newb);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());

        return newb;
    }


    /**
     * Builds the share sheet: friend and moments targets share one link carrying tradeId, the
     * user's phone and user id, a title from the kind name, a price/registration/mileage
     * description, and a thumbnail of the cover image.
     */
    private void showPopMenu() {
        //填充对话框的布局
        mDialog = new Dialog(this, R.style.BottomDialog);
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.share_popup_menu_list, null);

        LinearLayout we_tui = contentView.findViewById(R.id.ll_tui);
        LinearLayout we_circle = contentView.findViewById(R.id.we_circle);
        LinearLayout we_people = contentView.findViewById(R.id.we_people);
        TextView bt_cancle = contentView.findViewById(R.id.bt_cancle);
        // The third share option is hidden but keeps its space.
        we_tui.setVisibility(View.INVISIBLE);

        // Phone and user id come from the in-memory profile; without a user and company name they
        // keep earlier values, possibly null, and go into the link as such.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null && Constant.userInfoEntity.getUser().getCompanyName() != null) {
            name = Constant.userInfoEntity.getUser().getCompanyName();
            tel = Constant.userInfoEntity.getUser().getTel();
            userId = Constant.userInfoEntity.getUser().getId()+"";
        }

        we_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String destUrl = "http://api.weapp.example/agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String registmonth;
                //registmonth String类型不能添加空值
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    // Drops the last two characters, the 上牌 suffix from initData, e.g. "2019-05上牌"
                    // becomes "2019-05"; an empty view gives 未知.
                    registmonth = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    registmonth = "未知";
                }
                //无封面图片时使用默认图片
                if(bitmap == null){
                    // The default image is stored in the bitmap field, so later shares take the
                    // thumbnail branch instead of loading it again.
                    bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    // For a friend share the default image is placed on a 300 by 300 white
                    // background before sending.
                    Bitmap emptyBitmap = drawableBitmapOnWhiteBg(CarDetailsActivity.this,bitmap);
                    String description;
                    // 分享的描述
                    description = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】 " + registmonth + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                    WxShareUtils.shareWeb(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", destUrl, entity.getInfo().getKindName(), description, emptyBitmap);
                    mDialog.dismiss();
                }else{
                    // Passing false keeps the cover bitmap for later shares; onDestroy recycles it.
                    Bitmap emptybit = createBitmapThumbnail(bitmap, false);
                    String description;
                    // 分享的描述
                    description = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】 " + registmonth + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                    // Sends the 80 by 80 thumbnail made from the cover image.
                    WxShareUtils.shareWeb(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", destUrl, entity.getInfo().getKindName(), description, emptybit);
                    mDialog.dismiss();
                }
            }
        });

        we_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String destUrl = "http://api.weapp.example/agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId + "&userPhone=" + tel + "&userId=" + userId + "&appType=0";
                String registmonth;
                //registmonth String类型不能添加空值
                if (!TextUtils.isEmpty(tvRegistMonth.getText())) {
                    // Same registration text handling as the friend share; the description differs
                    // only by an extra space after 【上牌】.
                    registmonth = tvRegistMonth.getText().toString().substring(0, tvRegistMonth.getText().length() - 2);
                } else {
                    registmonth = "未知";
                }
                String description;
                // 分享的描述
                description = "【售价】 " + tvShowPrice.getText() + "\n" + "【上牌】  " + registmonth + "\n" + "【里程】 " + tvMileageCount.getText().toString();
                //无封面图片时使用默认图片
                if(bitmap == null){
                    // Unlike the friend share, the moments share sends the default resource
                    // directly, without the white background.
                    bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.share_default);
                    WxShareUtils.shareWebCircle(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", destUrl, entity.getInfo().getKindName(), description, bitmap);
                    mDialog.dismiss();
                }else{
                    Bitmap emptybit = createBitmapThumbnail(bitmap, false);
                    WxShareUtils.shareWebCircle(CarDetailsActivity.this, "YOUR_WECHAT_APP_ID", destUrl, entity.getInfo().getKindName(), description, emptybit);
                    mDialog.dismiss();
                }
            }
        });


        bt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

            }
        });

        mDialog.setContentView(contentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0, 0);
        // Height comes from measuring the inflated content with unspecified constraints, so the
        // sheet wraps the share buttons.
        lp.height = contentView.getMeasuredHeight();
        lp.alpha = 1f;
        dialogWindow.setAttributes(lp);
        mDialog.show();

    }

    /**
     * 将图片缩放为80x80的缩略图
     */
    public static Bitmap createBitmapThumbnail(Bitmap bitMap, boolean needRecycler) {
        // Each axis is scaled on its own to 80 pixels, so the aspect ratio is not kept: 800 by 600
        // uses factors 0.1 and about 0.133 and yields 80 by 80.
        int THUMB_SIZE = 80;
        int ImageWidth = bitMap.getWidth();
        int ImageHeight = bitMap.getHeight();
        float scale = (float)THUMB_SIZE;
        Matrix matrix = new Matrix();
        matrix.postScale(scale / ImageWidth, scale / ImageHeight);

        // Bitmap.createBitmap with the matrix returns a new scaled bitmap, leaving the source
        // unchanged.
        Bitmap slimBitmap = Bitmap.createBitmap(bitMap, 0, 0, ImageWidth, ImageHeight, matrix, true);

        // With true the source is recycled and must not be used again; the share handlers pass
        // false so the cover stays available for later shares.
        if (needRecycler) {
            bitMap.recycle();
        }

        return slimBitmap;
    }

    /**
     * 再次审核
     */
    public void sumbitReview(String tradeId) {
        showProgressDialog();
        // On success the sheet is closed and the local check tag becomes "3", so the 再次审核 entry,
        // which needs "4", is no longer offered.
        HttpRequest.sumbitReview(token, tradeId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                mCameraDialog.dismiss();
                entity.getInfo().setCheckStateTag("3");
                HYToastUtils.showSHORTToast(mContext, "审核成功");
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
     * 退库
     */
    public void ReturnStock() {
        // The callbacks skip their work after destruction; on success the screen finishes, so the
        // caller sees the changed stock state.
        showProgressDialog();
        HttpRequest.ReturnStock(tradeId + "", token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "操作成功");
                finish();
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
     * 回库
     */
    public void BackStock() {
        // Same pattern as ReturnStock with the return-to-stock endpoint.
        showProgressDialog();
        HttpRequest.BackStock(tradeId + "", token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "操作成功");
                finish();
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
     * 上架全国车源
     */
    public void OnSaleUnionVehicle() {
        // Lists the vehicle in the national source; success closes this screen.
        showProgressDialog();
        HttpRequest.OnSaleUnionVehicle(tradeId + "", token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "操作成功");
                finish();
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
     * 申请合车
     */
    public void carpoolApply() {
        // Carpool application; note the token comes first in this call, while the stock calls put
        // tradeId first.
        showProgressDialog();
        HttpRequest.carpoolApply(token, tradeId + "", new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "操作成功");
                finish();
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
     * 设置直播车辆
     */
    public void setHotSaleVehicle(final String type){
        // Type "1" joins the hot-sale list and any other value leaves it; on success the local tag
        // is updated to match, so the next sheet shows the opposite entry.
        showProgressDialog();
        HttpRequest.setHotSaleVehicle(token, tradeId+"", type, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                if ("1".equals(type)){
                    entity.getInfo().setIsHotsaleTag("1");
                }else {
                    entity.getInfo().setIsHotsaleTag("0");
                }
                HYToastUtils.showSHORTToast(mContext, "操作成功");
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    //加载Banner图片
    private class MyLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            // Glide loads with the application context so an image request is not bound to a
            // single view's context; path is cast to String because list_path holds URL strings.
            Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
        }
    }

}
