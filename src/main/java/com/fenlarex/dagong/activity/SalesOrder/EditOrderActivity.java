/*
 * Edits or places a vehicle sales order. onCreate reads the saved token, and initData fills the
 * form from the order detail and vehicle row passed in the intent, starts loading the region tree
 * and the ID-recognition setting, and wires up the radio groups and the picture grid. Pickers,
 * screens started for a result and bottom photo dialogs fill shared fields such as loanCompanyId,
 * sourceId, regionId, customerId and the image URLs, and saveOrder sends them together with the
 * current text of the form. Photos are decoded, compressed and uploaded on worker threads; ID-card
 * front images also go to one of two recognition services chosen by ParamValue, and results come
 * back to the main thread as numbered mHandler messages. The type field has to be set before a
 * photo dialog opens, because onActivityResult uses it to tell front ID, back ID and vehicle
 * pictures apart.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BanksListActivity;
import com.fenlarex.dagong.activity.ChooseBuyCarClientActivity;
import com.fenlarex.dagong.activity.FirstPayProportionActivity;
import com.fenlarex.dagong.activity.Wallet.PaymentOrderActivity;
import com.fenlarex.dagong.adapter.AddOutPicAdapter;
import com.fenlarex.dagong.adapter.CaroutSourAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.BanksEntity;
import com.fenlarex.dagong.bean.CustomerSourceEntity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.SaveOrderEntity;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.bean.TradeSaleListEntity;
import com.fenlarex.dagong.bean.regionListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDisplayUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.SpacesItemDecoration;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆销售 下单(修改)
 */

public class EditOrderActivity extends BaseActivity {

    /**
     * JSON array text of the vehicle picture URLs, built by save; it stays null when piclist is
     * empty and is passed to saveOrder as is.
     */
    private String pic;
    /**
     * Province and city names from the picker with their last character removed, used both for the
     * label and for matching names in RegionEntity.
     */
    private String queryProvince;
    private String queryCity;

