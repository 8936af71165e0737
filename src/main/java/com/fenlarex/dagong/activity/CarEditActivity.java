/*
 * Form screen that creates a vehicle record or edits an existing one. initData fills the form from
 * the optional entity and loads the dropdown options through one commbox request. Clicks on the
 * form rows either open a picker that writes straight into a view, or start a child activity whose
 * reply onActivityResult matches by request code and result code. Each coded field keeps its label
 * in a view and its code in a String field. The nine retail-dealer photo slots live in the static
 * Constant.picEntity list, and the other photo groups live in this activity's lists. Album picks
 * are uploaded on a background thread. save() assembles all of it into one SaveVehicle request.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.bean.CommboxEntity;
import com.fenlarex.dagong.bean.IdentifyModelByVINEntity;
import com.fenlarex.dagong.bean.PicEntity;
import com.fenlarex.dagong.bean.SaveVehicleEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.zhihu.matisse.Matisse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 车辆录入 / 车辆编辑：不带 extras 时新增一辆车；带 "entity"（CarDetailEntity）时编辑该车，保存成功后以结果码 100 返回。
 */
public class CarEditActivity extends BaseActivity {
    // 以下视图由 CarEditActivity_ViewBinding 赋值
    RelativeLayout rlTitlebar;
    /**
     * These views are only usable after ButterKnife.bind in onCreate. Every helper below assumes
     * they are set.
     */
    ImageView titlebarIvLeft, titlebarIvRight, titlebarIvCall, ivScan;
    TextView titlebarTvLeft, titlebarTv, titlebarTvRight;
    ImageButton ibCarphoto, ibCertificatePhoto, ibOtherPhoto;
    TextView tvPhotoNumber, tvCertificateNumber, tvOtherNumber, tv, tvCompany, carType, vin, tvVehicle,
            tvChudengriqi, etFazhengriqi, etCarColour, etNeishiyanse, etChuchangriqi, etShiyongxingzhi,
            tvAllowedPassengersCount, etBianshuxiang, etJingqifangshi, etGongyouixtong, etPaifangbiaozhun,
            etCheshengleixng, tvPrice, tvZhantingbiaojia, etNianjian, etJiaoqiangxian, etShangyexian,
            tvChekuang, tvCity, tvChekuangMust, tvCostMethod, tvContributeRatio, tvIncomeDistribute;
    EditText etVin, etBiaolixiancheng, etChangpaixinghao, etCarNumber, etXingcheprice, etAllowedPassengersCount,
            etPailiang, etZhantingbiaojia, etPifajia, etOtherCost, etSaleBasePrice, etManagerBasePrice,
            etGuohucishu, etPingguchaigou, etPinggubaojia, etShougoujia, etPhone, etMaidian, etChekuang,
            etAssessmentPrice, etCooperateBasePrice, etTeaFee, etOtherCooperateRules, etPaintFlag, etMetalFlag,
            etReplacePartFlag, etRefitFlag, etAgentRebate, etMaintainFlag;
    LinearLayout llImage, llAllPhoto, llCompany, ll9, ll10, ll11, ll12, ll13, ll14, ll15, ll16, ll17, llHezai,
            llPailiang, llBianshuxiang, llJingqifangshi, llGongyouixtong, llPaifangbiaozhun, llCheshengleixng,
            llXin, ll18, ll19, llShouxu, ll20, llPinggu, ll40, ll21, llSave, llCity, llCarpoolCompanyFlag,
            llCarpoolCompanyFlagIsShow, llChekuang, llMetalFlag, llRetailDealer;
    /**
     * The Yes/No radio pairs are filled by check() and read back by flag() as "1", "0" or null.
     */
    RadioButton noNewcar, Newcar, NoOneself, YesOneself, rbBuy, rbNoBuy, NoCarpoolCompanyFlag, YesCarpoolCompanyFlag,
            NoPaintFlag, YesPaintFlag, NoMetalFlag, YesMetalFlag, NoReplacePartFlag, YesReplacePartFlag,
            NoRefitFlag, YesRefitFlag, NoMaintainFlag, YesMaintainFlag;
    RadioGroup loginRadiogroup, OneselfRadiogroup, buyTypeRadiogroup, CarpoolCompanyFlagRadiogroup, PaintFlagRadiogroup,
            MetalFlagRadiogroup, ReplacePartFlagRadiogroup, RefitFlagRadiogroup, MaintainFlagRadiogroup;
    View view43;
    NestedScrollView loginView;

