/*
 * Drives one form screen for reserving a car, recording a sale, or turning a reservation into a
 * sale; the extra "type" ("1", "2" or "3") picks the title and, in save(), which request is sent.
 * On start it fires three independent requests: one prefills the form from an existing sale
 * record, one loads the OCR mode and one loads the region tree. ID-card photos and vehicle photos
 * come back through onActivityResult, are processed and uploaded on worker threads, and are handed
 * to the main thread through mHandler by message code. Recognised card fields, uploaded URLs and
 * the photo URL list are shared fields that save() finally reads.
 */
package com.fenlarex.dagong.activity;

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

import androidx.annotation.IdRes;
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
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.activity.Wallet.PaymentOrderActivity;
import com.fenlarex.dagong.adapter.AddOutPicAdapter;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AccessTokenEntity;
import com.fenlarex.dagong.bean.BanksEntity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.CustomerSourceEntity;
import com.fenlarex.dagong.bean.KeySecretEntity;
import com.fenlarex.dagong.bean.ParamValueEntity;
import com.fenlarex.dagong.bean.QueryTradeSaleIdEntity;
import com.fenlarex.dagong.bean.SaveOrderEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.bean.regionListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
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
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预定、车辆销售、预转销页面
 */
public class CarOutActivity extends BaseActivity {

    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;
    @BindView(R.id.rb_payment_all)
    RadioButton rbPaymentAll;
    @BindView(R.id.rb_payment_installment)
    RadioButton rbPaymentInstallment;
    @BindView(R.id.ll_payment_installment)
    LinearLayout llPaymentInstallment;
    @BindView(R.id.rb_transferType1)
    RadioButton rbTransferType1;
    @BindView(R.id.rb_transferType2)
    RadioButton rbTransferType2;
    @BindView(R.id.rb_saleType1)
    RadioButton rbSaleType1;
    @BindView(R.id.rb_saleType2)
    RadioButton rbSaleType2;
    @BindView(R.id.rb_saleType3)
    RadioButton rbSaleType3;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_regionId)
    TextView tvRegionId;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.ib_BackPhoto)
    ImageButton ibBackPhoto;
    @BindView(R.id.rl_picList)
    RecyclerView rlPicList;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rg_saleType)
    RadioGroup rgSaleType;
    @BindView(R.id.rg_transferType)
    RadioGroup rgTransferType;
    @BindView(R.id.tv_loanCompany)
    TextView tvLoanCompany;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.tv_firstPayProportion)
    TextView tvFirstPayProportion;
    @BindView(R.id.tv_loanNum)
    TextView tvLoanNum;
    @BindView(R.id.img_head)
    ImageView imgHead;

    @BindView(R.id.et_Customer)
    EditText etCustomer;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.et_monthlyPayAmount)
    EditText etMonthlyPayAmount;
    @BindView(R.id.et_loanAmount)
    EditText etLoanAmount;
    @BindView(R.id.et_firstPayAmount)
    EditText etFirstPayAmount;
    @BindView(R.id.tv_saleStaffId)
    TextView tvSaleStaffId;
    @BindView(R.id.tv_collectTime)
    TextView tvCollectTime;
    @BindView(R.id.et_payName)
    EditText etPayName;
    @BindView(R.id.et_openBank)
    EditText etOpenBank;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.et_depositPrice)
    EditText etDepositPrice;
    @BindView(R.id.tv_change_customer)
    TextView tvChangeCustomer;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;

    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_State)
    TextView tvState;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    /**
     * Which picker flow is running: 1 is the ID front, 3 is the ID back, 2 is a vehicle photo. It
     * is set before a dialog opens, and onActivityResult branches on it.
     */
    private int type;
    private String accesstoken;
    /**
     * Screen mode from the launching intent: "1" reserve, "2" sale, "3" reservation to sale. It is
     * sent as the order kind in saveOrder and returned in the result intent.
     */
    private String types;
    /**
     * Vehicle being handled. Its trade id is sent with every save, and a null value or null info
     * stops both the header setup and any save.
     */
    private CarDetailEntity entity;
    /**
     * Ids and codes sent with a save. payment, transferType and saleType start at "1" and are then
     * changed only by the radio listeners or by the prefill in queryTradeSaleId.
     */
    private String saleStaffId, saleId, regionId, sourceId, payment = "1", transferType = "1", saleType = "1", firstPayProportion, loanCompanyId, loanNum, customerId;
    public String marketNo;
    /**
     * name, num and address are written by OCR callbacks on background threads and read on the
     * main thread after message 222. pic holds the JSON photo array built by save().
     */
    private String address, name, num, pic;
    /**
     * Region tree from regionList(). It stays null until that request succeeds, and selectAddress
     * cannot resolve a regionId before then.
     */
    private regionListEntity RegionEntity;
    private String token;
    /**
     * Source of the current ID image: 1 means camera and 2 means gallery. Message 222 uses it to
     * decide which files it may delete.
     */
    private int baidu_yitu;
    /**
     * Path of the file derived from the picked image by compBaidu. It is the file that is uploaded
     * and later deleted, for both card sides and for gallery vehicle photos.
     */
    private String backpath;
    /**
     * Uploaded URL of the card back, set by the upload threads or by the prefill, and sent with
     * the save.
     */
    private String backImgurl;
    /**
     * Uploaded URL of the card front, set after a successful recognition or by the prefill, and
     * sent with the save.
     */
    private String cardImgurl;
    /**
     * Created on the main thread, so handleMessage runs there; worker threads and OkHttp callbacks
     * reach views only through this handler. Codes: 222 front recognised, 30 recognition failed, 3
     * photo list changed, 5 back from camera, 6 back from gallery.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Front side recognised: show the uploaded image and fill the number and name. The
                // recognised address is stored but not shown here.
                case 222:
                    if (!TextUtils.isEmpty(cardImgurl)) {
                        Glide.with(mContext).load(cardImgurl).into(ibPhoto);
                    }
                    etCardNum.setText(num);
                    etName.setText(name);
                    dismissProgressDialog();
                    // A camera shot (1) deletes both the original and the derived file. A gallery
                    // pick (2) deletes only the derived copy, so the user's own gallery image is
                    // kept.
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
                // Shared failure path for both OCR services: an empty result, a missing field, an
                // HTTP failure or an error code.
                case 30:
                    dismissProgressDialog();
                    HYToastUtils.showSHORTToast(mContext, "识别失败");
                    break;
                // Sent after the posted piclist.add runnables, which sit earlier in the same
                // queue, so the grid refresh already sees the new URLs.
                case 3:
                    adapter.notifyDataSetChanged();
                    Log.e("list", "" + piclist.size());
                    dismissProgressDialog();
                    break;
                // Back side taken with the camera, so the original shot and the derived copy are
                // both deleted.
                case 5:
                    /***背面剪辑*/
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
                // Back side picked from the gallery, so only the derived copy is deleted and the
                // gallery original stays.
                case 6:
                    if (!TextUtils.isEmpty(backImgurl)) {
                        Glide.with(mContext).load(backImgurl).into(ibBackPhoto);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    dismissProgressDialog();
                    break;
            }
        }


    };
    private UploadHelper uploadHelper;
    /**
     * Province and city as returned by the picker, and queryProvince/queryCity as the same names
     * with the last character removed for matching against the region tree.
     */
    private String city, queryProvince, queryCity, province;
    /**
     * Path of the original image last picked or shot. Worker threads read it, so a second pick
     * before one finishes replaces it.
     */
    private String path;
    private AddOutPicAdapter adapter;
    /**
     * Uploaded vehicle photo URLs, shared with the adapter as its data. Entries are added only on
     * the main thread (directly or through mHandler.post), in step with its refresh calls.
     */
    private List<String> piclist = new ArrayList<>();
    private static final int IMPORT_PHOTO = 106;
    /**
     * Display names of the customer sources, rebuilt on each fetch and passed to the picker.
     */
    private ArrayList<String> sourclist = new ArrayList<>();
    private int REQUEAT_CODE = 107;
    private int CAMERA_PHOTO = 5001;
    private String km;
    /**
     * OCR mode from the "app_ocr_type" parameter. Only "baidu_api" selects BaiduDiscernCard; any
     * other value, including null before the request returns, uses the key/secret service.
     */
    private String ParamValue;
    private Intent intent;
    /**
     * Trade id from the launching intent, used only to look up an existing sale record to prefill
     * the form.
     */
    private String tradeId;

    /**
     * Binding must come before initData because initData writes to views at once. The token is
     * read first because the requests in initData use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carout);
        ButterKnife.bind(this);
        uploadHelper = new UploadHelper();
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }


    private void initData() {
        // The launching intent must carry an extras bundle, since getExtras() is dereferenced
        // directly; the "entity" value inside it may be missing.
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("entity");
        types = getIntent().getStringExtra("type");
        tradeId = getIntent().getStringExtra("tradeId");
        // Any other type value leaves the title unset.
        if ("1".equals(types)) initBackTitle("预定");
        else if ("2".equals(types)) initBackTitle("车辆销售");
        else if ("3".equals(types)) initBackTitle("预转销");
        // The adapter must exist before queryTradeSaleId can answer, because that callback appends
        // to piclist and calls adapter.notifyDataSetChanged.
        adapter = new AddOutPicAdapter(this, piclist, "2");
        // These three requests run in parallel and finish in any order. Each writes only its own
        // fields.
        queryTradeSaleId( );
        getParamValues(token);
        regionList();
        // Reloads the signed-in user into the shared Constant holder. Both the market number and
        // the default sales person come from it.
        Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        if (Constant.userInfoEntity != null)
            if (Constant.userInfoEntity.getUser() != null)
                marketNo = Constant.userInfoEntity.getUser().getMarketNo();
        // An early return here also skips the radio listeners and the photo grid setup below, so
        // with no vehicle the form cannot change payment or add photos.
        if (entity == null) {
            return;
        }
        if (entity.getInfo() == null) {
            return;
        }
        // Both branches apply the same center crop with corners rounded by 5dp; only the source
        // differs, a cover URL or a placeholder drawable.
        if (!TextUtils.isEmpty(entity.getInfo().getCoverUrl()))
            Glide.with(mContext).load(entity.getInfo().getCoverUrl()).apply(RequestOptions.bitmapTransform(
                    new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
        else Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(
                new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
        // Mileage is shown in units of ten thousand km. For 125000: 12.5 formats to "12.50",
        // trailing zeros are removed to "12.5". For 10000: "1.00", then "1.", then "1". A zero or
        // empty count shows the fallback text.
        DecimalFormat df = new DecimalFormat("0.00");
        if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
            km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
            // The trimming runs only when a decimal point is present, so integer zeros such as the
            // "100" in "100.00" are never removed.
            if (km.indexOf(".") > 0) {
                km = km.replaceAll("0+?$", "");//去掉后面无用的零
                km = km.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
            }
            tvMileage.setText(km + "万公里");
        } else tvMileage.setText("以表里显程为准");
        if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth()))
            tvDate.setText(entity.getInfo().getRegistMonth() + "上牌");
        else tvDate.setText("以实际车辆为准");
        tvCarName.setText(entity.getInfo().getVehicleName());
        tvAge.setText("库龄" + entity.getInfo().getStockDays() + "天");
        // The current user is the default sales person. A prefilled record from queryTradeSaleId
        // or a pick through request 103 can replace it.
        if (Constant.userInfoEntity != null)
            if (Constant.userInfoEntity.getUser() != null) {
                saleStaffId = Constant.userInfoEntity.getUser().getId() + "";//默认为当前此人员
                tvSaleStaffId.setText(Constant.userInfoEntity.getUser().getName());
            }
        // Installment ("2") shows the loan section and full payment ("1") hides it. The loan
        // fields keep their values while hidden and are still sent with the save.
        rgPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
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
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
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
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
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
        // The add tile of the photo grid starts the vehicle-photo flow: type 2 routes the camera
        // result to the vehicle branch of onActivityResult.
        adapter.setOnAddImageListener(() -> {
            type = 2;
            Dialog();
        });
        adapter.setOnItemClickListener(new AddOutPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(final int postion) {
            }
        });
        // Three columns, with vertical scrolling of the grid turned off.
        rlPicList.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlPicList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rlPicList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One click handler for all tappable fields. Pickers that return data use the request codes
     * 100–103 and 300, each handled in onActivityResult.
     */
    @OnClick({R.id.tv_loanNum, R.id.tv_firstPayProportion, R.id.tv_regionId, R.id.tv_save, R.id.tv_saleStaffId,
            R.id.tv_collectTime, R.id.ib_photo, R.id.tv_source, R.id.ib_BackPhoto, R.id.tv_loanCompany, R.id.tv_change_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_source:
                customerSource();
                break;
            case R.id.tv_firstPayProportion:
                // Code 101 and code 102 open the same chooser screen; only the "type" label
                // differs.
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "首付比例");
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_loanNum:
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "按揭期数");
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_regionId:
                selectAddress();
                break;
            case R.id.tv_saleStaffId:
                intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 103);
                break;
            case R.id.tv_collectTime:
                Date(tvCollectTime, this);
                break;
            case R.id.ib_photo:
                /**身份证正面*/
                type = 1;
                // setDialog is shared by both card sides. Only the type value set just above tells
                // onActivityResult which side the result belongs to.
                setDialog();
                break;
            case R.id.ib_BackPhoto:
                /**身份证反面*/
                type = 3;
                setDialog();
                break;
            case R.id.tv_loanCompany:
                banks();
                break;
            case R.id.tv_change_customer:
                intent = new Intent(this, ChooseBuyCarClientActivity.class);
                startActivityForResult(intent, 300);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Checks run in this order: price present, price positive, sales person shown. A failure shows
     * a toast and stops before any network call.
     */
    private void save() {
        if (TextUtils.isEmpty(etSalePrice.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "成交价格不能为空");
            return;
        }
        // A price such as "0" or "0.00" fails here; the first check already turns away an empty
        // field.
        if (!(Double.parseDouble(etSalePrice.getText().toString()) > 0)) {
            HYToastUtils.showSHORTToast(this, "成交价格不能为0");
            return;
        }
        if (TextUtils.isEmpty(tvSaleStaffId.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "请选择销售人员");
            return;
        }
        // Each URL becomes an object with the same value in both keys, e.g. ["u1","u2"] becomes
        // [{"smallPicUrl":"u1","picUrl":"u1"},{"smallPicUrl":"u2","picUrl":"u2"}]. With no photos,
        // pic keeps its previous value, null at first.
        if (piclist != null && piclist.size() > 0) {
            JSONArray imageJsonArray = new JSONArray();
            for (int i = 0; i < piclist.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("smallPicUrl", piclist.get(i));
                    object.put("picUrl", piclist.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imageJsonArray.put(object);
            }
            pic = imageJsonArray.toString();
        }
        // The trade id comes from entity, so without it nothing is sent, and no message is shown.
        if (entity == null) return;
        if (entity.getInfo() == null) return;
        // Type "3" converts an existing reservation; every other type creates an order and sends
        // the type along.
        if ("3".equals(types))
            reserveToSale();
        else saveOrder();
    }

    /**
     * Sends every form field plus the uploaded card URLs and photo JSON. The progress dialog
     * opened here is closed in onFinish.
     */
    public void reserveToSale() {
        showProgressDialog();
        HttpRequest.reserveToSale(token, entity.getInfo().getTradeId() + "", etSalePrice.getText().toString(), etDepositPrice.getText().toString(),
                payment, transferType, saleType, loanCompanyId, firstPayProportion, tvLoanNum.getText().toString(), etLoanAmount.getText().toString(),
                etFirstPayAmount.getText().toString(), etMonthlyPayAmount.getText().toString(), saleStaffId, tvCollectTime.getText().toString(),
                customerId, etPhone.getText().toString(), etName.getText().toString(), etCardNum.getText().toString(), sourceId, etAddress.getText().toString(),
                regionId, etPayName.getText().toString(), etOpenBank.getText().toString(), etBankNo.getText().toString(), etRemark.getText().toString(),
                pic, saleId, backImgurl, cardImgurl, new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        // The callback may arrive after the screen is gone, so it returns before
                        // touching views or finishing.
                        if (isDestroyed()) return;
                        HYToastUtils.showSHORTToast(mContext, "成功");
                        Intent intent = new Intent();
                        intent.putExtra("type", types);
                        // Result code 100, carrying the screen type, tells the caller which action
                        // completed.
                        setResult(100, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Same fields as reserveToSale plus the order type. Sale price and deposit are passed a second
     * time at the end of the argument list.
     */
    public void saveOrder() {
        showProgressDialog();
        HttpRequest.saveOrder(token, entity.getInfo().getTradeId() + "", types, etSalePrice.getText().toString(), etDepositPrice.getText().toString(),
                payment, transferType, saleType, loanCompanyId, firstPayProportion, tvLoanNum.getText().toString(), etLoanAmount.getText().toString(),
                etFirstPayAmount.getText().toString(), etMonthlyPayAmount.getText().toString(), saleStaffId, tvCollectTime.getText().toString(),
                customerId, etPhone.getText().toString(), etName.getText().toString(), etCardNum.getText().toString(), sourceId, etAddress.getText().toString(),
                regionId, etPayName.getText().toString(), etOpenBank.getText().toString(), etBankNo.getText().toString(), etRemark.getText().toString(),
                pic, saleId, backImgurl, cardImgurl, etSalePrice.getText().toString(), etDepositPrice.getText().toString(), new HttpCallback<SaveOrderEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, SaveOrderEntity entity) {
                        if (isDestroyed()) return;
                        HYToastUtils.showSHORTToast(mContext, "成功");
                        // A returned collection order number opens the payment screen and finishes
                        // with no result set. Otherwise result 100 goes back to the caller, as in
                        // reserveToSale.
                        if (entity != null) {
                            if (!TextUtils.isEmpty(entity.getCollectionOrderNo())) {
                                Intent intent = new Intent(mContext, PaymentOrderActivity.class);
                                intent.putExtra("OrderNo", entity.getCollectionOrderNo());
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("type", types);
                                setResult(100, intent);
                                finish();
                            }
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("type", types);
                            setResult(100, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * The bank list is fetched first and handed to the list screen as an extra. The choice comes
     * back under request code 100 with the name and id.
     */
    public void banks() {
        showProgressDialog();
        HttpRequest.banks(new HttpCallback<BanksEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BanksEntity entity) {
                if (isDestroyed()) return;
                Intent intent = new Intent(CarOutActivity.this, BanksListActivity.class);
                intent.putExtra("BanksEntity", entity);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }


    /**
     * Static, so it works on any activity and text view. It writes the text only when a date is
     * picked and ignores cancel.
     */
    public static void Date(final TextView editText, final Activity activity) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);//单类型时间选择器.
        pvTime.setCyclic(true);//是否循环.
        pvTime.setTextSize(4);//设置选中item的文字大小.
        pvTime.setTime(new Date());//设置选中时间. 如果不设置，默认选中当前时间.
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen day is written as yyyy-MM-dd followed by a fixed " 23:59", so the
                // collect time always falls at the end of that day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String s = simpleDateFormat.format(date) + " 23:59";
                editText.setText(s);
            }
        });
        pvTime.show();
    }

    /**
     * The list is fetched on every tap, so new sources appear at once. The picker opens only on
     * success.
     */
    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerSourceEntity entity) {
                if (isDestroyed()) return;
                // Clearing first keeps repeated taps from stacking names from earlier fetches.
                sourclist.clear();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    sourclist.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity, sourclist, tvSource);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * The picker shows only names, so the chosen row has to be mapped back to its id through the
     * entity rows.
     */
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final TextView editText) {
        final OptionsPickerView pvOptions = new OptionsPickerView<String>(this);
        pvOptions.setPicker(listRowsBean);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String opt1tx = listRowsBean.get(options1);
                // Matches by name and does not stop at the first hit: if two sources share a name,
                // the last one's id wins. Without a match sourceId keeps its old value while the
                // label still changes.
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (opt1tx.equals(entitys.getRows().get(i).getName())) {
                        sourceId = entitys.getRows().get(i).getId() + "";
                    }
                }
                editText.setText(opt1tx);
            }
        });
        pvOptions.show();
    }

    /**
     * Loads the tree only into RegionEntity. Nothing is shown until the user opens the address
     * picker.
     */
    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, regionListEntity entity) {
                if (isDestroyed()) return;
                RegionEntity = entity;
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

    /**
     * Province and city only; the district column is hidden. The label is set from the picker, and
     * regionId only when the names match the loaded tree.
     */
    private void selectAddress() {

        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(true)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                // Drops the last character before matching, e.g. "江苏省" becomes "江苏" and "南京市"
                // becomes "南京"; the tree is compared against these shortened names.
                if (!TextUtils.isEmpty(province))
                    queryProvince = province.substring(0, province.length() - 1);
                //城市
                city = citySelected[1];
                if (!TextUtils.isEmpty(city))
                    queryCity = city.substring(0, city.length() - 1);
                tvRegionId.setText(queryProvince + "-" + queryCity);
                // The label has already changed, but if the tree has not loaded, regionId keeps
                // its previous value.
                if (RegionEntity == null || RegionEntity.getList() == null) return;
                for (int i = 0; i < RegionEntity.getList().size(); i++) {
                    if (queryProvince.equals(RegionEntity.getList().get(i).getRegionName())) {
                        List<regionListEntity.ListBean.SubListBeanX> subList = RegionEntity.getList().get(i).getSubList();
                        for (int j = 0; j < subList.size(); j++) {
                            if (queryCity.equals(subList.get(j).getRegionName())) {
                                regionId = subList.get(j).getId() + "";
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Bottom sheet for a card side: gallery needs storage permission and camera needs camera
     * permission. Each path records its source in baidu_yitu before launching.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);
                rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    baidu_yitu = 2;
                                    HYImageUtils.importhead(CarOutActivity.this);
                                } else {
                                    //没权限
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                // The sheet closes at once; the permission answer and the launch come later,
                // asynchronously.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);
                rxPermission.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    baidu_yitu = 1;
                                    HYImageUtils.pickImageFromCamera(CarOutActivity.this);
                                } else {
                                    //没权限
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        //获取Dialog所在的窗体
        Window dialogWindow = mCameraDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        //设置窗口宽度为充满全屏
        lp.width = getResources().getDisplayMetrics().widthPixels;
        //设置窗口高度为包裹内容
        root.measure(0, 0);
        // A zero spec means unspecified size, so the root reports its natural height, and the
        // window is sized to wrap the content.
        lp.height = root.getMeasuredHeight();
        //设置窗口透明度
        lp.alpha = 1f;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);


        mCameraDialog.show();//显示对话框
    }

    /**
     * Deletes only plain files that exist. The database update below runs in every case, even when
     * nothing was deleted.
     */
    private void deleteFiles(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        updateFileFromDatabase(this, path);
    }


    /**
     * Bottom sheet for vehicle photos. The gallery option launches the multi-picker with no
     * permission request, and neither option sets baidu_yitu.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HYImageUtils.importheadNine(CarOutActivity.this);
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);
                rxPermission.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    HYImageUtils.pickImageFromCamera(CarOutActivity.this);
                                } else {
                                    //没权限
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        //获取Dialog所在的窗体
        Window dialogWindow = mCameraDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        //设置窗口宽度为充满全屏
        lp.width = getResources().getDisplayMetrics().widthPixels;
        //设置窗口高度为包裹内容
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        //设置窗口透明度
        lp.alpha = 1f;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);


        mCameraDialog.show();//显示对话框
    }

    /**
     * Every branch runs in turn, and an early return inside one skips the later branches and the
     * super call. Picker results need data; camera results are told apart by RESULT_OK and the
     * current type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 100 && data != null) {
            String banks = data.getStringExtra("BanksName");
            loanCompanyId = data.getStringExtra("id");
            tvLoanCompany.setText(banks);
        }
        if (requestCode == 101 && data != null) {
            // The label keeps the picked text, e.g. "30%", while the value sent with the save
            // becomes "30".
            firstPayProportion = data.getStringExtra("name");
            tvFirstPayProportion.setText(firstPayProportion);
            if (!TextUtils.isEmpty(firstPayProportion)){
                if (firstPayProportion.contains("%")){
                    firstPayProportion = firstPayProportion.replaceAll("%", "");
                }
            }

        }
        if (requestCode == 102 && data != null) {
            loanNum = data.getStringExtra("name");
            tvLoanNum.setText(loanNum);
        }
        // The chosen sales person replaces the default set from the current user.
        if (requestCode == 103 && data != null) {
            tvSaleStaffId.setText(data.getStringExtra("name"));
            saleStaffId = data.getStringExtra("id");
            tvLoanNum.setText(loanNum);
        }


        // Gallery pick for the front side. Decoding, preparing the file and recognition run off
        // the main thread, and the outcome returns as message 222 or 30.
        if (data != null && requestCode == IMPORT_PHOTO && type == 1) {
            //如果是直接从相册获取
            List<String> mSelectPathCrop = Matisse.obtainPathResult(data);
            // An empty selection returns without opening the progress dialog.
            if (mSelectPathCrop.size() <= 0) return;
            path = mSelectPathCrop.get(0);
            showProgressDialog();
            new Thread() {
                public void run() {
                    // The image is decoded again from the derived file and encoded as Base64,
                    // which is the form both OCR services accept.
                    Bitmap compbitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(compbitmap, path, mContext);
                    Bitmap bitmap = BitmapFactory.decodeFile(backpath);
                    String base64 = Bitmap2StrByBase64(bitmap);
                    // ParamValue decides which service reads the card: the Baidu endpoint, or the
                    // key/secret service reached through getParamValue.
                    if ("baidu_api".equals(ParamValue)) {
                        BaiduDiscernCard(base64);
                    } else {
                        // Fetches the service key and secret from the app backend. Recognition
                        // starts only when both come back.
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "车辆销售", "2", "YOUR_KEY_SECRET_APP_SECRET", new HttpCallback<KeySecretEntity>(mContext) {
                            @Override
                            public void onSuccess(BaseResponse response, KeySecretEntity entity) {
                                if (isDestroyed()) return;
                                if (entity != null) {
                                    getParamValue(2, base64, entity.getEtop_key(), entity.getEtop_secret(), "2");
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (isDestroyed()) return;
                            }

                            // On failure the progress dialog must be closed here, because no
                            // handler message will arrive to close it.
                            @Override
                            public void onFailed(String code, String msg) {
                                dismissProgressDialog();
                                super.onFailed(code, msg);
                            }

                            @Override
                            public void onError(Throwable t) {
                                dismissProgressDialog();
                                super.onError(t);
                            }
                        });
                    }

                }
            }.start();
        }
        // Gallery pick for the back side. There is no recognition: the derived file is uploaded
        // and message 6 shows it.
        if (data != null && requestCode == IMPORT_PHOTO && type == 3) {
            //如果是直接从相册获取
            List<String> mSelectPathCrop = Matisse.obtainPathResult(data);
            if (mSelectPathCrop.size() <= 0) return;
            path = mSelectPathCrop.get(0);
            showProgressDialog();
            new Thread() {
                public void run() {
                    Bitmap compbitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(compbitmap, path, mContext);
                    // A blocking upload on this worker thread; the returned URL is published to
                    // the main thread through message 6.
                    backImgurl = UploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }
        // Camera shot of the back side. It is handled like the gallery case, but message 5 also
        // removes the original shot.
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK && type == 3) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            showProgressDialog();
            new Thread() {
                public void run() {
                    Bitmap compbitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(compbitmap, path, mContext);
                    backImgurl = UploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(5);
                }
            }.start();
        }
        // Camera shot of the front side. The steps match the gallery front branch; with baidu_yitu
        // 1, message 222 later deletes both files.
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK && type == 1) {
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            showProgressDialog();
            new Thread() {
                public void run() {
                    Bitmap compbitmap = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(compbitmap, path, mContext);
                    Bitmap bitmap = BitmapFactory.decodeFile(backpath);
                    String base64 = Bitmap2StrByBase64(bitmap);
                    if ("baidu_api".equals(ParamValue)) {
                        BaiduDiscernCard(base64);
                    } else {
                        HttpRequest.getKeySecret("nj_dagong", "蚂蚁车商宝", "车辆销售", "2", "YOUR_KEY_SECRET_APP_SECRET", new HttpCallback<KeySecretEntity>(mContext) {
                            @Override
                            public void onSuccess(BaseResponse response, KeySecretEntity entity) {
                                if (isDestroyed()) return;
                                if (entity != null) {
                                    getParamValue(2, base64, entity.getEtop_key(), entity.getEtop_secret(), "2");
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (isDestroyed()) return;
                            }

                            @Override
                            public void onFailed(String code, String msg) {
                                dismissProgressDialog();
                                super.onFailed(code, msg);
                            }

                            @Override
                            public void onError(Throwable t) {
                                dismissProgressDialog();
                                super.onError(t);
                            }
                        });
                    }

                }
            }.start();
        }
        /***拍照车辆照片*/
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK && type == 2) {
            // The dialog is shown before the path check, so the empty-path return must close it
            // itself.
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
                    String url = HYImageUtils.compBaidu(bitmap, path, mContext);
                    String imgUrl = UploadHelper.uploadPortrait(url);
                    // The add is posted rather than done here, so piclist changes only on the main
                    // thread. The posted runnable is queued before message 3.
                    mHandler.post(() -> piclist.add(imgUrl));
                    // Both the camera original and the derived copy are deleted after the upload;
                    // only the remote URL is kept.
                    deleteFiles(path);
                    deleteFiles(url);
                    mHandler.sendEmptyMessage(3);
                }
            }.start();
        }
        /**多选相册*/
        if (data != null && requestCode == REQUEAT_CODE) {
            // Multi-pick from the gallery for vehicle photos. This branch does not check type.
            List<String> mSelectPath = Matisse.obtainPathResult(data);
            Log.i("mSelectPath", "" + mSelectPath);
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            Bitmap compbitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                            // Files that fail to decode are skipped silently, so the list can grow
                            // by fewer entries than were picked.
                            if (compbitmap != null) {
                                backpath = HYImageUtils.compBaidu(compbitmap, mSelectPath.get(i), mContext);
                                String imgUrl = UploadHelper.uploadPortrait(backpath);
                                deleteFiles(backpath);
                                // Each URL is posted separately, and one message 3 after the loop
                                // refreshes the grid once for the whole batch.
                                mHandler.post(() -> piclist.add(imgUrl));
                            }
                        }
                        mHandler.sendEmptyMessage(3);
                    }
                }.start();
            }
        }
        // The chosen customer's phone fills both the customer field and the phone field, and
        // customerId is sent with the save.
        if (data != null && requestCode == 300) {
            etCustomer.setText(data.getStringExtra("phone"));
            etPhone.setText(data.getStringExtra("phone"));
            etName.setText(data.getStringExtra("name"));
            customerId = data.getStringExtra("id");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Quality 100 is the highest JPEG setting. Base64.DEFAULT inserts line breaks into the output,
     * and the string is sent in that form.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Loads the OCR mode once at startup. A failure or a null value leaves ParamValue unchanged.
     */
    private void getParamValues(String key) {
        HttpRequest.getParamValue(key, "app_ocr_type", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity entity) {
                if (isDestroyed()) return;
                if (entity != null) {
                    if (entity.getValue() != null) {
                        ParamValue = entity.getValue();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

    /**
     * Client-credentials token request using the key and secret from Constant. On success the
     * token is stored in accesstoken; failures are only logged.
     */
    private void getAccessToken() {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("grant_type", "client_credentials") //固定值填写client_credentials
                .add("client_id", Constant.client_id)//API Key
                .add("client_secret", Constant.client_secret)//Secret Key
                .build();
        // The system property "dagong.server", when set, replaces the default host in front of the
        // fixed endpoint path.
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "oauth/2.0/token")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body is read as a string only on success; otherwise the response is
                // closed.
                if (response.isSuccessful()) {
                    final String res = response.body().string();
                    Log.d("getAccessToken", response.code() + "");
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(res);
                    accesstoken = jsonObject.getString("access_token");

                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * 百度身份证识别
     */
    private void BaiduDiscernCard(String imageBase64) {
        // Two steps: the access token comes from the app backend, then the Base64 image is posted
        // to the Baidu ID-card OCR endpoint for the front side. Every outcome ends in message 222
        // or 30.
        HttpRequest.getAccessToken("nj_dagong", "蚂蚁车商宝", "车辆销售", "2", "YOUR_ACCESS_TOKEN_APP_SECRET", new HttpCallback<AccessTokenEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AccessTokenEntity entity) {
                if (isDestroyed()) return;
                if (entity != null) {
                    accesstoken = entity.getAccess_token();
                    OkHttpClient client = new OkHttpClient();
                    FormBody body = new FormBody.Builder()
                            .add("access_token", accesstoken)
                            .add("image", imageBase64)
                            .add("id_card_side", "front")
                            .build();
                    Request request = new Request.Builder()
                            .url(System.getProperty("dagong.server", "https://aip.baidubce.com/") + "rest/2.0/ocr/v1/idcard")
                            .post(body)
                            .addHeader("Content-Type", "application/x-www-form-urlencoded")
                            .build();
                    // OkHttp runs these callbacks on its own thread, so the results are stored in
                    // fields and the UI hears of them only through mHandler.
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            e.printStackTrace();
                            dismissProgressDialog();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (response.isSuccessful()) {
                                final String res = response.body().string();
                                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(res);
                                Log.d("百度识别", res + "");
                                if (response != null) {
                                    // Zero recognised words means the image was not read as a
                                    // card, and this goes straight to the failure message.
                                    if (jsonObject.getIntValue("words_result_num") == 0) {
                                        mHandler.sendEmptyMessage(30);
                                        return;
                                    }
                                    com.alibaba.fastjson.JSONObject words_result = jsonObject.getJSONObject("words_result");
                                    com.alibaba.fastjson.JSONObject jsonName = words_result.getJSONObject("姓名");
                                    com.alibaba.fastjson.JSONObject jsonAdd = words_result.getJSONObject("住址");
                                    com.alibaba.fastjson.JSONObject jsonCardNum = words_result.getJSONObject("公民身份号码");
                                    // Name, address and ID number must all be present, so a
                                    // partial result counts as a failure.
                                    if (jsonName == null || jsonAdd == null || jsonCardNum == null) {
                                        mHandler.sendEmptyMessage(30);
                                        return;
                                    }
                                    name = jsonName.getString("words");
                                    num = jsonCardNum.getString("words");
                                    address = jsonAdd.getString("words");
                                    // The card image is uploaded only after recognition succeeds,
                                    // on this callback thread, before message 222 shows it.
                                    cardImgurl = UploadHelper.uploadPortrait(backpath);
                                    mHandler.sendEmptyMessage(222);
                                } else mHandler.sendEmptyMessage(30);
                            } else {
                                mHandler.sendEmptyMessage(30);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }

            @Override
            public void onFailed(String code, String msg) {
                dismissProgressDialog();
                super.onFailed(code, msg);
            }

            @Override
            public void onError(Throwable t) {
                dismissProgressDialog();
                super.onError(t);
            }
        });
    }


    /**
     * Posts the Base64 image with the key, secret and product id to the recognition service. The
     * type parameter is not used in the body.
     */
    private void getParamValue(int type, String file, String key, String secret, String pid) {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("file", file)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(System.getProperty("dagong.server", "https://www.etoplive.com/") + "api/recog.srvc")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(30);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String res = response.body().string();
                    Log.d("errorCode", res + "");
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(res);
                    // ErrorCode "0" is success; "19" and every other value, including a missing
                    // code, lead to the failure message.
                    String errorCode = jsonObject.getString("ErrorCode");
                    if ("19".equals(errorCode)) {
                        mHandler.sendEmptyMessage(30);
                    } else if ("0".equals(errorCode)) {
                        name = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        num = jsonObject.getString("IDNum");
                        // As in the Baidu path, the card is uploaded only after a successful read,
                        // and the URL is published through message 222.
                        cardImgurl = UploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(222);
                    } else {
                        mHandler.sendEmptyMessage(30);
                    }
                } else {
                    response.close();
                    mHandler.sendEmptyMessage(30);
                }
            }
        });
    }
    /**
     * Prefills the form from the existing sale record for tradeId, and sets saleId, which every
     * later save sends.
     */
    public void queryTradeSaleId() {
        HttpRequest.queryTradeSaleId(tradeId, new HttpCallback<QueryTradeSaleIdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, QueryTradeSaleIdEntity entity) {
                if (isDestroyed()) return;
                if(entity != null)
                {
                    if(entity.getInfo()!= null)
                    {
                        if (!TextUtils.isEmpty(entity.getInfo().getFirstCollectAmount()))
                        {
                            etDepositPrice.setText(entity.getInfo().getFirstCollectAmount()+"");
                        }
                        DecimalFormat df = new DecimalFormat("0.00");
                        if (!TextUtils.isEmpty(entity.getInfo().getSalePriceYuan()))
                        {
                            etSalePrice.setText(entity.getInfo().getSalePriceYuan());
                        }
                        saleId = entity.getInfo().getSaleId()+"";
                        // Only "2" switches the form to installment and fills the loan fields; any
                        // other payment value resets it to full payment.
                        if("2".equals(entity.getInfo().getPayment()))
                        {
                            // setChecked fires the group listener only if the selection changes,
                            // so the field is also set explicitly in case the button was already
                            // checked.
                            rbPaymentInstallment.setChecked(true);
                            payment = "2";
                            llPaymentInstallment.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(entity.getInfo().getLoanCompanyName()))
                            {
                                tvLoanCompany.setText(entity.getInfo().getLoanCompanyName());
                                loanCompanyId = entity.getInfo().getLoanCompanyId();
                            }
                            if (!TextUtils.isEmpty(entity.getInfo().getFirstPayProportion()))
                            {
                                firstPayProportion = entity.getInfo().getFirstPayProportion();
                                tvFirstPayProportion.setText(firstPayProportion);
                            }
                            if (!TextUtils.isEmpty(entity.getInfo().getLoanNum()))
                            {
                                loanNum = entity.getInfo().getLoanNum();
                                tvLoanNum.setText(loanNum);
                            }
                            // Zero or negative amounts leave the fields empty instead of showing
                            // 0.
                            if (entity.getInfo().getLoanAmount()> 0)
                            {
                                etLoanAmount.setText(entity.getInfo().getLoanAmount()+"");
                            }
                            if (entity.getInfo().getFirstPayAmount()> 0)
                            {
                                etFirstPayAmount.setText(entity.getInfo().getFirstPayAmount()+"");
                            }
                            if (entity.getInfo().getMonthlyPayAmount()> 0)
                            {
                                etMonthlyPayAmount.setText(entity.getInfo().getMonthlyPayAmount()+"");
                            }
                        }else {
                            payment = "1";
                        }
                        if("2".equals(entity.getInfo().getTransferType()))
                        {
                            rbTransferType2.setChecked(true);
                            transferType= "2";
                        }else {
                            transferType = "1";
                        }
                        // Exactly one of these matches a known type. An unknown value keeps the
                        // current saleType and radio state.
                        if("3".equals(entity.getInfo().getSaleType()))
                        {
                            rbSaleType3.setChecked(true);
                            saleType = "3";
                        }
                        if("2".equals(entity.getInfo().getSaleType()))
                        {
                            rbSaleType2.setChecked(true);
                            saleType = "2";
                        }
                        if("1".equals(entity.getInfo().getSaleType()))
                        {
                            rbSaleType1.setChecked(true);
                            saleType = "1";
                        }
                        // Replaces the default sales person with the one stored on the record.
                        tvSaleStaffId.setText(entity.getInfo().getSaleStaffName());
                        saleStaffId  = entity.getInfo().getSaleStaffId()+"";
                        if (!TextUtils.isEmpty(entity.getInfo().getCollectTime()))
                        {
                            tvCollectTime.setText(entity.getInfo().getCollectTime());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getPhone()))
                        {
                            etPhone.setText(entity.getInfo().getPhone());
                            etCustomer.setText(entity.getInfo().getPhone());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getName()))
                        {
                            etName.setText(entity.getInfo().getName());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getCardNum()))
                        {
                            etCardNum.setText(entity.getInfo().getCardNum());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getSourceText()))
                        {
                            tvSource.setText(entity.getInfo().getSourceText());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getAddress()))
                        {
                            etAddress.setText(entity.getInfo().getAddress());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getRegionName()))
                        {
                            tvRegionId.setText(entity.getInfo().getRegionName());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getPayName()))
                        {
                            etPayName.setText(entity.getInfo().getPayName());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getOpenBank()))
                        {
                            etOpenBank.setText(entity.getInfo().getOpenBank());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getBankNo()))
                        {
                            etBankNo.setText(entity.getInfo().getBankNo());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getRemark()))
                        {
                            etRemark.setText(entity.getInfo().getRemark());
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getIdCardBackUrl()))
                        {
                            Glide.with(CarOutActivity.this).load(entity.getInfo().getIdCardBackUrl()).into(ibBackPhoto);
                        }
                        if (!TextUtils.isEmpty(entity.getInfo().getIdCardFrontUrl()))
                        {
                            Glide.with(CarOutActivity.this).load(entity.getInfo().getIdCardFrontUrl()).into(ibPhoto);
                        }
                        // Assigned even when null, so the card URLs always come from the record
                        // and never from an earlier upload.
                        backImgurl = entity.getInfo().getIdCardBackUrl();
                        cardImgurl = entity.getInfo().getIdCardFrontUrl();
                        // Existing photo URLs are appended to piclist, and photos added later in
                        // the session go after them.
                        List<QueryTradeSaleIdEntity.InfoBean.PicsBean> pics = entity.getInfo().getPics();
                        if (pics != null && pics.size() > 0) {
                            for (int i = 0; i < pics.size(); i++) {
                                piclist.add(pics.get(i).getPicUrl());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }
}
