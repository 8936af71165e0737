/*
 * Collects the vehicle part of a transfer entry: it inflates the layout, binds its views and
 * groups the seven photo slots into parallel arrays indexed like PICS. In edit mode it fills the
 * views from the saved info. When asked, it copies the trimmed field values into a GUoHuMessage.
 * Photo state is kept through the inherited setPic, pic, choosePhoto, showBig and onPicChanged,
 * and this class only maps photo numbers to slot views. The billing point is picked in
 * ChooseInvoiceActivity and read back in onActivityResult. onCreateView must run before fill,
 * onViewClicked or getCarMessage, because the views and arrays are set there.
 */
package com.fenlarex.dagong.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.activity.ChooseInvoiceActivity;
import com.fenlarex.dagong.bean.GUoHuMessage;
import com.fenlarex.dagong.bean.TransferDetailEntity;
import com.fenlarex.dagong.utils.Data2Zh;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 过户录入-车辆信息：车牌、车架号、行驶证与登记证信息、合同金额、交易服务费、开票点、过户类型和车辆照片。
 */
public class CarMessageFragment extends TransferEntryFragment {
    /** ib_one..ib_six、发票照片对应的图片编号 */
    private static final int[] PICS = {3, 4, 1, 2, 21, 16, 29};
    /** 选择开票点：ChooseInvoiceActivity 以 100 返回 id、name */
    private static final int CHOOSE_POINT = 250;
    /**
     * The ll_city dialog lists these in this order, and the tapped index picks the entry. The
     * chosen text becomes the leading part of getCarNumber.
     */
    private static final String[] PLATE_PREFIX = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁",
            "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};