    /**
     * Request codes for child activities. Each branch in onActivityResult also checks the child's
     * own result code (715, 12, 999, 4000, 730 or 1145). ALBUM_NINE is the only one accepted
     * without a result-code check.
     */
    private static final int PHOTO = 1;
    private static final int VIN = 2;
    private static final int CAR_NAME = 3;
    private static final int CAR_COLOUR = 4;
    private static final int UPHOLSTERY_COLOUR = 5;
    private static final int COMPANY = 6;
    private static final int COST_METHOD = 7;
    private static final int CONTRIBUTE_RATIO = 8;
    private static final int INCOME_DISTRIBUTE = 9;
    /**
     * HYImageUtils.importheadNine 的相册结果码
     */
    private static final int ALBUM_NINE = 107;

    /**
     * 新增时为 null
     */
    private CarDetailEntity entity;
    /**
     * Only the value "0" turns on the nine-slot photo path in fill, save and showPhotoCounts. When
     * no user info is loaded it stays null, so that path is off.
     */
    private String retailDealer;
    /**
     * save() refuses to run while kindId is empty. Each id is set together with its name, either
     * by fill or by a vehicle-model result.
     */
    private String brandId, brandName, seriesId, seriesName, kindId, kindName;
    /**
     * These hold the codes sent to the server. The matching views show the human-readable labels.
     */
    private String gearType, outputVolumeU, oilType, envLevel, vehicleType, usedType;
    private String carpoolCompanyId, costMethod, contributeRatio, incomeDistribute;
    /**
     * Stays null until the commbox request succeeds. Until then the gearbox, fuel, emission and
     * body-type rows ignore taps.
     */
    private CommboxEntity.ListBean commbox;
    // 车辆照片（九宫格固定位在 Constant.picEntity）、视频、合同照片、行驶证照片、其他照片
    private String vedio;
    /**
     * The PHOTO result replaces the first three lists with fresh copies. Album uploads append to
     * licenseList or otherList. None of the lists is ever null.
     */
    private List<String> imageList = new ArrayList<>();
    private List<String> buyList = new ArrayList<>();
    private List<String> sellList = new ArrayList<>();
    private List<String> licenseList = new ArrayList<>();
    private List<String> otherList = new ArrayList<>();
    /**
     * 相册选图的去向：1 行驶证，2 其他
     */
    private int albumTarget;