    /**
     * URL of the ID-card front image; it starts with the saved order's value and is replaced only
     * after recognition succeeds and the compressed image is uploaded.
     */
    private String cardImgurl;
    /**
     * Request code for camera results; each camera branch in onActivityResult also checks type to
     * decide which image it is.
     */
    private int CAMERA_PHOTO = 5001;
    /**
     * Path of the most recently compressed image file. The front, back and multi-picture flows all
     * write it, and the recognition callbacks upload whatever it holds when they finish.
     */
    private String backpath;
    /**
     * Set to 1 for a camera shot and 2 for a gallery pick of the ID front; message 222 reads it to
     * decide whether the original file is deleted as well as the compressed copy.
     */
    private int baidu_yitu;
    /**
     * name, num and address are written by the recognition callbacks on background threads and
     * copied into the form only when message 222 runs on the main thread.
     */
    private String name;
    private String num;
    private String address;
    /**
     * URL of the ID-card back image, taken from the saved order and replaced by each back-photo
     * upload.
     */
    private String backImgurl;
    private String accesstoken;
    /**
     * Region id sent with the order; it changes only when both the picked province and city match
     * an entry in RegionEntity, otherwise the earlier value is kept.
     */
    private String regionId;
    private String saleStaffId;
    private String loanCompanyId;
    /**
     * First-payment proportion as sent to the server; the value returned by the picker has any
     * percent sign removed here, while the label keeps it.
     */
    private String firstPayProportion;
    private String loanNum;
    /**
     * Id of the chosen customer source, looked up by name in chooselistSource; it stays null until
     * the user picks a source.
     */
    private String sourceId;
    /**
     * String codes sent with the order. initData sets them from the saved order, and the radio
     * listeners keep them in step with the checked buttons after that.
     */
    private String payment = "1", transferType = "1", saleType = "1";
    private String province;
    private String city;
    /**
     * Value of the app_ocr_type setting; when it equals "baidu_api" ID fronts go through
     * BaiduDiscernCard, and in every other case, including before the setting has loaded, they go
     * through getParamValue.
     */
    private String ParamValue;
    /**
     * Region tree cached by regionList; selectAddress can set regionId only after this has loaded.
     */
    private regionListEntity RegionEntity;
    /**
     * Vehicle listing row from the intent; it supplies the car header, the sale price and the
     * trade id used by saveOrder.
     */
    private TradeSaleListEntity.PageBean.RowsBean rowsBean;
    /**
     * Shared Intent reused by the click handler for each screen it starts for a result.
     */
    private Intent intent;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.et_firstCollectAmount)
    EditText etFirstCollectAmount;
    @BindView(R.id.rb_payment_all)
    RadioButton rbPaymentAll;
    @BindView(R.id.rb_payment_installment)
    RadioButton rbPaymentInstallment;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;
    @BindView(R.id.rb_transferType1)
    RadioButton rbTransferType1;
    @BindView(R.id.rb_transferType2)
    RadioButton rbTransferType2;
    @BindView(R.id.rg_transferType)
    RadioGroup rgTransferType;
    @BindView(R.id.rb_saleType1)
    RadioButton rbSaleType1;
    @BindView(R.id.rb_saleType2)
    RadioButton rbSaleType2;
    @BindView(R.id.rb_saleType3)
    RadioButton rbSaleType3;
    @BindView(R.id.rg_saleType)
    RadioGroup rgSaleType;
    @BindView(R.id.ll_payment_installment)
    LinearLayout llPaymentInstallment;
    @BindView(R.id.tv_loanCompany)
    TextView tvLoanCompany;
    @BindView(R.id.tv_firstPayProportion)
    TextView tvFirstPayProportion;
    @BindView(R.id.tv_loanNum)
    TextView tvLoanNum;
    @BindView(R.id.et_loanAmount)
    EditText etLoanAmount;
    @BindView(R.id.et_firstPayAmount)
    EditText etFirstPayAmount;
    @BindView(R.id.et_monthlyPayAmount)
    EditText etMonthlyPayAmount;
    @BindView(R.id.tv_saleStaffId)
    TextView tvSaleStaffId;
    @BindView(R.id.tv_collectTime)
    TextView tvCollectTime;
    @BindView(R.id.et_Customer)
    EditText etCustomer;
    @BindView(R.id.tv_change_customer)
    TextView tvChangeCustomer;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_regionId)
    TextView tvRegionId;
    @BindView(R.id.et_payName)
    EditText etPayName;
    @BindView(R.id.et_openBank)
    EditText etOpenBank;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ib_BackPhoto)
    ImageButton ibBackPhoto;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.rl_picList)
    RecyclerView rlPicList;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_State)
    TextView tvState;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    private String marketNo;
    /**
     * Customer id from the customer chooser (request 300); it stays null, and is sent as null,
     * when the user never opens the chooser.
     */
    private String customerId;
    private String token;
    private String depositPrice;
    private Long tradeId;
    private String salePriceYuan;

    /**
     * Order detail from the intent. Both initData and save do nothing further unless it and its
     * info are present.
     */
    public TradeOrderDetailEntity entity;
    /**
     * Sale price from the vehicle row as text; the edited etSalePrice text is not read back, only
     * this value and salePriceYuan are sent.
     */
    private String salePrice;
    private String mileageCount;
    private CaroutSourAdapter caroutSourAdapter;
    private AddOutPicAdapter addPicAdapter;
    /**
     * Source path of the image currently being handled, either the camera file or the first
     * gallery selection.
     */
    private String path;
    /**
     * Request code for single-image gallery picks, shared by the ID front (type 1) and ID back
     * (type 3) flows.
     */
    private static final int IMPORT_PHOTO = 106;

    /**
     * The token is read before initData because initData passes it straight to getParamValues, and
     * uploadHelper has to exist before any photo result arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editorder);
        ButterKnife.bind(this);
        uploadHelper = new UploadHelper();
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车辆销售");

        // Both extras are cast straight from the intent; rowsBean is dereferenced inside the
        // entity/info block below, so the form is filled only when an order detail was passed.
        entity = (TradeOrderDetailEntity) getIntent().getSerializableExtra("Entity");
        rowsBean = (TradeSaleListEntity.PageBean.RowsBean) getIntent().getSerializableExtra("rowsBean");
        // Both requests run asynchronously; their results land in RegionEntity and ParamValue
        // later, so address matching and the choice of recognition service depend on them having
        // returned.
        regionList();
        getParamValues(token);

        if (Constant.userInfoEntity != null) {
            if (Constant.userInfoEntity.getUser() != null) {
                marketNo = Constant.userInfoEntity.getUser().getMarketNo();
            }
        }

        if (entity != null) {
            if (entity.getInfo() != null) {
                // An order with no sale id yet gets the place-order label, while an existing sale
                // gets the save label; either way the same save path runs.
                if (TextUtils.isEmpty(entity.getInfo().getSaleId())) {
                    tvSave.setText("下单");
                } else {
                    tvSave.setText("保存");
                }

                etFirstCollectAmount.setText(entity.getInfo().getFirstCollectAmount());
                //显示车辆信息
                if (!TextUtils.isEmpty(rowsBean.getFrontUrl())) {
                    Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
                } else {
                    Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
                }
                tvCompanyName.setText(rowsBean.getCompanyName());

                //格式化显示数字
                DecimalFormat df = new DecimalFormat("0.00");
                // Mileage is stored in kilometres and shown in units of ten thousand: 125000
                // formats to "12.50" and is trimmed to "12.5", while 120000 gives "12.00", then
                // "12.", then "12". A count of zero or less shows a dash.
                if (rowsBean.getMileageCount() > 0) {
                    mileageCount = df.format(Double.valueOf(rowsBean.getMileageCount()) / 10000);

                    //如果有小数点，那么去除小数点最后多余的0
                    if (mileageCount.indexOf(".") > 0) {
                        mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                        mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                    }
                    tvMileage.setText(mileageCount + "万公里");
                } else {
                    tvMileage.setText("-");
                }
                if (!TextUtils.isEmpty(rowsBean.getRegistMonth())) {
                    tvDate.setText("上牌" + rowsBean.getRegistMonth());
                } else {
                    tvDate.setText("以实际车辆为准");
                }
                tvCarName.setText(rowsBean.getVehicleName());
                //库龄：
                tvAge.setText("库龄" + entity.getInfo().getStockDays() + "天");
                if (!TextUtils.isEmpty(rowsBean.getSalePriceYuan())) {
                    etSalePrice.setText("" + rowsBean.getSalePriceYuan());
                }
                // salePrice and salePriceYuan come from the vehicle row, while the deposit comes
                // from the order detail.
                salePrice = "" + rowsBean.getSalePrice();
                salePriceYuan = rowsBean.getSalePriceYuan();
                depositPrice = ("" + entity.getInfo().getDepositPrice());

                // Only the installment case checks its radio button and shows the loan section; in
                // the full-payment case just the field is reset, and the radio keeps its state
                // from the layout.
                if ("2".equals(entity.getInfo().getPayment())) {
                    rbPaymentInstallment.setChecked(true);
                    payment = "2";
                    llPaymentInstallment.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(entity.getInfo().getLoanCompanyName())) {
                        tvLoanCompany.setText(entity.getInfo().getLoanCompanyName());
                        loanCompanyId = entity.getInfo().getLoanCompanyId();
                    }
                    if (!TextUtils.isEmpty(entity.getInfo().getFirstPayProportion())) {
                        firstPayProportion = entity.getInfo().getFirstPayProportion();
                        tvFirstPayProportion.setText(firstPayProportion);
                    }
                    if (!TextUtils.isEmpty(entity.getInfo().getLoanNum())) {
                        loanNum = entity.getInfo().getLoanNum();
                        tvLoanNum.setText(loanNum);
                    }
                    // Loan amounts are filled only when positive, so a zero or missing amount
                    // leaves the field empty rather than showing 0.
                    if (entity.getInfo().getLoanAmount() > 0) {
                        etLoanAmount.setText("" + entity.getInfo().getLoanAmount());
                    }
                    if (entity.getInfo().getFirstPayAmount() > 0) {
                        etFirstPayAmount.setText("" + entity.getInfo().getFirstPayAmount());
                    }
                    if (entity.getInfo().getMonthlyPayAmount() > 0) {
                        etMonthlyPayAmount.setText("" + entity.getInfo().getMonthlyPayAmount());
                    }
                } else {
                    payment = "1";
                }
                if ("2".equals(entity.getInfo().getTransferType())) {
                    rbTransferType2.setChecked(true);
                    transferType = "2";
                } else {
                    transferType = "1";
                }
                // The three checks are exclusive; if the saved sale type matches none of them,
                // saleType keeps its default "1" and no radio button is changed.
                if ("3".equals(entity.getInfo().getSaleType())) {
                    rbSaleType3.setChecked(true);
                    saleType = "3";
                }
                if ("2".equals(entity.getInfo().getSaleType())) {
                    rbSaleType2.setChecked(true);
                    saleType = "2";
                }
                if ("1".equals(entity.getInfo().getSaleType())) {
                    rbSaleType1.setChecked(true);
                    saleType = "1";
                }
                tvSaleStaffId.setText(entity.getInfo().getSaleStaffName());
                // The staff id is kept as text because saveOrder sends every field as a string.
                saleStaffId = "" + entity.getInfo().getSaleStaffId();

                if (!TextUtils.isEmpty(entity.getInfo().getCollectTime())) {
                    tvCollectTime.setText(entity.getInfo().getCollectTime());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getPhone())) {
                    etPhone.setText(entity.getInfo().getPhone());
                    etCustomer.setText(entity.getInfo().getPhone());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getName())) {
                    etName.setText(entity.getInfo().getName());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getCardNum())) {
                    etCardNum.setText(entity.getInfo().getCardNum());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getSourceText())) {
                    tvSource.setText(entity.getInfo().getSourceText());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getAddress())) {
                    etAddress.setText(entity.getInfo().getAddress());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getRegionName())) {
                    tvRegionId.setText(entity.getInfo().getRegionName());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getPayName())) {
                    etPayName.setText(entity.getInfo().getPayName());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getOpenBank())) {
                    etOpenBank.setText(entity.getInfo().getOpenBank());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getBankNo())) {
                    etBankNo.setText(entity.getInfo().getBankNo());
                }
                if (!TextUtils.isEmpty(entity.getInfo().getRemark())) {
                    etRemark.setText(entity.getInfo().getRemark());
                }

                if (!TextUtils.isEmpty(entity.getInfo().getIdCardBackUrl())) {
                    Glide.with(this).load(entity.getInfo().getIdCardBackUrl()).into(ibBackPhoto);
                }
                if (!TextUtils.isEmpty(entity.getInfo().getIdCardFrontUrl())) {
                    Glide.with(this).load(entity.getInfo().getIdCardFrontUrl()).into(ibPhoto);
                }
                // The existing image URLs are copied so that saving without taking new ID photos
                // sends the old ones back unchanged.
                backImgurl = entity.getInfo().getIdCardBackUrl();
                cardImgurl = entity.getInfo().getIdCardFrontUrl();

                // The listeners are attached after the initial setChecked calls, which is why the
                // code above sets payment, transferType and saleType by hand rather than relying
                // on these callbacks.
                rgPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_payment_all:
                                payment = "1";
                                llPaymentInstallment.setVisibility(View.GONE);
                                break;
                            case R.id.rb_payment_installment:
                                payment = "2";
                                llPaymentInstallment.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
                rgTransferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_transferType1:
                                transferType = "1";
                                break;
                            case R.id.rb_transferType2:
                                transferType = "2";
                                break;
                        }
                    }
                });
                rgSaleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_saleType1:
                                saleType = "1";
                                break;
                            case R.id.rb_saleType2:
                                saleType = "2";
                                break;
                            case R.id.rb_saleType3:
                                saleType = "3";
                                break;
                        }
                    }
                });
                // Existing order pictures seed piclist, which the adapter shows; later uploads are
                // appended to the same list.
                List<TradeOrderDetailEntity.InfoBean.PicsBean> pics = entity.getInfo().getPics();

                if (pics != null && pics.size() > 0) {
                    for (int i = 0; i < pics.size(); i++) {
                        piclist.add(pics.get(i).getPicUrl());
                    }
                }
                // The add tile sets type to 2 before opening the picture dialog, so a camera
                // result is handled as a vehicle picture rather than an ID image.
                addPicAdapter = new AddOutPicAdapter(this, piclist, "2");
                addPicAdapter.setOnAddImageListener(() -> {
                    type = 2;
                    Dialog();
                });
                addPicAdapter.setOnItemClickListener(new AddOutPicAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(int position) {
                    }
                });
                // Vertical scrolling is turned off so the three-column grid grows with its content
                // instead of scrolling inside the page.
                rlPicList.setLayoutManager(new GridLayoutManager(EditOrderActivity.this, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rlPicList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
                rlPicList.setAdapter(addPicAdapter);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each picker screen uses its own request code (100 loan company, 101 first-payment
     * proportion, 102 loan term, 300 customer), which onActivityResult matches to know which field
     * to fill.
     */
    @OnClick({R.id.tv_firstPayProportion, R.id.tv_loanNum, R.id.tv_change_customer, R.id.ib_photo, R.id.ib_BackPhoto, R.id.tv_source, R.id.tv_regionId, R.id.tv_loanCompany, R.id.tv_save, 2131232548, 2131232897})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_firstPayProportion://首付比例
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "首付比例");
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_loanNum://按揭期数
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "按揭期数");
                startActivityForResult(intent, 102);
                break;
            // type is set before the dialog opens so that the later camera or gallery result is
            // routed to the back-image or front-image branch.
            case R.id.ib_BackPhoto://身份证反面
                type = 3;
                setDialog();
                break;
            case R.id.ib_photo://身份证正面
                type = 1;
                setDialog();
                break;
            case R.id.tv_loanCompany://贷款公司
                banks();
                break;
            case R.id.tv_regionId://地址选择
                selectAddress();
                break;
            case R.id.tv_source://客户来源
                customerSource();
                break;
            case R.id.tv_save://保存
                // Rapid repeat taps are ignored so that one tap cannot send the order twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                save();
                break;
            case R.id.tv_change_customer://选择购车客户
                intent = new Intent(this, ChooseBuyCarClientActivity.class);
                startActivityForResult(intent, 300);
                break;
        }
    }

    /**
     * Rebuilds pic from the current piclist, with each URL used for both smallPicUrl and picUrl,
     * then submits only if an order detail with info is present.
     */
    private void save() {
        if (piclist != null && piclist.size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < piclist.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("smallPicUrl", piclist.get(i));
                    jsonObject.put("picUrl", piclist.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jsonObject);
            }
            pic = array.toString();
        }
        // saveOrder reads entity.getInfo().getSaleId(), so submission stops here when either is
        // missing.
        if (entity != null) {
            if (entity.getInfo() != null) {
            } else {
                return;
            }
        } else {
            return;
        }
        saveOrder();
    }

    /**
     * Sends every form field in one request: the selected codes and ids come from the fields set
     * by pickers and listeners, and the rest is read from the views at the moment of the call.
     */
    public void saveOrder() {
        HttpRequest.saveOrder(token, "" + rowsBean.getTradeId(), "2", salePrice, "",
                payment, transferType, saleType, loanCompanyId, firstPayProportion, tvLoanNum.getText().toString(),
                etLoanAmount.getText().toString(), etFirstPayAmount.getText().toString(), etMonthlyPayAmount.getText().toString(),
                saleStaffId, tvCollectTime.getText().toString(), customerId, etPhone.getText().toString(), etName.getText().toString(),
                etCardNum.getText().toString(), sourceId, etAddress.getText().toString(), regionId, etPayName.getText().toString(),
                etOpenBank.getText().toString(), etBankNo.getText().toString(), etRemark.getText().toString(), pic, entity.getInfo().getSaleId()+"",
                backImgurl, cardImgurl, salePriceYuan, etFirstCollectAmount.getText().toString().trim(),
                new HttpCallback<SaveOrderEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, SaveOrderEntity saveOrderEntity) {
                        if (isDestroyed()) {
                            return;
                        }
                        // A returned collection order number opens the payment screen for that
                        // order; otherwise the server accepted the save without one, so a success
                        // toast is shown. Both paths close this screen.
                        if (saveOrderEntity != null && !TextUtils.isEmpty(saveOrderEntity.getCollectionOrderNo())) {
                            Intent intent = new Intent(mContext, PaymentOrderActivity.class);
                            intent.putExtra("OrderNo", saveOrderEntity.getCollectionOrderNo());
                            startActivity(intent);
                            finish();
                        } else {
                            HYToastUtils.showSHORTToast(mContext, "成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                    }
                }
        );
    }

    /**
     * Loads the bank list first and passes it to the list screen started with request code 100;
     * the progress dialog shown here is dismissed in onFinish.
     */
    public void banks() {
        showProgressDialog();
        HttpRequest.banks(new HttpCallback<BanksEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BanksEntity banksEntity) {
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(EditOrderActivity.this, BanksListActivity.class);
                intent.putExtra("BanksEntity", banksEntity);
                startActivityForResult(intent, 100);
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
     * Shows a day picker starting at today; the target view receives the chosen day formatted as
     * yyyy-MM-dd followed by a fixed 23:59 time.
     */
    public static void Date(final TextView editText, Activity activity) {

        TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerView.setCyclic(true);
        timePickerView.setTextSize(4.0f);
        timePickerView.setTime(new Date());
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(simpleDateFormat.format(date) + " 23:59");
            }
        });
        timePickerView.show();
    }

    /**
     * Display names of the customer sources, rebuilt on every fetch and passed to the option
     * picker.
     */
    private ArrayList<String> sourclist = new ArrayList<>();

    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerSourceEntity customerSourceEntity) {
                if (isDestroyed()) {
                    return;
                }
                // The list is cleared first so that repeated taps do not pile up duplicate
                // entries.
                sourclist.clear();
                for (int i = 0; i < customerSourceEntity.getRows().size(); i++) {
                    sourclist.add(customerSourceEntity.getRows().get(i).getName());
                }
                chooselistSource(customerSourceEntity, sourclist, tvSource);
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
     * Shows the names in a single-column picker and maps the chosen name back to its id by
     * comparing names; when two rows share a name, the last match wins.
     */
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final TextView editText) {

        OptionsPickerView<String> pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(listRowsBean);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                String s = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (s.equals(entitys.getRows().get(i).getName())) {
                        sourceId = ("" + entitys.getRows().get(i).getId());
                    }
                }
                editText.setText(s);
            }
        });
        pickerView.show();

    }

    /**
     * Caches the region tree for selectAddress; a failed load leaves RegionEntity null, so later
     * address picks update only the label.
     */
    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, regionListEntity regionListEntity) {
                if (isDestroyed()) {
                    return;
                }
                RegionEntity = regionListEntity;
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Shows a province-and-city picker and turns the choice into both a label and a regionId found
     * in the cached region tree.
     */
    private void selectAddress() {
        CityPicker cityPickerView = new CityPicker.Builder(this)
                .textSize(14)//字号
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .provinceCyclic(true)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//县区滚轮是否循环滚动
                .visibleItemsCount(7)//滚轮显示的item个数
                .itemPadding(10)//行间距
                .onlyShowProvinceAndCity(true)
                .build();
        cityPickerView.show();
        //监听方法，获取选择结果
        cityPickerView.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // The last character of each name is dropped before matching, so a picked name
                // like "江苏省" becomes "江苏" and is compared with getRegionName of the region
                // entries.
                province = citySelected[0];
                if (!TextUtils.isEmpty(province)) {
                    queryProvince = province.substring(0, province.length() - 1);
                }
                city = citySelected[1];
                if (!TextUtils.isEmpty(city)) {
                    queryCity = city.substring(0, city.length() - 1);
                }
                tvRegionId.setText(queryProvince + "-" + queryCity);

                // Each province whose name matches is searched for the city; regionId is set only
                // on a match in both levels, otherwise the earlier value stays.
                if (RegionEntity != null) {
                    if (RegionEntity.getList() != null) {

                        for (int i = 0; i < RegionEntity.getList().size(); i++) {
                            if (queryProvince.equals(RegionEntity.getList().get(i).getRegionName())) {
                                List<regionListEntity.ListBean.SubListBeanX> subListX = RegionEntity.getList().get(i).getSubList();
                                for (int m = 0; m < subListX.size(); m++) {
                                    if (queryCity.equals(subListX.get(m).getRegionName())) {
                                        regionId = ("" + subListX.get(m).getId());
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Bottom sheet for ID-card photos. Gallery picks ask for storage permission and camera shots
     * for camera permission; baidu_yitu records which one was used so message 222 knows which
     * files to delete.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(EditOrderActivity.this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(EditOrderActivity.this).inflate(R.layout.bottom_dialog, null);
        //  选择图片按钮
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限申请
                RxPermissions rxPermissions = new RxPermissions(EditOrderActivity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            baidu_yitu = 2;
                            HYImageUtils.importhead(EditOrderActivity.this);
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // The dialog closes right after the permission request is made, and the permission
                // result arrives later in the subscriber.
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限申请
                RxPermissions rxPermissions = new RxPermissions(EditOrderActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (aBoolean) {
                                baidu_yitu = 1;
                                HYImageUtils.pickImageFromCamera(EditOrderActivity.this);
                            } else {
                                Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The window is pinned to the bottom at full screen width, and its height comes from
        // measuring the inflated layout.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) means unspecified size in both directions, so the measured height is the
        // height the layout's content needs.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

    }

    /**
     * Only a regular file is deleted; directories and missing paths are left alone, and
     * updateFileFromDatabase is called with the path in every case.
     */
    private void deleteFiles(String savedirPath) {
        File file = new File(savedirPath);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(EditOrderActivity.this, savedirPath);
    }

    /**
     * Bottom sheet for vehicle pictures. It differs from setDialog in opening the multi-image
     * gallery without a storage-permission request and in leaving baidu_yitu unchanged.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(EditOrderActivity.this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(EditOrderActivity.this).inflate(R.layout.bottom_dialog, null);
        //  选择图片按钮
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HYImageUtils.importheadNine(EditOrderActivity.this);
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限申请
                RxPermissions rxPermissions = new RxPermissions(EditOrderActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(EditOrderActivity.this);
                        } else {
                            Toast.makeText(EditOrderActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

    }

    /**
     * Vehicle picture URLs shown by addPicAdapter; background threads add to it only through
     * mHandler.post so that the list is changed on the main thread.
     */
    private List<String> piclist = new ArrayList<>();
    /**
     * Which image the next camera or gallery result belongs to: 1 ID front, 2 vehicle pictures, 3
     * ID back.
     */
    private int type;
    /**
     * Runs on the main thread, because the activity and this field are created there; the worker
     * threads and network callbacks send numbered messages here to update views and close the
     * progress dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Back image picked from the gallery: shows the uploaded image and deletes only
                // the compressed copy, so the user's own file is kept.
                case 6:
                    if (!TextUtils.isEmpty(backImgurl)) {
                        Glide.with(mContext).load(backImgurl).into(ibBackPhoto);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    dismissProgressDialog();
                    break;
                // Back image taken with the camera: the camera file and the compressed copy are
                // both deleted after the upload.
                case 5:
                    if (!TextUtils.isEmpty(backImgurl)) {
                        Glide.with(mContext).load(backImgurl).into(ibBackPhoto);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFiles(path);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    dismissProgressDialog();
                    break;
                // Front recognition succeeded: shows the uploaded front image and copies the
                // recognized number, name and address into the form.
                case 222:
                    if (!TextUtils.isEmpty(cardImgurl)) {
                        Glide.with(mContext).load(cardImgurl).into(ibPhoto);
                    }
                    etCardNum.setText(num);
                    etName.setText(name);
                    etAddress.setText(address);
                    dismissProgressDialog();
                    // A camera front deletes both the original and the compressed file, while a
                    // gallery front deletes only the compressed copy.
                    if (baidu_yitu == 1) {
                        if (!TextUtils.isEmpty(path)) {
                            deleteFiles(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    } else if (baidu_yitu == 2) {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFiles(backpath);
                        }
                    }
                    break;
                // Any recognition failure ends here, whether the service returned no result,
                // lacked a required field, or the request failed.
                case 30:
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
                // Sent after the list additions have been posted to this handler; both go through
                // the same queue in order, so the adapter refreshes after the new URLs are in
                // piclist.
                case 3:
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();

                    break;
            }
        }
    };
    /**
     * Request code matched for multi-image gallery results, which are all uploaded and added to
     * the vehicle pictures.
     */
    private int REQUEAT_CODE = 107;
    private UploadHelper uploadHelper;

    /**
     * Each request code is checked by its own if block rather than an else chain; the photo
     * branches also check type, so one result runs only the branch for the image being collected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 100 && data != null) {
            String servicesBanks = data.getStringExtra("BanksName");
            loanCompanyId = data.getStringExtra("id");
            tvLoanCompany.setText(servicesBanks);
        }
        if (requestCode == 101 && data != null) {
            firstPayProportion = data.getStringExtra("name");
            tvFirstPayProportion.setText(firstPayProportion);
            // The picker's value is shown as is but stored without the percent sign, so "30%" is
            // displayed while "30" is sent.
            if (!TextUtils.isEmpty(firstPayProportion) && firstPayProportion.contains("%")) {
                firstPayProportion = firstPayProportion.replaceAll("%", "");
            }
        }
        if (requestCode == 102 && data != null) {
            loanNum = data.getStringExtra("name");
            tvLoanNum.setText(loanNum);
        }
        if (requestCode == 103 && data != null) {
            tvSaleStaffId.setText(data.getStringExtra("name"));
            saleStaffId = data.getStringExtra("id");
            tvLoanNum.setText(loanNum);
        }
        // ID front from the gallery: the first selected file is compressed and Base64-encoded on a
        // worker thread and then sent to a recognition service; an empty selection returns without
        // showing the progress dialog.
        if (data != null && requestCode == IMPORT_PHOTO && type == 1) {
            List<String> tempFiles = Matisse.obtainPathResult(data);
            if (tempFiles.size() <= 0) {
                return;
            }
            path = tempFiles.get(0);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                    String Imageurl = Bitmap2StrByBase64(bitmap1);

                    // The service is chosen when the photo is processed, so a ParamValue that has
                    // not loaded yet leads to the key-and-secret service.
                    if ("baidu_api".equals(ParamValue)) {
                        //百度截取身份证 信息
                        BaiduDiscernCard(Imageurl);
                    } else {
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "车辆销售", "2",
                                "YOUR_KEY_SECRET_APP_KEY", new HttpCallback<KeySecretEntity>(mContext) {
                                    @Override
                                    public void onSuccess(BaseResponse response, KeySecretEntity keySecretEntity) {
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        if (keySecretEntity != null) {
                                            // The recognizer needs a key and secret fetched from
                                            // the app server first; a null reply shows no message,
                                            // and the progress dialog stays up.
                                            getParamValue(2, Imageurl,
                                                    keySecretEntity.getEtop_key(),
                                                    keySecretEntity.getEtop_secret(), "2");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (isDestroyed()) {
                                            return;
                                        }
                                    }

                                    // Server failures and errors close the progress dialog here,
                                    // since no handler message is sent on these paths.
                                    @Override
                                    public void onFailed(String code, String msg) {
                                        dismissProgressDialog();
                                        super.onFailed(code, msg);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissProgressDialog();
                                        super.onError(e);
                                    }
                                });
                    }
                }
            }.start();
        }
        // ID front from the camera follows the same compress, encode and recognize steps as the
        // gallery branch, starting from the file the camera wrote to imageUriFromCamera.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK && type == 1) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    Bitmap bitmap1 = BitmapFactory.decodeFile(backpath);
                    String Imageurl = Bitmap2StrByBase64(bitmap1);

                    if ("baidu_api".equals(ParamValue)) {
                        //百度截取身份证信息
                        BaiduDiscernCard(Imageurl);
                    } else {
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "车辆销售", "2",
                                "YOUR_KEY_SECRET_APP_KEY", new HttpCallback<KeySecretEntity>(mContext) {
                                    @Override
                                    public void onSuccess(BaseResponse response, KeySecretEntity keySecretEntity) {
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        if (keySecretEntity != null) {
                                            getParamValue(2, Imageurl,
                                                    keySecretEntity.getEtop_key(),
                                                    keySecretEntity.getEtop_secret(), "2");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (isDestroyed()) {
                                            return;
                                        }
                                    }

                                    @Override
                                    public void onFailed(String code, String msg) {
                                        dismissProgressDialog();
                                        super.onFailed(code, msg);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissProgressDialog();
                                        super.onError(e);
                                    }
                                });
                    }
                }
            }.start();
        }
        //拍照
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK && type == 2) {
            // The progress dialog is shown before the path check here, so it is dismissed again
            // when no camera file can be resolved.
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                dismissProgressDialog();
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    String compImgFile = HYImageUtils.compBaidu(bitmap, path, mContext);
                    String pic = uploadHelper.uploadPortrait(compImgFile);
                    // The upload result is added through the handler so that piclist changes on
                    // the main thread; both the camera file and the compressed copy are deleted
                    // afterwards.
                    mHandler.post(() -> piclist.add(pic));
                    deleteFiles(path);
                    deleteFiles(compImgFile);
                    mHandler.sendEmptyMessage(3);
                }
            }.start();
        }

        //拍照身份证反面
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK && type == 3) {
            // ID back from the camera: it is compressed and uploaded without recognition, and
            // message 5 shows it and deletes both files.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    // backImgurl is written on the worker thread and read by the handler once
                    // message 5 arrives.
                    backImgurl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(5);
                }
            }.start();
        }
        //选择身份证反面
        if (data != null && requestCode == IMPORT_PHOTO && type == 3) {
            // ID back from the gallery: the same upload as the camera branch, but message 6 keeps
            // the user's original file.
            List<String> tempFiles = Matisse.obtainPathResult(data);
            if (tempFiles.size() <= 0) {
                return;
            }
            path = tempFiles.get(0);
            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, mContext);
                    backImgurl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }

        // Each selected image is compressed and uploaded in turn, and its compressed copy is
        // deleted at once; backpath is reused for each image.
        if (data != null && requestCode == REQUEAT_CODE) {
            List<String> mSelectPath = Matisse.obtainPathResult(data);
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            Bitmap bitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                            // Files that cannot be decoded are skipped, so the number of added
                            // pictures can be lower than the number selected.
                            if (bitmap != null) {
                                backpath = HYImageUtils.compBaidu(bitmap, mSelectPath.get(i), mContext);
                                String pic = uploadHelper.uploadPortrait(backpath);
                                deleteFiles(backpath);
                                mHandler.post(() -> piclist.add(pic));
                            }
                        }
                        // Sent once after the loop, so the grid refreshes a single time for the
                        // whole batch.
                        mHandler.sendEmptyMessage(3);
                    }
                }.start();
            }
        }
        // The chosen customer's phone fills both the phone and customer fields, and the id is kept
        // for saveOrder.
        if (data != null && requestCode == 300) {
            etPhone.setText(data.getStringExtra("phone"));
            etCustomer.setText(data.getStringExtra("phone"));
            etName.setText(data.getStringExtra("name"));
            customerId = data.getStringExtra("id");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 将图片转换成Base64编码的字符串
    public String Bitmap2StrByBase64(Bitmap bit) {
        // Encodes the bitmap as JPEG at quality 100 and returns it as Base64 text; Base64.DEFAULT
        // wraps lines, and the form encoding used by both recognition requests carries those line
        // breaks through.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Reads the app_ocr_type setting into ParamValue; a null response or null value leaves
     * ParamValue unchanged.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    ParamValue = paramValueEntity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    private void getAccessToken() {
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.client_id)
                .add("client_secret", Constant.client_secret)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resport = response != null ? response.body().string() : null;
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(resport);
                    accesstoken = object.getString("access_token");
                } else {
                    response.close();
                }
            }
        });
    }


    /**
     * Fetches an access token through the app server, then posts the Base64 front image to the
     * ID-card recognition endpoint, whose base URL can be overridden with the dagong.server system
     * property.
     */
    private void BaiduDiscernCard(String imageurl) {

        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "车辆销售", "2",
                "YOUR_ACCESS_TOKEN_APP_KEY", new HttpCallback<AccessTokenEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, AccessTokenEntity accessTokenEntity) {
                        if (isDestroyed()) {
                            return;
                        }
                        if (accessTokenEntity != null) {
                            // The token is stored in accesstoken and used immediately as a form
                            // field of the recognition request.
                            accesstoken = accessTokenEntity.getAccess_token();

                            OkHttpClient client = new OkHttpClient();
                            RequestBody requestBody = new FormBody.Builder()
                                    .add("access_token", accesstoken)
                                    .add("image", imageurl)
                                    .add("id_card_side", "front")
                                    .build();
                            Request request = new Request.Builder()
                                    .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                                    .post(requestBody)
                                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                                    .build();

                            // These callbacks run on the HTTP client's background thread, so they
                            // write to fields and send mHandler messages instead of touching
                            // views.
                            client.newCall(request).enqueue(new okhttp3.Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    e.printStackTrace();
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    if (response.isSuccessful()) {
                                        String resport = response.body().string();
                                        com.alibaba.fastjson.JSONObject jsonobject = JSON.parseObject(resport);

                                        Log.d("百度识别", resport + "");
                                        if (response != null) {
                                            // A result count of zero means nothing was recognized
                                            // and is treated as a failure.
                                            if (jsonobject.getIntValue("words_result_num") == 0) {
                                                mHandler.sendEmptyMessage(30);
                                            } else {
                                                com.alibaba.fastjson.JSONObject wordsResult = jsonobject.getJSONObject("words_result");
                                                com.alibaba.fastjson.JSONObject jsonxingming = wordsResult.getJSONObject("姓名");
                                                com.alibaba.fastjson.JSONObject jsonZhuzhi = wordsResult.getJSONObject("住址");
                                                com.alibaba.fastjson.JSONObject jsonNmber = wordsResult.getJSONObject("公民身份号码");
                                                // Name, address and ID number are all required; if
                                                // any one is missing the whole result is rejected.
                                                if (jsonxingming == null || jsonZhuzhi == null || jsonNmber == null) {
                                                    mHandler.sendEmptyMessage(30);
                                                    return;
                                                }

                                                name = jsonxingming.getString("words");
                                                num = jsonNmber.getString("words");
                                                address = jsonZhuzhi.getString("words");

                                                // The front image is uploaded only after recognition
                                                // succeeds, from backpath, which holds the
                                                // compressed copy made for this recognition unless
                                                // another photo flow has run since.
                                                cardImgurl = uploadHelper.uploadPortrait(backpath);
                                                mHandler.sendEmptyMessage(222);
                                            }
                                        } else {
                                            mHandler.sendEmptyMessage(30);
                                        }
                                    } else {
                                        mHandler.sendEmptyMessage(30);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        dismissProgressDialog();
                        super.onFailed(code, msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * 识别身份证
     */
    private void getParamValue(int ocrType, String imaHeadBase64, String Etop_key, String Etop_secret, String pid) {
        // Posts the Base64 image with the key, secret and pid to the alternative recognition
        // service; its base URL can also be overridden with the dagong.server system property.
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("file", imaHeadBase64)
                .add("key", Etop_key)
                .add("secret", Etop_secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(30);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response != null ? response.body().string() : null;
                    Log.d("errorCode", result + "");
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(result);
                    // Only ErrorCode "0" counts as success; "19" and every other code, including a
                    // missing one, send the failure message.
                    String errorCode = object.getString("ErrorCode");
                    if ("19".equals(errorCode)) {
                        //识别失败
                        mHandler.sendEmptyMessage(30);
                    } else if ("0".equals(errorCode)) {
                        name = object.getString("Name");
                        address = object.getString("Address");
                        num = object.getString("IDNum");
                        // As in BaiduDiscernCard, the compressed front image in backpath is
                        // uploaded only after a successful recognition, and message 222 then shows
                        // it together with the recognized values.
                        cardImgurl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(222);
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }
                } else {
                    mHandler.sendEmptyMessage(30);
                }

            }
        });
    }
}