    /**
     * Every bound field below is filled by ButterKnife.bind in onCreateView and nulled again by
     * unbinder.unbind in onDestroyView, so none of them may be read outside that window.
     */
    @BindView(R.id.carcode)
    TextView carcode;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.et_city_ABC)
    EditText etCityABC;
    @BindView(R.id.lll_1)
    LinearLayout lll1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.et_car_type)
    EditText etCarType;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.carjia_code)
    TextView carjiaCode;
    @BindView(R.id.et_carjia_code)
    EditText etCarjiaCode;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.changpai_type)
    TextView changpaiType;
    @BindView(R.id.et_changpai_type)
    EditText etChangpaiType;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.fadongjihao)
    TextView fadongjihao;
    @BindView(R.id.et_fadongjihao)
    EditText etFadongjihao;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.chudeng_date)
    TextView chudengDate;
    /**
     * Filled by chooseDate as yyyy-MM-dd text, and sent unchanged as the register date.
     */
    @BindView(R.id.et_chudeng_date)
    EditText etChudengDate;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    /**
     * Its text is read and written as the use type (getUseType/setUseType), not as a phone number.
     */
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.fazheng_date)
    TextView fazhengDate;
    @BindView(R.id.et_fazheng_date)
    EditText etFazhengDate;
    @BindView(R.id.lllllllll)
    LinearLayout lllllllll;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.dengjizhenghao)
    TextView dengjizhenghao;
    @BindView(R.id.et_dengjizhenghao)
    EditText etDengjizhenghao;
    @BindView(R.id.Scan_QR)
    ImageView ScanQR;
    @BindView(R.id.ll_dengjizhenghao)
    LinearLayout llDengjizhenghao;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.tv_hetongmoney)
    TextView tvHetongmoney;
    @BindView(R.id.et_hetongmoney)
    EditText etHetongmoney;
    @BindView(R.id.ll_hetongmoney)
    LinearLayout llHetongmoney;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.tv_big_hetongmoney)
    TextView tvBigHetongmoney;
    /**
     * Kept in step with etHetongmoney by the watcher in onCreateView, and never copied into the
     * message.
     */
    @BindView(R.id.et_big_hetongmoney)
    EditText etBigHetongmoney;
    @BindView(R.id.ll_big_hetongmoney)
    LinearLayout llBigHetongmoney;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.tv_jiaoyifei)
    TextView tvJiaoyifei;
    @BindView(R.id.et_jiaoyifei)
    EditText etJiaoyifei;
    @BindView(R.id.ll_jiaoyifei)
    LinearLayout llJiaoyifei;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.ib_one)
    ImageButton ibOne;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.ib_two)
    ImageButton ibTwo;
    @BindView(R.id.lll)
    LinearLayout lll;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.ib_three)
    ImageButton ibThree;
    @BindView(R.id.llll)
    LinearLayout llll;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.ib_four)
    ImageButton ibFour;
    @BindView(R.id.lllll)
    LinearLayout lllll;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.ib_five)
    ImageButton ibFive;
    @BindView(R.id.ib_six)
    ImageButton ibSix;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    /**
     * Shared enlarged preview that showBig receives for every slot; tapping it hides it again.
     */
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.rl6)
    RelativeLayout rl6;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.tv_Point)
    TextView tvPoint;
    @BindView(R.id.tv_Points)
    TextView tvPoints;
    @BindView(R.id.ll_Points)
    LinearLayout llPoints;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_car)
    LinearLayout llCar;
    @BindView(R.id.car_license)
    TextView carLicense;
    @BindView(R.id.et_license_site)
    EditText etLicenseSite;
    @BindView(R.id.view20)
    View view20;
    @BindView(R.id.ib_InvoiceNum)
    ImageButton ibInvoiceNum;
    @BindView(R.id.ll_InvoiceNum)
    LinearLayout llInvoiceNum;
    @BindView(R.id.iv_deleteInvoiceNum)
    ImageView ivDeleteInvoiceNum;
    @BindView(R.id.rl_InvoiceNum)
    RelativeLayout rlInvoiceNum;
    @BindView(R.id.bt_heshiInvoiceNum)
    Button btHeshiInvoiceNum;
    @BindView(R.id.imageInvoiceNum)
    ImageView imageInvoiceNum;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.tv_invoiceNumber)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_matching)
    TextView tvMatching;
    @BindView(R.id.et_invoiceNumber)
    EditText etInvoiceNumber;
    @BindView(R.id.ll_invoiceNumber)
    LinearLayout llInvoiceNumber;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_Sell)
    RadioButton rbSell;
    @BindView(R.id.rb_Purchases)
    RadioButton rbPurchases;

    /**
     * Returned by ButterKnife.bind and used once in onDestroyView; a second unbind throws.
     */
    Unbinder unbinder;
    /** 过户类型：1 销售过户（rb_Sell），2 采购过户（rb_Purchases） */
    public String transferType = "1";
    /**
     * Set from the saved info in fill or from the ChooseInvoiceActivity result, and sent as is. It
     * stays null if neither happened.
     */
    private String billPointId;
    /**
     * These four arrays run parallel to PICS, so index i always means the same slot. For example,
     * index 4 is ibFive, ivDelete5, image5 and btHeshi5 for photo number 21, so their order must
     * match PICS.
     */
    private ImageButton[] buttons;
    private ImageView[] deletes;
    private ImageView[] images;
    private Button[] checks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carmessage, container, false);
        // Throws ClassCastException if the host is not a CarGuoHuLuRuActivity.
        activity = (CarGuoHuLuRuActivity) getActivity();
        // Must come before the arrays are built, since the bound fields are null until bind runs.
        unbinder = ButterKnife.bind(this, view);
        buttons = new ImageButton[]{ibOne, ibTwo, ibThree, ibFour, ibFive, ibSix, ibInvoiceNum};
        deletes = new ImageView[]{ivDelete1, ivDelete2, ivDelete3, ivDelete4, ivDelete5, ivDelete6, ivDeleteInvoiceNum};
        images = new ImageView[]{image1, image2, image3, image4, image5, image6, imageInvoiceNum};
        checks = new Button[]{btHeshi1, btHeshi2, btHeshi3, btHeshi4, btHeshi5, btHeshi6, btHeshiInvoiceNum};
        // Delete icons start hidden, and onPicChanged later passes each one to showPic with its
        // url.
        for (ImageView delete : deletes) {
            delete.setVisibility(View.GONE);
        }
        // Shows how many characters have been typed out of 17, e.g. 10 characters gives
        // "车架号(10/17)". No limit is enforced here.
        etCarjiaCode.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                carjiaCode.setText("车架号(" + s.length() + "/17)");
            }
        });
        // Rewrites the capital-letter amount on every change. After trimming, an empty or
        // whitespace-only value clears it, and anything else goes through Data2Zh.rmbChange.
        etHetongmoney.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString().trim();
                etBigHetongmoney.setText(TextUtils.isEmpty(money) ? "" : Data2Zh.rmbChange(money));
            }
        });
        // Any checked id other than rb_Purchases, including the -1 of a cleared group, maps to
        // "1".
        rg.setOnCheckedChangeListener((group, checkedId) -> transferType = checkedId == R.id.rb_Purchases ? "2" : "1");
        // The listener is already set, so this check also sets transferType to "1" before fill may
        // switch it.
        rbSell.setChecked(true);
        // Started from the activity, so the result goes to the host activity's onActivityResult.
        // This fragment's handler sees it only if that activity passes it on.
        llPoints.setOnClickListener(v -> activity.startActivityForResult(new Intent(activity, ChooseInvoiceActivity.class), CHOOSE_POINT));
        // Runs after the listeners are attached, so the amount it sets refreshes the capital field
        // and the radio it checks updates transferType.
        fill();
        return view;
    }

    /** 编辑模式带出已保存的车辆信息 */
    private void fill() {
        // A null info means a new entry, and the defaults set above stay as they are.
        TransferDetailEntity.InfoBean info = savedInfo();
        if (info == null) {
            return;
        }
        // Splits off the first character as the province prefix, e.g. "京A12345" gives tvCity "京"
        // and etCityABC "A12345". A null or one-character plate leaves both untouched.
        if (info.getPlateNo() != null && info.getPlateNo().length() > 1) {
            tvCity.setText(info.getPlateNo().substring(0, 1));
            etCityABC.setText(info.getPlateNo().substring(1));
        }
        etCarType.setText(info.getVehicleType());
        etCarjiaCode.setText(info.getVinCode());
        etChangpaiType.setText(info.getVehicleModel());
        etFadongjihao.setText(info.getEngineNo());
        etChudengDate.setText(info.getRegisterDate());
        etDailiPhone.setText(info.getUseType());
        etFazhengDate.setText(info.getIssueDate());
        etDengjizhenghao.setText(info.getRegisterNum());
        etInvoiceNumber.setText(info.getInvoiceNum());
        etHetongmoney.setText(info.getSalePrice());
        etJiaoyifei.setText(info.getServiceFee());
        etLicenseSite.setText(info.getVehicleLicAddress());
        billPointId = info.getBillPointId();
        tvPoints.setText(info.getBillPointName());
        // Any value other than "2", null included, falls back to the sale type.
        if ("2".equals(info.getTransferType())) {
            rbPurchases.setChecked(true);
        } else {
            rbSell.setChecked(true);
        }
        // These seven calls cover exactly the numbers in PICS.
        setPic(3, info.getPic3());
        setPic(4, info.getPic4());
        setPic(1, info.getPic1());
        setPic(2, info.getPic2());
        setPic(21, info.getPic21());
        setPic(16, info.getPic16());
        setPic(29, info.getPic29());
    }

    @Override
    protected void onPicChanged(int pic, String url) {
        for (int i = 0; i < PICS.length; i++) {
            if (PICS[i] == pic) {
                showPic(buttons[i], deletes[i], url);
            }
        }
    }

    @OnClick({R.id.ll_city, R.id.et_chudeng_date, R.id.et_fazheng_date, R.id.Scan_QR, R.id.ib_one, R.id.iv_delete1,
            R.id.image1, R.id.ib_two, R.id.iv_delete2, R.id.image2, R.id.ib_three, R.id.iv_delete3, R.id.image3,
            R.id.ib_four, R.id.iv_delete4, R.id.image4, R.id.ib_five, R.id.ib_six, R.id.iv_delete5, R.id.iv_delete6,
            R.id.image5, R.id.bt_heshi1, R.id.heshi, R.id.bt_heshi2, R.id.bt_heshi3, R.id.bt_heshi4, R.id.bt_heshi5,
            R.id.bt_heshi6, R.id.image6, R.id.ib_InvoiceNum, R.id.iv_deleteInvoiceNum, R.id.bt_heshiInvoiceNum,
            R.id.imageInvoiceNum, R.id.tv_matching})
    public void onViewClicked(View view) {
        // Slot views are matched by identity first, and each hit returns, so the switch below only
        // sees the other views.
        for (int i = 0; i < PICS.length; i++) {
            if (view == buttons[i]) {
                choosePhoto(PICS[i]);
                return;
            }
            if (view == deletes[i]) {
                // Clearing a slot stores a null picture, and the cast fixes which setPic overload
                // receives the null.
                setPic(PICS[i], (String) null);
                return;
            }
            // Tapping either the thumbnail or its check button opens the same enlarged preview for
            // that slot.
            if (view == images[i] || view == checks[i]) {
                showBig(heshi, loginView, PICS[i]);
                return;
            }
        }
        switch (view.getId()) {
            case R.id.heshi:
                heshi.setVisibility(View.GONE);
                break;
            case R.id.ll_city:
                // The tapped row index `which` selects from PLATE_PREFIX, so the list and the text
                // set always agree.
                new AlertDialog.Builder(activity)
                        .setItems(PLATE_PREFIX, (dialog, which) -> tvCity.setText(PLATE_PREFIX[which]))
                        .show();
                break;
            case R.id.et_chudeng_date:
                chooseDate(etChudengDate);
                break;
            case R.id.et_fazheng_date:
                chooseDate(etFazhengDate);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a year-month-day picker starting at the current date, with wrapping wheels. The
     * selection is written into the given field as yyyy-MM-dd using the China locale.
     */
    private void chooseDate(final EditText editText) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(date ->
                editText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)));
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the result code ChooseInvoiceActivity sends with a choice. Any other code or
        // missing data keeps the previous point and name.
        if (requestCode == CHOOSE_POINT && resultCode == 100 && data != null) {
            billPointId = data.getStringExtra("id");
            tvPoints.setText(data.getStringExtra("name"));
        }
    }

    /** 车牌号：省份简称 + 其余号码 */
    public String getCarNumber() {
        // Joins the province prefix and the rest after trimming each, e.g. "京" and "A12345" give
        // "京A12345". An empty prefix yields only the typed part.
        return tvCity.getText().toString().trim() + etCityABC.getText().toString().trim();
    }

    /**
     * Reads the current text of each view, so it needs a live view between onCreateView and
     * onDestroyView. transferType and the capital amount are not written to the message here.
     */
    public void getCarMessage(GUoHuMessage message) {
        message.setPlateNo(getCarNumber());
        message.setVehicleType(etCarType.getText().toString().trim());
        message.setVinCode(etCarjiaCode.getText().toString().trim());
        message.setVehicleModel(etChangpaiType.getText().toString().trim());
        message.setEngineNo(etFadongjihao.getText().toString().trim());
        message.setRegisterDate(etChudengDate.getText().toString().trim());
        message.setUseType(etDailiPhone.getText().toString().trim());
        message.setIssueDate(etFazhengDate.getText().toString().trim());
        message.setRegisterNum(etDengjizhenghao.getText().toString().trim());
        message.setSalePrice(etHetongmoney.getText().toString().trim());
        message.setServiceFee(etJiaoyifei.getText().toString().trim());
        message.setVehicleLicAddress(etLicenseSite.getText().toString().trim());
        message.setInvoiceNum(etInvoiceNumber.getText().toString().trim());
        // May be null when no billing point was saved or chosen.
        message.setBillPointId(billPointId);
        // Photo values come from the inherited pic(n) state, not from the ImageButtons.
        message.setPic3(pic(3));
        message.setPic4(pic(4));
        message.setPic1(pic(1));
        message.setPic2(pic(2));
        message.setPic21(pic(21));
        message.setPic16(pic(16));
        message.setPic29(pic(29));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings so the fragment does not hold views after its view is gone.
        unbinder.unbind();
    }

    /**
     * Empty beforeTextChanged and onTextChanged, so the watchers above only override
     * afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