    /**
     * Lets choose() write the code that matches the picked label into whichever field the caller
     * named.
     */
    private interface OnPicked {
        void picked(String value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caredit);
        // Must come before initData, which reads the bound views straight away.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        entity = (CarDetailEntity) getIntent().getSerializableExtra("entity");
        initBackTitle(entity == null ? "车辆录入" : "车辆编辑");
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            retailDealer = Constant.userInfoEntity.getUser().getRetaildealer();
        }
        // CarDetailsPhotoActivity 从这里读九宫格照片，先清掉上一辆车的
        Constant.picEntity.clear();
        // Installed before fill() runs. When fill checks YesCarpoolCompanyFlag or
        // NoCarpoolCompanyFlag, this listener then shows or hides the cooperation section.
        CarpoolCompanyFlagRadiogroup.setOnCheckedChangeListener((group, checkedId) ->
                llCarpoolCompanyFlagIsShow.setVisibility(checkedId == R.id.Yes_CarpoolCompanyFlag ? View.VISIBLE : View.GONE));
        // Hidden by default. It is only shown later if fill, or the user, checks the Yes button.
        llCarpoolCompanyFlagIsShow.setVisibility(View.GONE);
        if (entity != null && entity.getInfo() != null) {
            fill(entity.getInfo());
        }
        showPhotoCounts();
        // On success this also swaps the raw code that fill put into etCheshengleixng for its
        // matching label. For a new vehicle, vehicleType is null, so no entry matches and the text
        // stays unchanged.
        HttpRequest.commbox("gearType,oilType,envLevel,vehicleType", "gearType,oilType,envLevel,vehicleType",
                new HttpCallback<CommboxEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CommboxEntity result) {
                        if (result != null) {
                            commbox = result.getList();
                            if (commbox != null && commbox.getVehicleType() != null) {
                                for (CommboxEntity.ListBean.VehicleTypeBean bean : commbox.getVehicleType()) {
                                    if (bean.getValue() != null && bean.getValue().equals(vehicleType)) {
                                        etCheshengleixng.setText(bean.getText());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 编辑时把车辆详情填入表单
     */
    private void fill(CarDetailEntity.InfoBean info) {
        // Copies each server value into its view, and copies coded values into the fields that
        // save() sends.
        tvCompany.setText(info.getCarpoolCompanyName());
        carpoolCompanyId = info.getCarpoolCompanyId();
        // Values other than "1" or "0" leave both buttons unchecked. flag() then sends null for
        // that pair.
        check(Newcar, noNewcar, info.getIsNewcar());
        check(YesOneself, NoOneself, info.getUseSelfTag());
        etVin.setText(info.getShelfCode());
        // String.valueOf always gives a non-empty string, so in edit mode save's kindId check
        // passes without the user picking a model again.
        brandId = String.valueOf(info.getBrandId());
        brandName = info.getBrandName();
        seriesId = String.valueOf(info.getSeriesId());
        seriesName = info.getSeriesName();
        kindId = String.valueOf(info.getKindId());
        kindName = info.getKindName();
        tvVehicle.setText(brandName + " " + seriesName + " " + kindName);
        etBiaolixiancheng.setText(info.getMileageCount());
        tvChudengriqi.setText(info.getRegistMonth());
        etChangpaixinghao.setText(info.getVehicleModel());
        etFazhengriqi.setText(info.getIssueDate());
        etCarColour.setText(info.getCarColor());
        etCarNumber.setText(info.getLicenseCode());
        etNeishiyanse.setText(info.getUpholsteryColor());
        etChuchangriqi.setText(info.getFactoryDate());
        etShiyongxingzhi.setText(info.getUsedTypeText());
        usedType = info.getUsedType();
        etXingcheprice.setText(info.getNewcarPrice());
        etAllowedPassengersCount.setText(info.getAllowedPassengersCount());
        etPailiang.setText(info.getOutputVolume());
        etBianshuxiang.setText(info.getGearTypeText());
        gearType = info.getGearType();
        etJingqifangshi.setText(info.getOutputVolumeUText());
        outputVolumeU = info.getOutputVolumeU();
        etGongyouixtong.setText(info.getOilTypeText());
        oilType = info.getOilType();
        etPaifangbiaozhun.setText(info.getEnvLevelText());
        envLevel = info.getEnvLevel();
        // Shows the raw code for now. The commbox response later replaces it with the label.
        etCheshengleixng.setText(info.getVehicleType());
        vehicleType = info.getVehicleType();
        etZhantingbiaojia.setText(info.getShowPrice());
        etPifajia.setText(info.getWholesalePrice());
        etOtherCost.setText(info.getOtherCost());
        etSaleBasePrice.setText(info.getSaleBasePrice());
        etManagerBasePrice.setText(info.getManagerBasePrice());
        etNianjian.setText(info.getCheckValidMonth());
        etJiaoqiangxian.setText(info.getIssurValidDate());
        etShangyexian.setText(info.getCommIssurValidDate());
        etGuohucishu.setText(info.getTransferCount());
        etPinggubaojia.setText(info.getValuationFee());
        // consignTag 1 为寄售，其余为收购
        check(rbNoBuy, rbBuy, info.getConsignTag());
        // A zero or negative price leaves the field blank. save() then sends an empty string in
        // both price slots.
        if (info.getAcquPrice() > 0) {
            etShougoujia.setText(String.valueOf(info.getAcquPrice()));
        }
        etPhone.setText(info.getUserPhone());
        etMaidian.setText(info.getMarketDesc());
        etChekuang.setText(info.getCondDesc());
        etAssessmentPrice.setText(info.getAssessmentPrice());
        tvCity.setText(info.getVehicleCity());
        check(YesCarpoolCompanyFlag, NoCarpoolCompanyFlag, info.getCarpoolCompanyFlag());
        etCooperateBasePrice.setText(info.getCooperateBasePrice());
        etTeaFee.setText(info.getTeaFee());
        tvCostMethod.setText(info.getCostMethodText());
        costMethod = info.getCostMethod();
        tvContributeRatio.setText(info.getContributeRatioText());
        contributeRatio = info.getContributeRatio();
        tvIncomeDistribute.setText(info.getIncomeDistributeText());
        incomeDistribute = info.getIncomeDistribute();
        etOtherCooperateRules.setText(info.getOtherCooperateRules());
        check(YesPaintFlag, NoPaintFlag, info.getPaintFlag());
        check(YesMetalFlag, NoMetalFlag, info.getMetalFlag());
        check(YesReplacePartFlag, NoReplacePartFlag, info.getReplacePartFlag());
        check(YesRefitFlag, NoRefitFlag, info.getRefitFlag());
        check(YesMaintainFlag, NoMaintainFlag, info.getMaintainFlag());
        etAgentRebate.setText(info.getAgentRebate());
        // 零售商（"0"）的 0-8 号照片进九宫格，其余进照片列表
        if (info.getPics() != null) {
            for (CarDetailEntity.InfoBean.PicsBean pic : info.getPics()) {
                // Example: for a retail dealer, a picture with showOrder 3 goes to
                // Constant.picEntity and keeps order 3. A picture with showOrder 9, or any picture
                // for another dealer type, is appended to imageList.
                if ("0".equals(retailDealer) && pic.getShowOrder() >= 0 && pic.getShowOrder() <= 8) {
                    PicEntity picEntity = new PicEntity();
                    picEntity.setShowOrder(pic.getShowOrder());
                    picEntity.setPicUrl(pic.getPicUrl());
                    Constant.picEntity.add(picEntity);
                } else {
                    imageList.add(pic.getPicUrl());
                }
            }
        }
        if (info.getVehicleVideos() != null && info.getVehicleVideos().size() > 0) {
            // Only the first video is kept. It goes to the photo screen and back to save().
            vedio = info.getVehicleVideos().get(0).getPicUrl();
        }
        if (info.getBuyContractPics() != null) {
            for (CarDetailEntity.InfoBean.BuyContractPics pic : info.getBuyContractPics()) {
                buyList.add(pic.getPicUrl());
            }
        }
        if (info.getSellContractPics() != null) {
            for (CarDetailEntity.InfoBean.SellContractPics pic : info.getSellContractPics()) {
                sellList.add(pic.getPicUrl());
            }
        }
        if (info.getDrivingLicensePics() != null) {
            for (CarDetailEntity.InfoBean.DrivingLicensePicsBean pic : info.getDrivingLicensePics()) {
                licenseList.add(pic.getPicUrl());
            }
        }
        if (info.getOtherPics() != null) {
            for (CarDetailEntity.InfoBean.OtherPicsBean pic : info.getOtherPics()) {
                otherList.add(pic.getPicUrl());
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. Some branches start a child activity whose reply is
     * handled in onActivityResult. Others open a picker that writes straight into a view. Unknown
     * ids are ignored.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ib_carphoto:
                intent = new Intent(this, CarDetailsPhotoActivity.class);
                intent.putExtra("vedio", vedio);
                // The lists are passed as they are. The photo screen's edited copies come back as
                // a PHOTO result with code 715.
                intent.putExtra("imglist", (Serializable) imageList);
                intent.putExtra("buyList", (Serializable) buyList);
                intent.putExtra("sellList", (Serializable) sellList);
                startActivityForResult(intent, PHOTO);
                break;
            case R.id.ib_certificate_photo:
                // Records which list the album upload should fill. onActivityResult reads it once
                // the album returns.
                albumTarget = 1;
                HYImageUtils.importheadNine(this);
                break;
            case R.id.ib_other_photo:
                albumTarget = 2;
                HYImageUtils.importheadNine(this);
                break;
            case R.id.ll_Company:
                startActivityForResult(new Intent(this, CarpoolCompanies.class), COMPANY);
                break;
            case R.id.iv_Scan:
                identifyModelByVIN();
                break;
            case R.id.tv_Vehicle:
                intent = new Intent(this, CarNameActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, CAR_NAME);
                break;
            case R.id.ll_9:
                pickMonth(tvChudengriqi);
                break;
            case R.id.ll_11:
                HYDateUtils.DateYyyyMMdd(etFazhengriqi, this);
                break;
            case R.id.ll_12:
                startActivityForResult(new Intent(this, CarColourActivity.class), CAR_COLOUR);
                break;
            case R.id.ll_14:
                startActivityForResult(new Intent(this, CarColourActivity.class), UPHOLSTERY_COLOUR);
                break;
            case R.id.ll_15:
                HYDateUtils.DateYyyyMMdd(etChuchangriqi, this);
                break;
            case R.id.ll_pailiang:
                // This row opens no picker. It only moves focus to the displacement field.
                etPailiang.requestFocus();
                break;
            case R.id.ll_bianshuxiang:
                // Builds label and code lists with matching indices for choose(). Nothing happens
                // if the options have not loaded yet.
                if (commbox != null && commbox.getGearType() != null) {
                    List<String> texts = new ArrayList<>(), values = new ArrayList<>();
                    for (CommboxEntity.ListBean.GearTypeBean bean : commbox.getGearType()) {
                        texts.add(bean.getText());
                        values.add(bean.getValue());
                    }
                    choose(etBianshuxiang, texts, values, value -> gearType = value);
                }
                break;
            case R.id.ll_jingqifangshi:
                // outputVolumeU：0 自然吸气，1 涡轮增压
                choose(etJingqifangshi, Arrays.asList("自然吸气", "涡轮增压"), Arrays.asList("0", "1"), value -> outputVolumeU = value);
                break;
            case R.id.ll_gongyouixtong:
                if (commbox != null && commbox.getOilType() != null) {
                    List<String> texts = new ArrayList<>(), values = new ArrayList<>();
                    for (CommboxEntity.ListBean.OilTypeBean bean : commbox.getOilType()) {
                        texts.add(bean.getText());
                        values.add(bean.getValue());
                    }
                    choose(etGongyouixtong, texts, values, value -> oilType = value);
                }
                break;
            case R.id.ll_paifangbiaozhun:
                if (commbox != null && commbox.getEnvLevel() != null) {
                    List<String> texts = new ArrayList<>(), values = new ArrayList<>();
                    for (CommboxEntity.ListBean.EnvLevelBean bean : commbox.getEnvLevel()) {
                        texts.add(bean.getText());
                        values.add(bean.getValue());
                    }
                    choose(etPaifangbiaozhun, texts, values, value -> envLevel = value);
                }
                break;
            case R.id.ll_cheshengleixng:
                if (commbox != null && commbox.getVehicleType() != null) {
                    List<String> texts = new ArrayList<>(), values = new ArrayList<>();
                    for (CommboxEntity.ListBean.VehicleTypeBean bean : commbox.getVehicleType()) {
                        texts.add(bean.getText());
                        values.add(bean.getValue());
                    }
                    choose(etCheshengleixng, texts, values, value -> vehicleType = value);
                }
                break;
            case R.id.et_nianjian:
                pickMonth(etNianjian);
                break;
            case R.id.et_jiaoqiangxian:
                HYDateUtils.DateYyyyMMdd(etJiaoqiangxian, this);
                break;
            case R.id.et_shangyexian:
                HYDateUtils.DateYyyyMMdd(etShangyexian, this);
                break;
            case R.id.ll_City:
                // Shows only province and city. The listener keeps the second element of the
                // selection as the city text.
                CityPicker cityPicker = new CityPicker.Builder(this)
                        .title("地址选择")
                        .onlyShowProvinceAndCity(true)
                        .build();
                cityPicker.show();
                cityPicker.setOnCityItemClickListener(citySelected -> tvCity.setText(citySelected[1]));
                break;
            case R.id.tv_costMethod:
                carpoolSetting("costMethod", "费用计算方式", COST_METHOD);
                break;
            case R.id.tv_contributeRatio:
                carpoolSetting("contributeRatio", "出资比例", CONTRIBUTE_RATIO);
                break;
            case R.id.tv_incomeDistribute:
                carpoolSetting("incomeDistribute", "收益分配", INCOME_DISTRIBUTE);
                break;
            case R.id.ll_save:
                // A tap that ClickUtils flags as a fast repeat is dropped, so each save tap sends
                // at most one request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                save();
                break;
            default:
                break;
        }
    }

    /**
     * All three cooperation settings reply with result code 1145. The request code passed here is
     * what tells them apart in onActivityResult.
     */
    private void carpoolSetting(String type, String typeText, int requestCode) {
        Intent intent = new Intent(this, CarpoolSettingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeText", typeText);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 按输入的 VIN 识别车型，候选车型交给 CarCodeDiscernActivity 选择
     */
    private void identifyModelByVIN() {
        // The VIN is trimmed first, so an input made only of spaces counts as empty and produces
        // the toast.
        String code = etVin.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            HYToastUtils.showSHORTToast(this, "请输入VIN码");
            return;
        }
        showProgressDialog();
        HttpRequest.identifyModelByVIN(token, code, "蚂蚁车商宝安卓_车辆编辑", new HttpCallback<IdentifyModelByVINEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, IdentifyModelByVINEntity result) {
                // The reply can arrive after the screen has closed. In that case it neither toasts
                // nor starts a new screen.
                if (isDestroyed()) {
                    return;
                }
                // A null or empty candidate list ends in a toast, with no model picker.
                if (result == null || result.getKinds() == null || result.getKinds().isEmpty()) {
                    HYToastUtils.showSHORTToast(mContext, "未识别到车型");
                    return;
                }
                Intent intent = new Intent(mContext, CarCodeDiscernActivity.class);
                intent.putExtra("entity", result);
                startActivityForResult(intent, VIN);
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
     * Only the vehicle model is validated here. Empty text fields go out as empty strings, and
     * empty photo lists go out as null.
     */
    private void save() {
        if (TextUtils.isEmpty(kindId)) {
            HYToastUtils.showSHORTToast(this, "请选择车型");
            return;
        }
        // These stay null for a new vehicle. When editing, they carry the record's trade id,
        // state, import tag and engine number unchanged, since the form never shows them.
        Long tradeId = null;
        Integer state = null;
        String importTag = null;
        String engineNumber = null;
        if (entity != null && entity.getInfo() != null) {
            tradeId = (long) entity.getInfo().getTradeId();
            state = entity.getInfo().getState();
            // Checking for null first keeps a missing tag as null rather than the string "null".
            importTag = entity.getInfo().getImportTag() == null ? null : String.valueOf(entity.getInfo().getImportTag());
            engineNumber = entity.getInfo().getEngineNumber();
        }
        // 照片同 CarMassagePhotoManageActivity：九宫格按各自顺序号在前，列表照片按下标
        JSONArray pics = new JSONArray();
        if ("0".equals(retailDealer)) {
            // Example: slots with orders 0 and 4, then imageList [a, b], give pics [slot0 (0),
            // slot4 (4), a (0), b (1)]. The slots keep their insertion order and are not sorted.
            for (PicEntity picEntity : Constant.picEntity) {
                pics.put(pic(picEntity.getPicUrl(), picEntity.getShowOrder()));
            }
        }
        for (int i = 0; i < imageList.size(); i++) {
            pics.put(pic(imageList.get(i), i));
        }
        // The cover is the first entry's picUrl, which is slot 0 in the example above. With no
        // photos at all it is null.
        String coverUrl = pics.length() > 0 ? pics.optJSONObject(0).optString("picUrl") : null;
        // A single video is wrapped in a one-element JSON array in the same format as the photo
        // lists.
        String videos = TextUtils.isEmpty(vedio) ? null : json(Arrays.asList(vedio));
        // Read once because the same value is passed twice in the call below.
        String acquPrice = text(etShougoujia);
        showProgressDialog();
        // 实参按 ApiService.SaveVehicle 的字段顺序（HttpRequest.SaveVehicle 的形参名与字段不对应）
        HttpRequest.SaveVehicle(token, tradeId, text(etAllowedPassengersCount), importTag, flag(YesOneself, NoOneself),
                flag(Newcar, noNewcar), flag(rbNoBuy, rbBuy), text(etVin), engineNumber, text(tvChudengriqi),
                brandId, brandName, seriesId, seriesName, kindId, kindName, vehicleType, text(etBiaolixiancheng),
                text(etPailiang), outputVolumeU, text(etCarNumber), text(etCarColour), text(etNeishiyanse), gearType,
                oilType, envLevel, text(etChuchangriqi), usedType, text(etJiaoqiangxian), text(etNianjian),
                text(etShangyexian), text(etXingcheprice), acquPrice, text(etZhantingbiaojia), text(etChekuang),
                coverUrl, state, text(etGuohucishu), text(etPinggubaojia), text(etMaidian), text(etChangpaixinghao),
                text(etFazhengriqi), null, pics.toString(), json(licenseList), videos, text(etPifajia), text(etPhone),
                text(etOtherCost), text(etSaleBasePrice), text(etManagerBasePrice), carpoolCompanyId, text(tvCity),
                json(otherList), text(etAssessmentPrice), flag(YesCarpoolCompanyFlag, NoCarpoolCompanyFlag),
                text(etCooperateBasePrice), text(etTeaFee), costMethod, contributeRatio, incomeDistribute,
                text(etOtherCooperateRules), flag(YesPaintFlag, NoPaintFlag), flag(YesMetalFlag, NoMetalFlag),
                flag(YesReplacePartFlag, NoReplacePartFlag), flag(YesRefitFlag, NoRefitFlag),
                flag(YesMaintainFlag, NoMaintainFlag), text(etAgentRebate), acquPrice, json(buyList), json(sellList),
                new HttpCallback<SaveVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, SaveVehicleEntity result) {
                        // After a successful save the form closes and returns the result code,
                        // unless the screen was already destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "保存成功");
                        // 车辆详情收到 100 后关闭，回到列表
                        setResult(100);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Children that return no Intent, including cancelled ones, are ignored entirely, and so
        // is an album closed without a pick.
        if (data == null) {
            return;
        }
        // Replaces the three lists with copies of what the photo screen returns, then refreshes
        // the counts. The slot photos are not passed back here.
        if (requestCode == PHOTO && resultCode == 715) {
            vedio = data.getStringExtra("vedio");
            imageList = list(data, "otherimg");
            buyList = list(data, "buyList");
            sellList = list(data, "sellList");
            showPhotoCounts();
        }
        if (requestCode == ALBUM_NINE) {
            // The list is chosen from the albumTarget set when the album was opened: 1 selects
            // licenseList, and any other value selects otherList.
            upload(Matisse.obtainPathResult(data), albumTarget == 1 ? licenseList : otherList);
        }
        // Sets all six model fields at once. The label comes from the child's "name" extra rather
        // than being built from the three names.
        if (requestCode == VIN && resultCode == 12) {
            brandId = data.getStringExtra("brandid");
            seriesId = data.getStringExtra("seriesid");
            kindId = data.getStringExtra("kindid");
            brandName = data.getStringExtra("brandidname");
            seriesName = data.getStringExtra("seriesidname");
            kindName = data.getStringExtra("kindidname");
            tvVehicle.setText(data.getStringExtra("name"));
        }
        if (requestCode == CAR_NAME && resultCode == 999 && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            // The ids are read through extra() because the values may not be Strings. For example,
            // an Integer 12 becomes "12", where getStringExtra would give null.
            brandId = extra(extras, "brandId");
            seriesId = extra(extras, "seriesId");
            kindId = extra(extras, "kindId");
            brandName = data.getStringExtra("brandName");
            seriesName = data.getStringExtra("seriesName");
            kindName = data.getStringExtra("kindName");
            tvVehicle.setText(brandName + " " + seriesName + " " + kindName);
        }
        if (requestCode == CAR_COLOUR && resultCode == 4000) {
            etCarColour.setText(data.getStringExtra("yanse"));
        }
        if (requestCode == UPHOLSTERY_COLOUR && resultCode == 4000) {
            etNeishiyanse.setText(data.getStringExtra("yanse"));
        }
        if (requestCode == COMPANY && resultCode == 730) {
            tvCompany.setText(data.getStringExtra("companyName"));
            carpoolCompanyId = data.getStringExtra("companyId");
        }
        // Code 1145 is shared by the three cooperation settings. The request code picks which
        // label and code field to update.
        if (resultCode == 1145) {
            if (requestCode == COST_METHOD) {
                tvCostMethod.setText(data.getStringExtra("name"));
                costMethod = data.getStringExtra("id");
            } else if (requestCode == CONTRIBUTE_RATIO) {
                tvContributeRatio.setText(data.getStringExtra("name"));
                contributeRatio = data.getStringExtra("id");
            } else if (requestCode == INCOME_DISTRIBUTE) {
                tvIncomeDistribute.setText(data.getStringExtra("name"));
                incomeDistribute = data.getStringExtra("id");
            }
        }
    }

    /**
     * 压缩并上传相册选中的照片，完成后加入 target
     */
    private void upload(final List<String> paths, final List<String> target) {
        // An empty selection returns before the progress dialog is shown, so the dialog is never
        // left open for nothing.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        showProgressDialog();
        // Compression and upload run on a new thread. The target list and views are changed only
        // inside runOnUiThread.
        new Thread(() -> {
            final List<String> urls = new ArrayList<>();
            for (String path : paths) {
                String small = HYImageUtils.compressImage(path, CarEditActivity.this);
                String url = UploadHelper.uploadPortrait(small);
                // Uploads that return an empty address are skipped. For example, three picks with
                // one failure add two URLs.
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
                BaseActivity.updateFileFromDatabase(CarEditActivity.this, small);
            }
            runOnUiThread(() -> {
                // If the screen has closed, the uploaded URLs are dropped and the counts are not
                // touched.
                if (isDestroyed()) {
                    return;
                }
                // Appends rather than replaces, so repeated album picks add up in the same list.
                target.addAll(urls);
                showPhotoCounts();
                dismissProgressDialog();
            });
        }).start();
    }

    private void showPhotoCounts() {
        // Example: a retail dealer with 3 slot photos and 5 list photos shows "8张". For any other
        // dealer type only the 5 are counted.
        int count = imageList.size() + ("0".equals(retailDealer) ? Constant.picEntity.size() : 0);
        tvPhotoNumber.setText(count + "张");
        tvCertificateNumber.setText(licenseList.size() + "张");
        tvOtherNumber.setText(otherList.size() + "张");
    }

    /**
     * texts and values must line up index by index. The picked index selects both the shown label
     * and the stored code. An empty list opens no picker.
     */
    private void choose(final TextView target, final List<String> texts, final List<String> values, final OnPicked onPicked) {
        if (texts.isEmpty()) {
            return;
        }
        OptionsPickerView<String> picker = new OptionsPickerView<>(this);
        picker.setPicker(texts);
        picker.setOnOptionsSelectListener((option1, option2, option3) -> {
            target.setText(texts.get(option1));
            onPicked.picked(values.get(option1));
        });
        picker.show();
    }

    private void pickMonth(final TextView target) {
        // Starts at the current month. The picked month is written as a four-digit year, a dash
        // and a two-digit month.
        TimePickerView picker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH);
        picker.setTime(new Date());
        picker.setOnTimeSelectListener(date -> target.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)));
        picker.show();
    }

    /**
     * "1" 选中 yes 按钮，"0" 选中 no 按钮，其余不选
     */
    private static void check(RadioButton yes, RadioButton no, String value) {
        if ("1".equals(value)) {
            yes.setChecked(true);
        } else if ("0".equals(value)) {
            no.setChecked(true);
        }
    }

    /**
     * Works as a three-way value: Yes gives "1", No gives "0", and neither checked gives null.
     */
    private static String flag(RadioButton yes, RadioButton no) {
        return yes.isChecked() ? "1" : no.isChecked() ? "0" : null;
    }

    /**
     * Never returns null. An empty field gives an empty string, and leading or trailing spaces are
     * removed.
     */
    private static String text(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Example: 7 becomes "7", and a missing key becomes null.
     */
    private static String extra(Bundle extras, String key) {
        Object value = extras.get(key);
        return value == null ? null : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Intent data, String key) {
        List<String> list = (List<String>) data.getSerializableExtra(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Both URL keys get the same address. A negative showOrder leaves the key out, which is how
     * json() builds list entries. If a put fails, the object is returned as far as it was filled.
     */
    private static JSONObject pic(String url, int showOrder) {
        JSONObject object = new JSONObject();
        try {
            object.put("smallPicUrl", url);
            object.put("picUrl", url);
            if (showOrder >= 0) {
                object.put("showOrder", showOrder);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 照片地址转为 [{smallPicUrl, picUrl}]；没有照片时为 null，不改动该项
     */
    private static String json(List<String> urls) {
        // Example: ["u1", "u2"] gives two objects, each with smallPicUrl and picUrl set to its own
        // address and no showOrder.
        if (urls.isEmpty()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String url : urls) {
            array.put(pic(url, -1));
        }
        return array.toString();
    }
}
