/*
 * Runs a two-tab form that registers, updates or links a bank merchant account for either a person
 * (title "0") or an enterprise (title "1"). initData reads the launch Intent and may prefill the
 * form, either from seller extras or, through setDate, from a serialized BankWalletDetailsEntity.
 * Tapping an image slot records the target slot in CardOcrType and Ocr_Front_back and opens a
 * picker dialog. The picked image is compressed, Base64-encoded and uploaded on a worker thread,
 * then mHandler shows it and calls an OCR request whose answer fills the matching fields. Leaving
 * the ID or licence number field runs findSzbMerchant, which can offer to bind an existing
 * merchant. On save, the visible section is validated into a HashMap and sent to one of several
 * endpoints, chosen from type, saleOrderId, ttradeId and the id/cusId/mchId loaded by setDate.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.BindSzbMerchantEntity;
import com.fenlarex.dagong.bean.BusinessLicenseOcrEntity;
import com.fenlarex.dagong.bean.CardOcrEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.FindSzbMerchantEntity;
import com.fenlarex.dagong.bean.SsBankCardOcrEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYDateUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.IdcardValidator;
import com.fenlarex.dagong.view.dialogs.MyDialog;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity owns all form state in plain fields shared by the UI callbacks, the worker threads
 * and the HTTP callbacks. The String flags ("0"/"1") stand in for the radio selections, and
 * setDate, the radio listeners, the OCR callbacks and the save handler all read and write them.
 */
public class RegisteredBankActivity extends BaseActivity {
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
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * The personal-section inputs start here: ID number, ID name, ID validity dates, settlement
     * account and the three image slots.
     */
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_card_name)
    EditText etCardName;
    @BindView(R.id.tv_card_start_time)
    TextView tvCardStartTime;
    @BindView(R.id.tv_card_end_time)
    TextView tvCardEndTime;
    /**
     * rbYes sets dateStatus to "0", a start date plus the "长期" marker. rbNo sets it to "1", which
     * needs both a start and an end date.
     */
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.rg_valid)
    RadioGroup rgValid;
    @BindView(R.id.et_settle_acct_name)
    EditText etSettleAcctName;
    @BindView(R.id.et_settle_acct_bank_acct_no)
    EditText etSettleAcctBankAcctNo;
    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;
    @BindView(R.id.iv_id_card_copy)
    ImageView ivIdCardCopy;
    @BindView(R.id.iv_id_card_national)
    ImageView ivIdCardNational;
    @BindView(R.id.iv_id_card_bank)
    ImageView ivIdCardBank;
    /**
     * The save button. Its click runs the validation and dispatch branch of onViewClicked.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * The enterprise-section inputs start here: licence, settlement account, legal person, contact
     * and their image slots. The business licence number must be exactly 18 characters before the
     * lookup or the save runs.
     */
    @BindView(R.id.et_short_name)
    EditText etShortName;
    @BindView(R.id.et_business_license_number)
    EditText etBusinessLicenseNumber;
    @BindView(R.id.et_business_license_company_name)
    EditText etBusinessLicenseCompanyName;
    @BindView(R.id.et_business_license_company_address)
    EditText etBusinessLicenseCompanyAddress;
    @BindView(R.id.tv_business_license_valid_time_start)
    TextView tvBusinessLicenseValidTimeStart;
    @BindView(R.id.tv_business_license_valid_time_end)
    TextView tvBusinessLicenseValidTimeEnd;
    @BindView(R.id.rb_yes_business_license_valid_time)
    RadioButton rbYesBusinessLicenseValidTime;
    @BindView(R.id.rb_no_business_license_valid_time)
    RadioButton rbNoBusinessLicenseValidTime;
    @BindView(R.id.rg_business_license_valid_time)
    RadioGroup rgBusinessLicenseValidTime;
    /**
     * rbSettleAcctType1 maps to settle_acct_type "2" and rbSettleAcctType2 maps to "1". The
     * mapping is inverted compared with the view names.
     */
    @BindView(R.id.rb_settle_acct_type1)
    RadioButton rbSettleAcctType1;
    @BindView(R.id.rb_settle_acct_type2)
    RadioButton rbSettleAcctType2;
    @BindView(R.id.rg_settle_acct_type)
    RadioGroup rgSettleAcctType;
    @BindView(R.id.et_settle_acct_name_business)
    EditText etSettleAcctNameBusiness;
    @BindView(R.id.et_settle_acct_bank_acct_no_business)
    EditText etSettleAcctBankAcctNoBusiness;
    /**
     * Shows the bank branch name chosen on SzbankActivity. The codes behind it are kept in
     * settle_acct_bank_code and settle_acct_bank_branch_code.
     */
    @BindView(R.id.tv_settle_acct_bank_code)
    TextView tvSettleAcctBankCode;
    @BindView(R.id.iv_id_card_bank_business)
    ImageView ivIdCardBankBusiness;
    @BindView(R.id.et_legal_person_id_card_name)
    EditText etLegalPersonIdCardName;
    /**
     * Shows the label picked from card_type_list. The code sent to the server is kept separately
     * in legal_person_id_card_type.
     */
    @BindView(R.id.tv_legal_person_id_card_type)
    TextView tvLegalPersonIdCardType;
    @BindView(R.id.et_legal_person_id_card_number)
    EditText etLegalPersonIdCardNumber;
    @BindView(R.id.tv_legal_person_id_card_valid_time_start)
    TextView tvLegalPersonIdCardValidTimeStart;
    @BindView(R.id.tv_legal_person_id_card_valid_time_end)
    TextView tvLegalPersonIdCardValidTimeEnd;
    @BindView(R.id.rb_yes_legal_person_id_card_valid_time)
    RadioButton rbYesLegalPersonIdCardValidTime;
    @BindView(R.id.rb_no_legal_person_id_card_valid_time)
    RadioButton rbNoLegalPersonIdCardValidTime;
    @BindView(R.id.rg_legal_person_id_card_valid_time)
    RadioGroup rgLegalPersonIdCardValidTime;
    @BindView(R.id.et_legal_person_mobile_number)
    EditText etLegalPersonMobileNumber;
    @BindView(R.id.iv_legal_person_id_card_copy)
    ImageView ivLegalPersonIdCardCopy;
    @BindView(R.id.iv_legal_person_id_card_national)
    ImageView ivLegalPersonIdCardNational;
    @BindView(R.id.et_contact_id_card_name)
    EditText etContactIdCardName;
    @BindView(R.id.tv_contact_id_card_type)
    TextView tvContactIdCardType;
    @BindView(R.id.et_contact_id_card_number)
    EditText etContactIdCardNumber;
    @BindView(R.id.tv_contact_id_card_valid_time_start)
    TextView tvContactIdCardValidTimeStart;
    @BindView(R.id.tv_contact_id_card_valid_time_end)
    TextView tvContactIdCardValidTimeEnd;
    @BindView(R.id.rb_yes_contact_id_card_valid_time)
    RadioButton rbYesContactIdCardValidTime;
    @BindView(R.id.rb_no_contact_id_card_valid_time)
    RadioButton rbNoContactIdCardValidTime;
    @BindView(R.id.rg_contact_id_card_valid_time)
    RadioGroup rgContactIdCardValidTime;
    @BindView(R.id.et_contact_mobile_number)
    EditText etContactMobileNumber;
    @BindView(R.id.et_contact_email)
    EditText etContactEmail;
    @BindView(R.id.iv_contact_id_card_copy)
    ImageView ivContactIdCardCopy;
    @BindView(R.id.iv_contact_id_card_national)
    ImageView ivContactIdCardNational;
    @BindView(R.id.iv_business_license_copy)
    ImageView ivBusinessLicenseCopy;
    /**
     * rb_organization_type1 and rb_organization_type2 set organization_type to "1" or "2".
     * Choosing type 1 also locks the settlement type to rbSettleAcctType1.
     */
    @BindView(R.id.rb_organization_type1)
    RadioButton rbOrganizationType1;
    @BindView(R.id.rb_organization_type2)
    RadioButton rbOrganizationType2;
    @BindView(R.id.rg_organization_type)
    RadioGroup rgOrganizationType;
    /**
     * tvTitleCompany, tvTitlePeople and their underline views act as the tab header. Blue marks
     * the selected tab, and title mirrors the selection.
     */
    @BindView(R.id.tv_title_company)
    TextView tvTitleCompany;
    @BindView(R.id.view_company)
    View viewCompany;
    @BindView(R.id.tv_title_people)
    TextView tvTitlePeople;
    @BindView(R.id.view_people)
    View viewPeople;
    /**
     * Only one of llPeople and llBusiness is visible at a time, matching title.
     */
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.ll_business)
    LinearLayout llBusiness;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    /**
     * These stay empty unless setDate loads an existing record. id together with cusId (personal)
     * or mchId (enterprise) decides whether save creates or renews, and the renew calls add cusId
     * or mchId to the request map.
     */
    private String id ="",cusId = "",mchId ="";
    /**
     * Every status flag uses "0" for a start date plus "长期" and "1" for an explicit start and end.
     * title uses "0" for the personal tab and "1" for the enterprise tab.
     */
    private String dateStatus = "0", title = "0", business_license_valid_time_status = "0", legal_person_id_card_valid_time_status = "0", contact_id_card_valid_time_status = "0";
    /**
     * The image fields hold the strings returned by uploadHelper.uploadPortrait, or values from
     * the Intent or setDate, and Glide loads them as image sources. The defaults organization_type
     * "1" and settle_acct_type "2" match the initial state in which rbSettleAcctType2 is disabled.
     */
    private String card_copy_person = "", card_copy_national = "", card_copy_bank = "", card_copy_bank_business = "", organization_type = "1", settle_acct_type = "2";
    /**
     * The valid-time strings are rebuilt at save as "start,end" or "start,长期". The two ID-type
     * fields hold codes "1" to "5" produced by compare; an empty value blocks an enterprise save.
     */
    private String settle_acct_bank_code = "", settle_acct_bank_branch_code = "", business_license_valid_time, id_card_valid_time, legal_person_id_card_valid_time, contact_id_card_valid_time, legal_person_id_card_type = "", contact_id_card_type = "", business_license_copy = "", legal_person_id_card_copy = "", legal_person_id_card_national = "", contact_id_card_copy = "", contact_id_card_national = "";
    /**
     * Picker labels filled in initData. Their order matches the codes compare returns, so index 0
     * gives "1", index 1 gives "2", and so on.
     */
    private ArrayList<String> card_type_list = new ArrayList<>();
    /**
     * Called from the worker threads in onActivityResult, so uploadPortrait runs off the main
     * thread there.
     */
    private UploadHelper uploadHelper;
    /**
     * CardOcrType names the slot the next picked image fills: 1 personal ID, 2 legal person ID, 3
     * contact ID, 4 business licence, 5 personal bank card, 6 enterprise bank card. Ocr_Front_back
     * (1 front, 2 back) is read only for slots 1 to 3.
     */
    private int CardOcrType = 1, Ocr_Front_back = 1;
    /**
     * ttradeId is read for launch types "2", "3" and "4" and used by the seller endpoints. tradeId
     * is read only for type "5" and used by the V1 endpoints.
     */
    private String ttradeId = "",tradeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, which looks the views up in the
        // inflated layout. initData in turn needs the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeredbank);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Turns a picker label into the ID-type code, from "1" for the first entry of card_type_list
     * to "5" for the last. Any other text returns "", which the enterprise save rejects as a
     * missing type.
     */
    private String compare(String name) {
        if ("中国大陆居民-身份证".equals(name))
            return "1";
        if ("其他国家或地区居民-护照".equals(name))
            return "2";
        if ("中国香港居民–来往内地通行证".equals(name))
            return "3";
        if ("中国澳门居民–来往内地通行证".equals(name))
            return "4";
        if ("中国台湾居民–来往大陆通行证".equals(name))
            return "5";
        return "";
    }

    private void initData() {
        // The entries added next must stay in the same order and spelling as the labels matched in
        // compare and in setDate. Otherwise a picked label would map to "".
        initBackTitle("注册银行账户");
        card_type_list.add("中国大陆居民-身份证");
        card_type_list.add("其他国家或地区居民-护照");
        card_type_list.add("中国香港居民–来往内地通行证");
        card_type_list.add("中国澳门居民–来往内地通行证");
        card_type_list.add("中国台湾居民–来往大陆通行证");
        uploadHelper = new UploadHelper();
        // Starts disabled because organization_type begins at "1". Only the rb_organization_type2
        // listener enables it.
        rbSettleAcctType2.setEnabled(false);
        // getStringExtra returns null when the extra is absent. The later checks use
        // TextUtils.isEmpty or constant.equals(...), so a missing extra acts like an empty value.
        saleOrderId = getIntent().getStringExtra("saleOrderId");
        type = getIntent().getStringExtra("type");
        // Type "4" only chooses the tab. A sellerNameType of anything but "0", including a missing
        // extra (null), switches to the enterprise section.
        if ("4".equals(getIntent().getStringExtra("type"))) {
            ttradeId = getIntent().getStringExtra("ttradeId");
            if (!"0".equals(getIntent().getStringExtra("sellerNameType"))) {
                tvTitleCompany.setTextColor(getResources().getColor(R.color.appbule));
                tvTitlePeople.setTextColor(getResources().getColor(R.color.txt_black));
                viewCompany.setBackgroundColor(getResources().getColor(R.color.appbule));
                viewPeople.setBackgroundColor(getResources().getColor(R.color.txt_black));
                title = "1";
                llBusiness.setVisibility(View.VISIBLE);
                llPeople.setVisibility(View.GONE);
            }
        }
        // Type "2" prefills from seller extras. sellerNameType "0" fills the personal ID fields
        // and images, and "1" fills the legal-person fields and switches to the enterprise tab.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            ttradeId = getIntent().getStringExtra("ttradeId");
            if ("0".equals(getIntent().getStringExtra("sellerNameType"))) {
                etCardName.setText(getIntent().getStringExtra("sellerName"));
                etCardNumber.setText(getIntent().getStringExtra("sellerId"));
                card_copy_person = getIntent().getStringExtra("front");
                card_copy_national = getIntent().getStringExtra("verso");
                // Glide is only given non-empty sources, so a missing "front" or "verso" extra
                // leaves the placeholder image in place.
                if (!TextUtils.isEmpty(card_copy_person))
                    Glide.with(this).load(card_copy_person).into(ivIdCardCopy);
                if (!TextUtils.isEmpty(card_copy_national))
                    Glide.with(this).load(card_copy_national).into(ivIdCardNational);
            } else if ("1".equals(getIntent().getStringExtra("sellerNameType"))) {
                etLegalPersonIdCardName.setText(getIntent().getStringExtra("sellerName"));
                etLegalPersonIdCardNumber.setText(getIntent().getStringExtra("sellerId"));
                legal_person_id_card_copy = getIntent().getStringExtra("front");
                legal_person_id_card_national = getIntent().getStringExtra("verso");
                if (!TextUtils.isEmpty(legal_person_id_card_copy))
                    Glide.with(this).load(legal_person_id_card_copy).into(ivLegalPersonIdCardCopy);
                if (!TextUtils.isEmpty(legal_person_id_card_national))
                    Glide.with(this).load(legal_person_id_card_national).into(ivLegalPersonIdCardNational);
                tvTitleCompany.setTextColor(getResources().getColor(R.color.appbule));
                tvTitlePeople.setTextColor(getResources().getColor(R.color.txt_black));
                viewCompany.setBackgroundColor(getResources().getColor(R.color.appbule));
                viewPeople.setBackgroundColor(getResources().getColor(R.color.txt_black));
                title = "1";
                llBusiness.setVisibility(View.VISIBLE);
                llPeople.setVisibility(View.GONE);
            }
        }
        // Types "1", "3" and "5" load an existing record through setDate. Type "5" reads tradeId
        // where type "3" reads ttradeId, and type "1" reads neither.
        if ("3".equals(getIntent().getStringExtra("type"))) {
            ttradeId = getIntent().getStringExtra("ttradeId");
            setDate();
        }
        if ("1".equals(getIntent().getStringExtra("type"))) {
            setDate();
        }
        if ("5".equals(getIntent().getStringExtra("type"))) {
            tradeId = getIntent().getStringExtra("tradeId");
            setDate();
        }
        // These listeners are attached after the setDate calls above, so the setChecked calls
        // inside setDate do not reach them. That is why setDate assigns the status strings itself.
        rgValid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yes:
                        dateStatus = "0";
                        break;
                    case R.id.rb_no:
                        dateStatus = "1";
                        break;
                }
            }
        });
        rgLegalPersonIdCardValidTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yes_legal_person_id_card_valid_time:
                        legal_person_id_card_valid_time_status = "0";
                        break;
                    case R.id.rb_no_legal_person_id_card_valid_time:
                        legal_person_id_card_valid_time_status = "1";
                        break;
                }
            }
        });
        rgContactIdCardValidTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yes_contact_id_card_valid_time:
                        contact_id_card_valid_time_status = "0";
                        break;
                    case R.id.rb_no_contact_id_card_valid_time:
                        contact_id_card_valid_time_status = "1";
                        break;
                }
            }
        });
        // The mapping is deliberately crossed: the first button stores "2" and the second stores
        // "1". setDate reverses the same mapping when it restores settle_acct_type.
        rgSettleAcctType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_settle_acct_type1:
                        settle_acct_type = "2";
                        break;
                    case R.id.rb_settle_acct_type2:
                        settle_acct_type = "1";
                        break;
                }
            }
        });
        rgBusinessLicenseValidTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yes_business_license_valid_time:
                        business_license_valid_time_status = "0";
                        break;
                    case R.id.rb_no_business_license_valid_time:
                        business_license_valid_time_status = "1";
                        break;
                }
            }
        });
        // Choosing type 1 checks rbSettleAcctType1, which fires the listener above and sets
        // settle_acct_type to "2". It also disables the second option. Choosing type 2 only
        // re-enables that option and keeps the current settlement choice.
        rgOrganizationType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_organization_type1:
                        organization_type = "1";
                        rbSettleAcctType1.setChecked(true);
                        rbSettleAcctType2.setChecked(false);
                        rbSettleAcctType2.setEnabled(false);
                        break;
                    case R.id.rb_organization_type2:
                        organization_type = "2";
                        rbSettleAcctType2.setEnabled(true);
                        break;
                }
            }
        });
        // When focus leaves the ID-number field on the personal tab, a non-empty number that
        // passes IdcardValidator triggers an existing-merchant lookup with merchant type "0". An
        // empty or invalid number is ignored without a message.
        etCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("Edit", "焦点状态：" + hasFocus);
                if (!hasFocus && "0".equals(title)) {
                    if (TextUtils.isEmpty(etCardNumber.getText().toString().trim()))
                        return;
                    if (!IdcardValidator.isValidatedAllIdcard(etCardNumber.getText().toString().trim()))
                        return;
                    findSzbMerchant("0", etCardNumber.getText().toString().trim());
                }
            }
        });
        // This is the enterprise counterpart, with merchant type "1". For example, a 15-character
        // licence number shows the 18-digit toast and sends no lookup. The same length rule is
        // enforced again at save.
        etBusinessLicenseNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("Edit", "焦点状态：" + hasFocus);
                if (!hasFocus && "1".equals(title)) {
                    if (TextUtils.isEmpty(etBusinessLicenseNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入营业执照注册号");
                        return;
                    }
                    if (!TextUtils.isEmpty(etBusinessLicenseNumber.getText().toString().trim()) && etBusinessLicenseNumber.getText().toString().trim().length() != 18) {
                        HYToastUtils.showSHORTToast(mContext, "请输入18位营业执照注册号");
                        return;
                    }
                    findSzbMerchant("1", etBusinessLicenseNumber.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Restores an existing merchant record into whichever section matches its organization type.
     * It sets id, mchId and cusId, which later switch save from the create endpoints to the renew
     * endpoints.
     */
    private void setDate() {
        // This must be the extra BankWalletDetails. When it or its SzbMch part is null, nothing
        // changes and the form stays blank, so save takes a create path.
        BankWalletDetailsEntity entity = (BankWalletDetailsEntity) getIntent().getSerializableExtra("BankWalletDetails");

        if (entity == null || entity.getSzbMch() == null) {
            return;
        }

        BankWalletDetailsEntity.SzbMchBean szbMchBean = entity.getSzbMch();

        id = szbMchBean.getId();
        mchId = szbMchBean.getMchId();
        cusId = szbMchBean.getCusId();
        // Organization type "0" means a personal record. The block below selects the personal tab
        // and copies the stored fields and images into it.
        if ("0".equals(szbMchBean.getOrganizationType())) {
            tvTitleCompany.setTextColor(getResources().getColor(R.color.txt_black));
            tvTitlePeople.setTextColor(getResources().getColor(R.color.appbule));
            viewPeople.setBackgroundColor(getResources().getColor(R.color.appbule));
            viewCompany.setBackgroundColor(getResources().getColor(R.color.txt_black));
            title = "0";
            llPeople.setVisibility(View.VISIBLE);
            llBusiness.setVisibility(View.GONE);

            etCardNumber.setText(szbMchBean.getIdCardNumber());
            etCardName.setText(szbMchBean.getIdCardName());
            etSettleAcctName.setText(szbMchBean.getSettleAcctName());
            etSettleAcctBankAcctNo.setText(szbMchBean.getSettleAcctBankAcctNo());
            etMobileNumber.setText(szbMchBean.getMobileNumber());
            if (!TextUtils.isEmpty(szbMchBean.getIdCardCopy())) {
                card_copy_person = szbMchBean.getIdCardCopy();
                Glide.with(this).load(card_copy_person).into(ivIdCardCopy);
            }
            if (!TextUtils.isEmpty(szbMchBean.getSettleAcctBankCopy())) {
                card_copy_bank = szbMchBean.getSettleAcctBankCopy();
                Glide.with(this).load(card_copy_bank).into(ivIdCardBank);
            }
            if (!TextUtils.isEmpty(szbMchBean.getIdCardNational())) {
                card_copy_national = szbMchBean.getIdCardNational();
                Glide.with(this).load(card_copy_national).into(ivIdCardNational);
            }
            if (!TextUtils.isEmpty(szbMchBean.getIdCardValidTime())) {
                id_card_valid_time = szbMchBean.getIdCardValidTime();
                // The stored value is "start,end" or "start,长期". For example, "2020-01-01,长期" puts
                // "2020-01-01" in the start view and sets dateStatus to "0".
                // "2020-01-01,2040-01-01" fills both views and sets "1". A value with no comma
                // changes nothing.
                if (id_card_valid_time.contains("长期") && id_card_valid_time.contains(",")) {
                    tvCardStartTime.setText(szbMchBean.getIdCardValidTime().substring(0, szbMchBean.getIdCardValidTime().indexOf(",")));
                    dateStatus = "0";
                    rbYes.setChecked(true);
                    rbNo.setChecked(false);
                } else if (id_card_valid_time.contains(",")) {
                    tvCardStartTime.setText(szbMchBean.getIdCardValidTime().substring(0, szbMchBean.getIdCardValidTime().indexOf(",")));
                    tvCardEndTime.setText(szbMchBean.getIdCardValidTime().substring(szbMchBean.getIdCardValidTime().indexOf(",") + 1));
                    dateStatus = "1";
                    rbNo.setChecked(true);
                    rbYes.setChecked(false);
                }
            }
        }

        // Any organization type other than "0", including null, is handled as an enterprise
        // record.
        if (!"0".equals(szbMchBean.getOrganizationType())) {
            tvTitleCompany.setTextColor(getResources().getColor(R.color.appbule));
            tvTitlePeople.setTextColor(getResources().getColor(R.color.txt_black));
            viewCompany.setBackgroundColor(getResources().getColor(R.color.appbule));
            viewPeople.setBackgroundColor(getResources().getColor(R.color.txt_black));
            title = "1";
            llBusiness.setVisibility(View.VISIBLE);
            llPeople.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(szbMchBean.getBusinessLicenseCopy())) {
                business_license_copy = szbMchBean.getBusinessLicenseCopy();
                Glide.with(this).load(business_license_copy).into(ivBusinessLicenseCopy);
            }
            if (!TextUtils.isEmpty(szbMchBean.getSettleAcctBankCopy())) {
                card_copy_bank_business = szbMchBean.getSettleAcctBankCopy();
                Glide.with(this).load(card_copy_bank_business).into(ivIdCardBankBusiness);
            }
            if (!TextUtils.isEmpty(szbMchBean.getLegalPersonIdCardCopy())) {
                legal_person_id_card_copy = szbMchBean.getLegalPersonIdCardCopy();
                Glide.with(this).load(legal_person_id_card_copy).into(ivLegalPersonIdCardCopy);
            }
            if (!TextUtils.isEmpty(szbMchBean.getLegalPersonIdCardNational())) {
                legal_person_id_card_national = szbMchBean.getLegalPersonIdCardNational();
                Glide.with(this).load(legal_person_id_card_national).into(ivLegalPersonIdCardNational);
            }
            if (!TextUtils.isEmpty(szbMchBean.getContactIdCardCopy())) {
                contact_id_card_copy = szbMchBean.getContactIdCardCopy();
                Glide.with(this).load(contact_id_card_copy).into(ivContactIdCardCopy);
            }
            if (!TextUtils.isEmpty(szbMchBean.getContactIdCardNational())) {
                contact_id_card_national = szbMchBean.getContactIdCardNational();
                Glide.with(this).load(contact_id_card_national).into(ivContactIdCardNational);
            }

            etShortName.setText(szbMchBean.getShortName());
            etBusinessLicenseNumber.setText(szbMchBean.getBusinessLicenseNumber());
            etBusinessLicenseCompanyName.setText(szbMchBean.getBusinessLicenseCompanyName());
            etBusinessLicenseCompanyAddress.setText(szbMchBean.getBusinessLicenseCompanyAddress());

            etSettleAcctNameBusiness.setText(szbMchBean.getSettleAcctName());
            etSettleAcctBankAcctNoBusiness.setText(szbMchBean.getSettleAcctBankAcctNo());
            // Both codes go into fields because save sends them, but only the branch name is
            // shown. They can also be replaced later by the bank picker result (request 101).
            settle_acct_bank_branch_code = szbMchBean.getSettleAcctBankBranchCode();
            tvSettleAcctBankCode.setText(szbMchBean.getSettleAcctBankBranchName());
            settle_acct_bank_code = szbMchBean.getSettleAcctBankCode();
            etLegalPersonIdCardName.setText(szbMchBean.getLegalPersonIdCardName());

            legal_person_id_card_type = szbMchBean.getLegalPersonIdCardType();
            // The business licence term comes in three shapes. Exactly "长期" only checks the
            // long-term option. "2019-05-01,长期" also fills the start date. "2019-05-01,2039-05-01"
            // fills both dates and sets status "1".
            if (!TextUtils.isEmpty(szbMchBean.getBusinessLicenseValidTime())) {
                business_license_valid_time = szbMchBean.getBusinessLicenseValidTime();
                if ("长期".equals(business_license_valid_time)) {
                    business_license_valid_time_status = "0";
                    rbYesBusinessLicenseValidTime.setChecked(true);
                    rbNoBusinessLicenseValidTime.setChecked(false);
                }
                if (business_license_valid_time.contains("长期") && business_license_valid_time.length() > 2) {
                    tvBusinessLicenseValidTimeStart.setText(business_license_valid_time.substring(0, business_license_valid_time.indexOf(",")));
                    business_license_valid_time_status = "0";
                    rbYesBusinessLicenseValidTime.setChecked(true);
                    rbNoBusinessLicenseValidTime.setChecked(false);
                }
                if (!business_license_valid_time.contains("长期") && business_license_valid_time.length() > 2 && business_license_valid_time.contains(",")) {
                    business_license_valid_time_status = "1";
                    tvBusinessLicenseValidTimeStart.setText(business_license_valid_time.substring(0, business_license_valid_time.indexOf(",")));
                    tvBusinessLicenseValidTimeEnd.setText(business_license_valid_time.substring(business_license_valid_time.indexOf(",") + 1));
                    rbYesBusinessLicenseValidTime.setChecked(false);
                    rbNoBusinessLicenseValidTime.setChecked(true);
                }
            }
            // This maps a stored code back to its picker label, the reverse of compare. An unknown
            // code leaves the label view unchanged, but the code is still kept in
            // legal_person_id_card_type.
            if ("1".equals(legal_person_id_card_type))
                tvLegalPersonIdCardType.setText("中国大陆居民-身份证");
            if ("2".equals(legal_person_id_card_type))
                tvLegalPersonIdCardType.setText("其他国家或地区居民-护照");
            if ("3".equals(legal_person_id_card_type))
                tvLegalPersonIdCardType.setText("中国香港居民–来往内地通行证");
            if ("4".equals(legal_person_id_card_type))
                tvLegalPersonIdCardType.setText("中国澳门居民–来往内地通行证");
            if ("5".equals(legal_person_id_card_type))
                tvLegalPersonIdCardType.setText("中国台湾居民–来往大陆通行证");
            etLegalPersonIdCardNumber.setText(szbMchBean.getLegalPersonIdCardNumber());
            etLegalPersonMobileNumber.setText(szbMchBean.getLegalPersonMobileNumber());

            etContactIdCardName.setText(szbMchBean.getContactIdCardName());
            etContactIdCardNumber.setText(szbMchBean.getContactIdCardNumber());
            contact_id_card_type = szbMchBean.getContactIdCardType();
            if ("1".equals(contact_id_card_type))
                tvContactIdCardType.setText("中国大陆居民-身份证");
            if ("2".equals(contact_id_card_type))
                tvContactIdCardType.setText("其他国家或地区居民-护照");
            if ("3".equals(contact_id_card_type))
                tvContactIdCardType.setText("中国香港居民–来往内地通行证");
            if ("4".equals(contact_id_card_type))
                tvContactIdCardType.setText("中国澳门居民–来往内地通行证");
            if ("5".equals(contact_id_card_type))
                tvContactIdCardType.setText("中国台湾居民–来往大陆通行证");

            if (!TextUtils.isEmpty(szbMchBean.getContactMobileNumber()))
                etContactMobileNumber.setText(szbMchBean.getContactMobileNumber());

            etContactEmail.setText(szbMchBean.getContactEmail());
            // Legal-person and contact validity strings are parsed the same way as the personal ID
            // validity: text before the comma is the start, and text after it is the end unless
            // "长期" is present.
            if (!TextUtils.isEmpty(szbMchBean.getLegalPersonIdCardValidTime())) {
                legal_person_id_card_valid_time = szbMchBean.getLegalPersonIdCardValidTime();
                if (legal_person_id_card_valid_time.contains("长期") && legal_person_id_card_valid_time.contains(",")) {
                    tvLegalPersonIdCardValidTimeStart.setText(legal_person_id_card_valid_time.substring(0, legal_person_id_card_valid_time.indexOf(",")));
                    legal_person_id_card_valid_time_status = "0";
                    rbYesLegalPersonIdCardValidTime.setChecked(true);
                    rbNoLegalPersonIdCardValidTime.setChecked(false);
                } else if (legal_person_id_card_valid_time.contains(",")) {
                    tvLegalPersonIdCardValidTimeStart.setText(legal_person_id_card_valid_time.substring(0, legal_person_id_card_valid_time.indexOf(",")));
                    tvLegalPersonIdCardValidTimeEnd.setText(legal_person_id_card_valid_time.substring(legal_person_id_card_valid_time.indexOf(",") + 1));
                    legal_person_id_card_valid_time_status = "1";
                    rbYesLegalPersonIdCardValidTime.setChecked(false);
                    rbNoLegalPersonIdCardValidTime.setChecked(true);
                }
            }
            if (!TextUtils.isEmpty(szbMchBean.getContactIdCardValidTime())) {
                contact_id_card_valid_time = szbMchBean.getContactIdCardValidTime();
                if (contact_id_card_valid_time.contains("长期") && contact_id_card_valid_time.contains(",")) {
                    tvContactIdCardValidTimeStart.setText(contact_id_card_valid_time.substring(0, contact_id_card_valid_time.indexOf(",")));
                    contact_id_card_valid_time_status = "0";
                    rbYesContactIdCardValidTime.setChecked(true);
                    rbNoContactIdCardValidTime.setChecked(false);
                } else if (contact_id_card_valid_time.contains(",")) {
                    tvContactIdCardValidTimeStart.setText(contact_id_card_valid_time.substring(0, contact_id_card_valid_time.indexOf(",")));
                    tvContactIdCardValidTimeEnd.setText(contact_id_card_valid_time.substring(contact_id_card_valid_time.indexOf(",") + 1));
                    contact_id_card_valid_time_status = "1";
                    rbYesContactIdCardValidTime.setChecked(false);
                    rbNoContactIdCardValidTime.setChecked(true);
                }
            }
            // "1" restores organization type 1 with the settlement choice locked. Every other
            // value, for example "2", selects type 2 and enables the second settlement option.
            if ("1".equals(szbMchBean.getOrganizationType())) {
                organization_type = "1";
                rbSettleAcctType1.setChecked(true);
                rbSettleAcctType2.setChecked(false);
                rbSettleAcctType2.setEnabled(false);
            } else {
                organization_type = "2";
                rbOrganizationType1.setChecked(false);
                rbOrganizationType2.setChecked(true);
                rbSettleAcctType2.setEnabled(true);
            }
            // This reverses the crossed mapping of the rgSettleAcctType listener: a stored "1"
            // checks rbSettleAcctType2, and anything else checks rbSettleAcctType1 and stores "2".
            if ("1".equals(szbMchBean.getSettleAcctType())) {
                settle_acct_type = "1";
                rbSettleAcctType2.setChecked(true);
                rbSettleAcctType1.setChecked(false);
            } else {
                settle_acct_type = "2";
                rbSettleAcctType2.setChecked(false);
                rbSettleAcctType1.setChecked(true);
            }
        }
    }

    /**
     * One handler serves every clickable view. Each branch first asks ClickUtils.isFastDoubleClick
     * so that a quick repeat tap is dropped instead of opening a second dialog or sending a second
     * request.
     */
    @OnClick({R.id.iv_id_card_copy, R.id.iv_id_card_national, R.id.iv_id_card_bank, R.id.iv_id_card_bank_business, R.id.tv_save, R.id.tv_card_start_time, R.id.tv_card_end_time
            , R.id.tv_business_license_valid_time_start, R.id.tv_business_license_valid_time_end, R.id.tv_settle_acct_bank_code, R.id.tv_legal_person_id_card_type
            , R.id.tv_legal_person_id_card_valid_time_start, R.id.tv_legal_person_id_card_valid_time_end, R.id.iv_legal_person_id_card_copy, R.id.iv_legal_person_id_card_national
            , R.id.tv_contact_id_card_type, R.id.tv_contact_id_card_valid_time_start, R.id.tv_contact_id_card_valid_time_end, R.id.iv_contact_id_card_copy, R.id.iv_contact_id_card_national
            , R.id.iv_business_license_copy, R.id.tv_title_company, R.id.tv_title_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Switching tabs only changes colours, visibility and title. Values typed into the
            // hidden section stay in place, and save ignores them because it reads only the
            // section that title selects.
            case R.id.tv_title_company:
                if (ClickUtils.isFastDoubleClick())
                    return;
                tvTitleCompany.setTextColor(getResources().getColor(R.color.appbule));
                tvTitlePeople.setTextColor(getResources().getColor(R.color.txt_black));
                viewCompany.setBackgroundColor(getResources().getColor(R.color.appbule));
                viewPeople.setBackgroundColor(getResources().getColor(R.color.txt_black));
                title = "1";
                llBusiness.setVisibility(View.VISIBLE);
                llPeople.setVisibility(View.GONE);
                break;
            case R.id.tv_title_people:
                if (ClickUtils.isFastDoubleClick())
                    return;
                tvTitleCompany.setTextColor(getResources().getColor(R.color.txt_black));
                tvTitlePeople.setTextColor(getResources().getColor(R.color.appbule));
                viewPeople.setBackgroundColor(getResources().getColor(R.color.appbule));
                viewCompany.setBackgroundColor(getResources().getColor(R.color.txt_black));
                title = "0";
                llPeople.setVisibility(View.VISIBLE);
                llBusiness.setVisibility(View.GONE);
                break;
            // The slot fields are set before the dialog opens because onActivityResult, much
            // later, reads them to decide where the picked image goes. Tapping another slot before
            // the result arrives redirects that image.
            case R.id.iv_id_card_copy:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 1;
                Ocr_Front_back = 1;
                GetPicturesDialog();
                break;
            case R.id.iv_id_card_national:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 1;
                Ocr_Front_back = 2;
                GetPicturesDialog();
                break;
            // The bank-card slots leave Ocr_Front_back unchanged, which is harmless because only
            // slots 1 to 3 read it.
            case R.id.iv_id_card_bank:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 5;
                GetPicturesDialog();
                break;
            case R.id.iv_id_card_bank_business:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 6;
                GetPicturesDialog();
                break;
            case R.id.iv_legal_person_id_card_copy:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 2;
                Ocr_Front_back = 1;
                GetPicturesDialog();
                break;
            case R.id.iv_legal_person_id_card_national:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 2;
                Ocr_Front_back = 2;
                GetPicturesDialog();
                break;
            case R.id.iv_contact_id_card_copy:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 3;
                Ocr_Front_back = 1;
                GetPicturesDialog();
                break;
            case R.id.iv_contact_id_card_national:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 3;
                Ocr_Front_back = 2;
                GetPicturesDialog();
                break;
            case R.id.iv_business_license_copy:
                if (ClickUtils.isFastDoubleClick())
                    return;
                CardOcrType = 4;
                GetPicturesDialog();
                break;
            // The target TextView is handed to HYDateUtils.DateYyyyMMdd. Save later reads whatever
            // text that view holds as the date.
            case R.id.tv_card_start_time:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvCardStartTime, mContext);
                break;
            case R.id.tv_card_end_time:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvCardEndTime, mContext);
                break;
            case R.id.tv_business_license_valid_time_start:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvBusinessLicenseValidTimeStart, mContext);
                break;
            case R.id.tv_business_license_valid_time_end:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvBusinessLicenseValidTimeEnd, mContext);
                break;
            case R.id.tv_settle_acct_bank_code:
                if (ClickUtils.isFastDoubleClick())
                    return;
                // Request code 101 is matched in onActivityResult, which reads the branch name,
                // branch code and bank code from the returned extras.
                Intent intent = new Intent(mContext, SzbankActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_legal_person_id_card_type:
                if (ClickUtils.isFastDoubleClick())
                    return;
                // The "1" and "2" tags tell ChooseTypeList whether the picked code goes to the
                // legal person or to the contact.
                ChooseTypeList(card_type_list, "1", tvLegalPersonIdCardType);
                break;
            case R.id.tv_contact_id_card_type:
                if (ClickUtils.isFastDoubleClick())
                    return;
                ChooseTypeList(card_type_list, "2", tvContactIdCardType);
                break;
            case R.id.tv_legal_person_id_card_valid_time_start:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvLegalPersonIdCardValidTimeStart, mContext);
                break;
            case R.id.tv_legal_person_id_card_valid_time_end:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvLegalPersonIdCardValidTimeEnd, mContext);
                break;
            case R.id.tv_contact_id_card_valid_time_start:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvContactIdCardValidTimeStart, mContext);
                break;
            case R.id.tv_contact_id_card_valid_time_end:
                if (ClickUtils.isFastDoubleClick())
                    return;
                HYDateUtils.DateYyyyMMdd(tvContactIdCardValidTimeEnd, mContext);
                break;
            // Save first validates the visible section in order and stops at the first failure
            // with a toast. It then builds the request map and picks an endpoint.
            case R.id.tv_save:
                if (ClickUtils.isFastDoubleClick())
                    return;
                if ("0".equals(title)) {
                    if (TextUtils.isEmpty(etCardNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入证件号码");
                        return;
                    }
                    // The personal ID number must pass IdcardValidator here, the same check the
                    // focus listener uses before its lookup.
                    if (!IdcardValidator.isValidatedAllIdcard(etCardNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入正确的证件号码");
                        return;
                    }
                    if (TextUtils.isEmpty(etCardName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入证件名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etSettleAcctName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入开户名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etSettleAcctBankAcctNo.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入银行账号");
                        return;
                    }
                    if (TextUtils.isEmpty(etMobileNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入手机号");
                        return;
                    }
                    // This builds the ID validity string. For example, start "2021-03-04" with
                    // dateStatus "0" gives "2021-03-04,长期". Adding end "2041-03-04" with
                    // dateStatus "1" gives "2021-03-04,2041-03-04".
                    if (dateStatus.equals("0")) {
                        if (TextUtils.isEmpty(tvCardStartTime.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入证件有效期开始时间");
                            return;
                        }
                        id_card_valid_time = tvCardStartTime.getText().toString().trim() + ",长期";
                    }
                    if (dateStatus.equals("1")) {
                        if (TextUtils.isEmpty(tvCardStartTime.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入证件有效期开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvCardEndTime.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入证件有效期结束时间");
                            return;
                        }
                        id_card_valid_time = tvCardStartTime.getText().toString().trim() + "," + tvCardEndTime.getText().toString().trim();
                    }
                    // The image values sent here are the uploaded results stored by the worker
                    // threads. A slot that was never filled sends its initial "" or the value
                    // restored from the Intent or record.
                    HashMap map = new HashMap<>();
                    map.put("id_card_number", etCardNumber.getText().toString().trim());
                    map.put("id_card_name", etCardName.getText().toString().trim());
                    map.put("id_card_valid_time", id_card_valid_time);
                    map.put("settle_acct_name", etSettleAcctName.getText().toString().trim());
                    map.put("settle_acct_bank_acct_no", etSettleAcctBankAcctNo.getText().toString().trim());
                    map.put("mobile_number", etMobileNumber.getText().toString().trim());
                    map.put("id_card_copy", card_copy_person);
                    map.put("id_card_national", card_copy_national);
                    map.put("settle_acct_bank_copy", card_copy_bank);
                    //个人
                    if("5".equals(type)){
                        registSzbPersonSellerV1(map);
                    }else if (!TextUtils.isEmpty(saleOrderId)) {
                        registSzbPersonSale(map);
                    } else {
                        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(cusId) && TextUtils.isEmpty(ttradeId))
                            RegisteredPerson(map);

                        else if (TextUtils.isEmpty(id) && TextUtils.isEmpty(cusId) && !TextUtils.isEmpty(ttradeId))
                            registSzbPersonSeller(map);

                        else if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(cusId) && TextUtils.isEmpty(ttradeId))
                            registSzbPersonRenew(map);

                        else if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(cusId) && !TextUtils.isEmpty(ttradeId))
                            registSzbPersonSellerRenew(map);
                        else if (!TextUtils.isEmpty(id) && TextUtils.isEmpty(cusId))
                            RegisteredPerson(map);
                        else if (!TextUtils.isEmpty(id) && TextUtils.isEmpty(cusId) && !TextUtils.isEmpty(ttradeId))
                            registSzbPersonSeller(map);
                    }
                } else {
                    // The enterprise branch validates short name, the 18-character licence number,
                    // company name and address, validity, settlement account, bank, legal person,
                    // contact and the licence image, in that order.
                    if (TextUtils.isEmpty(etShortName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入商户简称");
                        return;
                    }
                    if (TextUtils.isEmpty(etBusinessLicenseNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入营业执照注册号");
                        return;
                    }
                    if (!TextUtils.isEmpty(etBusinessLicenseNumber.getText().toString().trim()) && etBusinessLicenseNumber.getText().toString().trim().length() != 18) {
                        HYToastUtils.showSHORTToast(mContext, "请输入18位营业执照注册号");
                        return;
                    }
                    if (TextUtils.isEmpty(etBusinessLicenseCompanyName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入营业执照公司名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etBusinessLicenseCompanyAddress.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入营业执照注册地址");
                        return;
                    }
                    // With status "0", both dates empty gives just "长期", and a start of
                    // "2019-05-01" gives "2019-05-01,长期". With status "1", both dates are
                    // required, for example "2019-05-01,2039-05-01".
                    if (business_license_valid_time_status.equals("0")) {
                        if (TextUtils.isEmpty(tvBusinessLicenseValidTimeStart.getText().toString().trim()) && TextUtils.isEmpty(tvBusinessLicenseValidTimeEnd.getText().toString().trim())) {
                            business_license_valid_time = "长期";
                        } else {
                            if (!TextUtils.isEmpty(tvBusinessLicenseValidTimeStart.getText().toString().trim()))
                                business_license_valid_time = tvBusinessLicenseValidTimeStart.getText().toString().trim() + ",长期";
                        }
                    }
                    if (business_license_valid_time_status.equals("1")) {
                        if (TextUtils.isEmpty(tvBusinessLicenseValidTimeStart.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入营业期限有效期开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvBusinessLicenseValidTimeEnd.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入营业期限有效期结束时间");
                            return;
                        }
                        business_license_valid_time = tvBusinessLicenseValidTimeStart.getText().toString().trim() + "," + tvBusinessLicenseValidTimeEnd.getText().toString().trim();
                    }
                    if (TextUtils.isEmpty(etSettleAcctNameBusiness.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入开户名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etSettleAcctBankAcctNoBusiness.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入银行账号");
                        return;
                    }
                    // settle_acct_bank_code is set only by the bank picker result or by setDate,
                    // so this check fails until a bank has been chosen.
                    if (TextUtils.isEmpty(settle_acct_bank_code)) {
                        HYToastUtils.showSHORTToast(mContext, "请输入开户行");
                        return;
                    }
                    if (TextUtils.isEmpty(etLegalPersonIdCardName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入法人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(legal_person_id_card_type)) {
                        HYToastUtils.showSHORTToast(mContext, "请输入法人证件类型");
                        return;
                    }
                    if (TextUtils.isEmpty(etLegalPersonIdCardNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入法人证件号码");
                        return;
                    }
                    // The legal-person and contact validity strings are built like the personal ID
                    // validity, each from its own status flag and date views.
                    if (legal_person_id_card_valid_time_status.equals("0")) {
                        if (TextUtils.isEmpty(tvLegalPersonIdCardValidTimeStart.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入法人证件有效期开始时间");
                            return;
                        }
                        legal_person_id_card_valid_time = tvLegalPersonIdCardValidTimeStart.getText().toString().trim() + ",长期";
                    }
                    if (legal_person_id_card_valid_time_status.equals("1")) {
                        if (TextUtils.isEmpty(tvLegalPersonIdCardValidTimeStart.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入法人证件有效期开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvLegalPersonIdCardValidTimeEnd.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入法人证件有效期结束时间");
                            return;
                        }
                        legal_person_id_card_valid_time = tvLegalPersonIdCardValidTimeStart.getText().toString().trim() + "," + tvLegalPersonIdCardValidTimeEnd.getText().toString().trim();
                    }
                    if (TextUtils.isEmpty(etLegalPersonMobileNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入法人手机号码");
                        return;
                    }
                    if (TextUtils.isEmpty(etContactIdCardName.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入联系人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(contact_id_card_type)) {
                        HYToastUtils.showSHORTToast(mContext, "请输入联系人证件类型");
                        return;
                    }
                    if (TextUtils.isEmpty(etContactIdCardNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入联系人证件号码");
                        return;
                    }
                    if (contact_id_card_valid_time_status.equals("0")) {
                        if (TextUtils.isEmpty(tvContactIdCardValidTimeStart.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入联系人证件有效期开始时间");
                            return;
                        }
                        contact_id_card_valid_time = tvContactIdCardValidTimeStart.getText().toString().trim() + ",长期";
                    }
                    if (contact_id_card_valid_time_status.equals("1")) {
                        if (TextUtils.isEmpty(tvContactIdCardValidTimeStart.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入联系人证件有效期开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvContactIdCardValidTimeEnd.getText().toString().trim())) {
                            HYToastUtils.showSHORTToast(mContext, "请输入联系人证件有效期结束时间");
                            return;
                        }
                        contact_id_card_valid_time = tvContactIdCardValidTimeStart.getText().toString().trim() + "," + tvContactIdCardValidTimeEnd.getText().toString().trim();
                    }
                    if (TextUtils.isEmpty(etContactMobileNumber.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入联系人手机号码");
                        return;
                    }
                    if (TextUtils.isEmpty(etContactEmail.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入联系人邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(business_license_copy)) {
                        HYToastUtils.showSHORTToast(mContext, "请输入营业执照扫描件");
                        return;
                    }
                    // Unlike the other text inputs, short_name is sent untrimmed, and
                    // settle_acct_bank_branch_name is taken from the display text of
                    // tvSettleAcctBankCode.
                    HashMap map = new HashMap();
                    map.put("organization_type", organization_type);
                    map.put("short_name", etShortName.getText().toString());
                    map.put("business_license_number", etBusinessLicenseNumber.getText().toString().trim());
                    map.put("business_license_company_name", etBusinessLicenseCompanyName.getText().toString().trim());
                    map.put("business_license_company_address", etBusinessLicenseCompanyAddress.getText().toString().trim());
                    map.put("business_license_valid_time", business_license_valid_time);
                    map.put("settle_acct_type", settle_acct_type);
                    map.put("settle_acct_name", etSettleAcctNameBusiness.getText().toString().trim());
                    map.put("settle_acct_bank_acct_no", etSettleAcctBankAcctNoBusiness.getText().toString().trim());
                    map.put("settle_acct_bank_code", settle_acct_bank_code);
                    map.put("settle_acct_bank_branch_code", settle_acct_bank_branch_code);
                    map.put("settle_acct_bank_branch_name", tvSettleAcctBankCode.getText().toString());
                    map.put("legal_person_id_card_name", etLegalPersonIdCardName.getText().toString().trim());
                    map.put("legal_person_id_card_type", legal_person_id_card_type);
                    map.put("legal_person_id_card_number", etLegalPersonIdCardNumber.getText().toString().trim());
                    map.put("legal_person_id_card_valid_time", legal_person_id_card_valid_time);
                    map.put("legal_person_mobile_number", etLegalPersonMobileNumber.getText().toString().trim());
                    map.put("contact_id_card_name", etContactIdCardName.getText().toString().trim());
                    map.put("contact_id_card_type", contact_id_card_type);
                    map.put("contact_id_card_number", etContactIdCardNumber.getText().toString().trim());
                    map.put("contact_id_card_valid_time", contact_id_card_valid_time);
                    map.put("contact_mobile_number", etContactMobileNumber.getText().toString().trim());
                    map.put("contact_email", etContactEmail.getText().toString().trim());
                    map.put("business_license_copy", business_license_copy);
                    map.put("legal_person_id_card_copy", legal_person_id_card_copy);
                    map.put("legal_person_id_card_national", legal_person_id_card_national);
                    map.put("contact_id_card_copy", contact_id_card_copy);
                    map.put("contact_id_card_national", contact_id_card_national);
                    map.put("settle_acct_bank_copy", card_copy_bank_business);
                    //企业
                    if("5".equals(type)){
                       registSzbEnterpriseSellerV1(map);
                    }else if (!TextUtils.isEmpty(saleOrderId)) {
                        registSzbEnterpriseSale(map);
                    } else {
                        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(mchId) && TextUtils.isEmpty(ttradeId))
                            registSzbEnterprise(map);

                        else if (TextUtils.isEmpty(id) && TextUtils.isEmpty(mchId) && !TextUtils.isEmpty(ttradeId))
                            registSzbEnterpriseSeller(map);

                        else if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(mchId) && TextUtils.isEmpty(ttradeId))
                            registSzbEnterpriseRenew(map);

                        else if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(mchId) && !TextUtils.isEmpty(ttradeId))
                            registSzbEnterpriseSellerRenew(map);
                        else if (!TextUtils.isEmpty(id) && TextUtils.isEmpty(mchId))
                            registSzbEnterprise(map);
                        else if (!TextUtils.isEmpty(id) && TextUtils.isEmpty(mchId) && !TextUtils.isEmpty(ttradeId))
                            registSzbEnterpriseSeller(map);
                    }
                }
                break;
        }
    }

    /**
     * 查询商户是否第一次注册
     */
    private void findSzbMerchant(String merchant_type, String cardNumber) {
        showProgressDialog();
        HttpRequest.findSzbMerchant(merchant_type, cardNumber,id, new HttpCallback<FindSzbMerchantEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, FindSzbMerchantEntity result) {
                // Each HTTP callback checks isDestroyed first because the response can arrive
                // after the activity has closed, when touching views or dialogs is no longer
                // valid.
                if (isDestroyed())
                    return;
                if (result != null && !TextUtils.isEmpty(result.getMerchantId()))
                    DigLog(result.getMerchantId());
            }

            // onFinish dismisses the progress dialog shown before the request, and does so whether
            // the request succeeded or not.
            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 关联已注册账户
     */
    private void bindSzbMerchant(String merchantId) {
        showProgressDialog();
        HttpRequest.bindSzbMerchant(token, merchantId, new HttpCallback<BindSzbMerchantEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BindSzbMerchantEntity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 关联已注册账户
     */
    private void bindSzbMerchantSeller(String merchantId) {
        showProgressDialog();
        HttpRequest.bindSzbMerchantSeller(token, merchantId, ttradeId, new HttpCallback<BindSzbMerchantEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BindSzbMerchantEntity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 关联已注册账户
     */
    private void bindSzbMerchantSellerV1(String merchantId) {
        showProgressDialog();
        HttpRequest.bindSzbMerchantSellerV1(token, merchantId, tradeId, new HttpCallback<BindSzbMerchantEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BindSzbMerchantEntity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }


    /**
     * 关联已注册账户(销售端)
     */
    private void bindSzbMerchantSaleOrder(String merchantId) {
        showProgressDialog();
        HttpRequest.bindSzbMerchantSaleOrder(token, merchantId, saleOrderId, new HttpCallback<BindSzbMerchantEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BindSzbMerchantEntity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks whether to link the existing merchant. The yes handler tries, in order, type "5", a
     * non-empty ttradeId and a non-empty saleOrderId before falling back to the plain bind. Each
     * path dismisses the dialog after sending its request.
     */
    private void DigLog(String merchantId) {
        MyDialog dialog = new MyDialog(this, R.style.BottomDialog);
        dialog.setTitle("提示");
        dialog.setMessage("该证件号已被注册, 是否关联已注册账户?");
        dialog.setYesOnclickListener("是", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if("5".equals(type)){
                    bindSzbMerchantSellerV1(merchantId);
                    dialog.dismiss();
                    return;
                }
                if (!TextUtils.isEmpty(ttradeId)) {
                    bindSzbMerchantSeller(merchantId);
                    dialog.dismiss();
                    return;
                }
                if (!TextUtils.isEmpty(saleOrderId)) {
                    bindSzbMerchantSaleOrder(merchantId);
                    dialog.dismiss();
                    return;
                }
                bindSzbMerchant(merchantId);
                dialog.dismiss();
            }
        });
        dialog.setNoOnclickListener("否", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * This is the personal create endpoint with no trade or order, used when the form has no id or
     * cusId (or only an id).
     */
    private void RegisteredPerson(HashMap map) {
        showProgressDialog();
        HttpRequest.registSzbPerson(token, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 个人:提交银行账户
     */
    private void registSzbPersonSellerV1(HashMap map) {
        // Sends the personal map against tradeId. The save handler chooses it whenever type is
        // "5", whatever id or cusId hold.
        showProgressDialog();
        HttpRequest.registSzbPersonSellerV1(token, tradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 企业:提交银行账户
     */
    private void registSzbEnterpriseSellerV1(HashMap map) {
        // This is the enterprise counterpart of the type "5" endpoint, also keyed by tradeId.
        showProgressDialog();
        HttpRequest.registSzbEnterpriseSellerV1(token, tradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 注册银行账户(销售端)(个人)
     */
    private void registSzbPersonSale(HashMap map) {
        // The sale-order variant sets result code 100 before finishing, unlike the trade and plain
        // create endpoints.
        showProgressDialog();
        HttpRequest.registSzbPersonSale(token, saleOrderId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 注册银行账户(销售端)(企业)
     */
    private void registSzbEnterpriseSale(HashMap map) {
        showProgressDialog();
        HttpRequest.registSzbEnterpriseSale(token, saleOrderId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }


    /**
     * 个人商户进件(买卖)
     */
    private void registSzbPersonSeller(HashMap map) {
        showProgressDialog();
        HttpRequest.registSzbPersonSeller(token, ttradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 个人商户更新(买卖)
     */
    private void registSzbPersonSellerRenew(HashMap map) {
        // cus_id is added to the shared map so that the request identifies which existing personal
        // record to update. The caller has already checked that both id and cusId are non-empty.
        map.put("cus_id", cusId);
        showProgressDialog();
        HttpRequest.registSzbPersonSellerRenew(token, ttradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 个人商户更新
     */
    private void registSzbPersonRenew(HashMap map) {
        // This is the same update without a trade: cus_id is added and the request is keyed only
        // by the token.
        map.put("cus_id", cusId);
        showProgressDialog();
        HttpRequest.registSzbPersonRenew(token, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 企业商户进件
     */
    private void registSzbEnterprise(HashMap map) {
        // This enterprise create endpoint is used when no id or mchId was loaded and there is no
        // trade, order or type "5".
        showProgressDialog();
        HttpRequest.registSzbEnterprise(token, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 企业商户进件(买卖)
     */
    private void registSzbEnterpriseSeller(HashMap map) {
        // This creates an enterprise merchant attached to ttradeId.
        showProgressDialog();
        HttpRequest.registSzbEnterpriseSeller(token, ttradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 企业商户进件(买卖)更新
     */
    private void registSzbEnterpriseSellerRenew(HashMap map) {
        // mch_id identifies the existing enterprise record. It is placed in the map before the
        // request is sent.
        map.put("mch_id", mchId);
        showProgressDialog();
        HttpRequest.registSzbEnterpriseSellerRenew(token, ttradeId, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 企业商户进件更新
     */
    private void registSzbEnterpriseRenew(HashMap map) {
        // This updates the enterprise record without a trade, reached when both id and mchId are
        // set and ttradeId is empty.
        map.put("mch_id", mchId);
        showProgressDialog();
        HttpRequest.registSzbEnterpriseRenew(token, map, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed())
                    return;
                HYToastUtils.showSHORTToast(mContext, "成功");
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 身份证识别
     */
    private void SsIdCardOcr(HashMap map, int type) {
        showProgressDialog();
        HttpRequest.SsIdCardOcr(map, "2", new HttpCallback<CardOcrEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, CardOcrEntity result) {
                if (isDestroyed())
                    return;
                if (type == 1 && result != null) {
                    etCardNumber.setText(result.getIdNo());
                    etCardName.setText(result.getName());
                    // A start date that is missing or not eight characters long leaves the start
                    // view as it was.
                    if (!TextUtils.isEmpty(result.getStartDate()) && result.getStartDate().length() == 8) {
                        tvCardStartTime.setText(result.getStartDate().substring(0, 4) + "-" + result.getStartDate().substring(4, 6) + "-" + result.getStartDate().substring(6, 8));
                    }
                    // A valid end date selects explicit dates (status "1"). A missing or malformed
                    // end date switches to long-term (status "0") and leaves any previous end text
                    // in place.
                    if (!TextUtils.isEmpty(result.getEndDate()) && result.getEndDate().length() == 8) {
                        tvCardEndTime.setText(result.getEndDate().substring(0, 4) + "-" + result.getEndDate().substring(4, 6) + "-" + result.getEndDate().substring(6, 8));
                        rbYes.setChecked(false);
                        rbNo.setChecked(true);
                        dateStatus = "1";
                    } else {
                        rbYes.setChecked(true);
                        rbNo.setChecked(false);
                        dateStatus = "0";
                    }
                }
                if (type == 2 && result != null) {
                    etLegalPersonIdCardNumber.setText(result.getIdNo());
                    etLegalPersonIdCardName.setText(result.getName());
                    if (!TextUtils.isEmpty(result.getStartDate()) && result.getStartDate().length() == 8) {
                        tvLegalPersonIdCardValidTimeStart.setText(result.getStartDate().substring(0, 4) + "-" + result.getStartDate().substring(4, 6) + "-" + result.getStartDate().substring(6, 8));
                    }
                    if (!TextUtils.isEmpty(result.getEndDate()) && result.getEndDate().length() == 8) {
                        tvLegalPersonIdCardValidTimeEnd.setText(result.getEndDate().substring(0, 4) + "-" + result.getEndDate().substring(4, 6) + "-" + result.getEndDate().substring(6, 8));
                        rbYesLegalPersonIdCardValidTime.setChecked(false);
                        rbNoLegalPersonIdCardValidTime.setChecked(true);
                        legal_person_id_card_valid_time_status = "1";
                    } else {
                        rbYesLegalPersonIdCardValidTime.setChecked(true);
                        rbNoLegalPersonIdCardValidTime.setChecked(false);
                        legal_person_id_card_valid_time_status = "0";
                    }
                }
                if (type == 3 && result != null) {
                    etContactIdCardNumber.setText(result.getIdNo());
                    etContactIdCardName.setText(result.getName());
                    if (!TextUtils.isEmpty(result.getStartDate()) && result.getStartDate().length() == 8) {
                        tvContactIdCardValidTimeStart.setText(result.getStartDate().substring(0, 4) + "-" + result.getStartDate().substring(4, 6) + "-" + result.getStartDate().substring(6, 8));
                    }
                    if (!TextUtils.isEmpty(result.getEndDate()) && result.getEndDate().length() == 8) {
                        tvContactIdCardValidTimeEnd.setText(result.getEndDate().substring(0, 4) + "-" + result.getEndDate().substring(4, 6) + "-" + result.getEndDate().substring(6, 8));
                        rbYesContactIdCardValidTime.setChecked(false);
                        rbNoContactIdCardValidTime.setChecked(true);
                        contact_id_card_valid_time_status = "1";
                    } else {
                        rbYesContactIdCardValidTime.setChecked(true);
                        rbNoContactIdCardValidTime.setChecked(false);
                        contact_id_card_valid_time_status = "0";
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 营业执照识别
     */
    private void BusinessLicenseOcr(HashMap map) {
        showProgressDialog();
        HttpRequest.BusinessLicenseOcr(map, "2", new HttpCallback<BusinessLicenseOcrEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BusinessLicenseOcrEntity result) {
                if (isDestroyed())
                    return;
                if (result != null) {
                    etBusinessLicenseCompanyName.setText(result.getBusinessName());//经营公司名称
                    etBusinessLicenseCompanyAddress.setText(result.getCommercialAddress());//经营公司注册地址
                    etBusinessLicenseNumber.setText(result.getCreditCode());//营业执照注册号
                    if (!TextUtils.isEmpty(result.getBusinessTerm())) {
                        if ("长期".equals(result.getBusinessTerm())) {
                            rbYesBusinessLicenseValidTime.setChecked(true);
                            rbNoBusinessLicenseValidTime.setChecked(false);
                            business_license_valid_time_status = "0";
                        } else {
                            if (result.getBusinessTerm().contains("******") && result.getBusinessTerm().length() == 15) {
                                rbYesBusinessLicenseValidTime.setChecked(true);
                                rbNoBusinessLicenseValidTime.setChecked(false);
                                tvBusinessLicenseValidTimeStart.setText(result.getBusinessTerm().substring(0, 4) + "-" + result.getBusinessTerm().substring(4, 6) + "-" + result.getBusinessTerm().substring(6, 8));
                                business_license_valid_time_status = "0";
                            } else {
                                // A 17-character term such as "20190501-20390430" gives start
                                // "2019-05-01" and end "2039-04-30". The ninth character is
                                // skipped as a separator. A 9-character term yields only the start
                                // date.
                                if (result.getBusinessTerm().length() == 17) {
                                    rbYesBusinessLicenseValidTime.setChecked(true);
                                    rbNoBusinessLicenseValidTime.setChecked(false);
                                    tvBusinessLicenseValidTimeStart.setText(result.getBusinessTerm().substring(0, 4) + "-" + result.getBusinessTerm().substring(4, 6) + "-" + result.getBusinessTerm().substring(6, 8));
                                    tvBusinessLicenseValidTimeEnd.setText(result.getBusinessTerm().substring(9, 13) + "-" + result.getBusinessTerm().substring(13, 15) + "-" + result.getBusinessTerm().substring(15, 17));
                                    business_license_valid_time_status = "1";
                                } else
                                if (!TextUtils.isEmpty(result.getBusinessTerm()) && result.getBusinessTerm().length() == 9) {
                                    rbYesBusinessLicenseValidTime.setChecked(true);
                                    rbNoBusinessLicenseValidTime.setChecked(false);
                                    tvBusinessLicenseValidTimeStart.setText(result.getBusinessTerm().substring(0, 4) + "-" + result.getBusinessTerm().substring(4, 6) + "-" + result.getBusinessTerm().substring(6, 8));
                                    business_license_valid_time_status = "0";
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * 银行卡识别
     */
    private void SsBankCardOcr(HashMap map) {
        showProgressDialog();
        HttpRequest.SsBankCardOcr(map, "2", new HttpCallback<SsBankCardOcrEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, SsBankCardOcrEntity result) {
                if (isDestroyed())
                    return;
                if (result != null && "000000".equals(result.getReturnCode())) {
                    if (CardOcrType == 5) {
                        etSettleAcctBankAcctNo.setText(result.getCardNum());
                    } else {
                        etSettleAcctBankAcctNoBusiness.setText(result.getCardNum());

                    }
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Opens a single-level picker over list. A selection writes the label to textView and stores
     * the code from compare in the legal-person field (type "1") or the contact field (type "2").
     */
    private void ChooseTypeList(ArrayList<String> list, String type, TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(list);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                textView.setText(list.get(options1));
                if ("1".equals(type) && !TextUtils.isEmpty(list.get(options1)))
                    legal_person_id_card_type = compare(list.get(options1));
                if ("2".equals(type) && !TextUtils.isEmpty(list.get(options1)))
                    contact_id_card_type = compare(list.get(options1));
            }
        });
        pickerView.show();
    }

    /**
     * Builds a bottom sheet with gallery, camera and cancel buttons. Gallery asks for
     * WRITE_EXTERNAL_STORAGE before calling HYImageUtils.importhead, and camera asks for CAMERA
     * before pickImageFromCamera. A refused permission only shows a toast.
     */
    private void GetPicturesDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        new RxPermissions(RegisteredBankActivity.this)
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) { // 在android 6.0之前会默认返回true
                                            // 已经获取权限
                                            HYImageUtils.importhead(RegisteredBankActivity.this);
                                        } else {
                                            // 未获取权限
                                            Toast.makeText(RegisteredBankActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();

                                        }
                                    }
                                });
                        // The sheet is dismissed right after the permission request starts. The
                        // RxPermissions subscription still delivers its result, and the picker
                        // opens from that callback.
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        new RxPermissions(RegisteredBankActivity.this)
                                .request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) { // 在android 6.0之前会默认返回true
                                    // 已经获取权限
                                    HYImageUtils.pickImageFromCamera(RegisteredBankActivity.this);
                                } else {
                                    // 未获取权限
                                    Toast.makeText(RegisteredBankActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });
                        mCameraDialog.dismiss();
                    }
                });
        root.findViewById(R.id.btn_cancel).setOnClickListener(
                new View.OnClickListener() {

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
        // The width matches the screen. measure(0, 0) passes an UNSPECIFIED spec so the root
        // reports its natural height, which becomes the dialog height.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * These are declared here but initialised with the instance, before onCreate. initData
     * overwrites both from the Intent, possibly with null.
     */
    private String saleOrderId = "";
    private String type = "0";

    /**
     * Handles three request codes: 101 for the bank picker, 106 for gallery images read through
     * Matisse, and 5001 for camera shots, which also requires RESULT_OK. super is called after
     * them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        /**
         * 选择开户银行
         */
        if (requestCode == 101 && data != null) {
            // The bank picker returns the display name and the two codes under "BankBranchName",
            // "BankBranchCode" and "bankCode". All three must be present for save to send a
            // complete bank.
            tvSettleAcctBankCode.setText(data.getExtras().getString("BankBranchName"));
            settle_acct_bank_branch_code = data.getExtras().getString("BankBranchCode");
            settle_acct_bank_code = data.getExtras().getString("bankCode");
        }
        /**
         * 选择文件返回
         */
        if (requestCode == 106 && data != null) {
            // Only the first returned path is used. An empty result list returns early and leaves
            // the slot unchanged.
            List<String> imagePaths = Matisse.obtainPathResult(data);
            if (imagePaths.size() <= 0)
                return;
            final String pictureUri = imagePaths.get(0);
            // Decoding, compressing, encoding and uploading all block, so they run on a new
            // thread. The results reach the UI only through mHandler, which runs on the main
            // thread.
            new Thread() {
                @Override
                public void run() {
                    Bitmap mBitmap = BitmapFactory.decodeFile(pictureUri);
                    // The business licence slot (4) is compressed with compBaidu. Every other slot
                    // uses compBaiduTwo, and both return the path of the compressed file in
                    // backpath.
                    if(CardOcrType == 4){
                        backpath = HYImageUtils.compBaidu(mBitmap, pictureUri, mContext);
                    }else{
                        backpath = HYImageUtils.compBaiduTwo(mBitmap, pictureUri, mContext);
                    }
                    // The compressed file is decoded again, so the Base64 sent for OCR comes from
                    // the smaller image rather than the original.
                    Bitmap bitmap2 = BitmapFactory.decodeFile(backpath);
                    // Each slot stores two values: the Base64 text for OCR and the uploaded
                    // location for submission. It then posts a message whose what equals
                    // CardOcrType, so mHandler knows which views and OCR call to use.
                    if (CardOcrType == 1) {
                        if(Ocr_Front_back == 1){
                            base64_person_front = Bitmap2StrByBase64(bitmap2);
                            card_copy_person = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_person_back = Bitmap2StrByBase64(bitmap2);
                            card_copy_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                    if (CardOcrType == 2) {
                        if(Ocr_Front_back == 1){
                            base64_legal_person_front = Bitmap2StrByBase64(bitmap2);
                            legal_person_id_card_copy = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_legal_person_back = Bitmap2StrByBase64(bitmap2);
                            legal_person_id_card_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(2);
                    }
                    if (CardOcrType == 3) {
                        if(Ocr_Front_back == 1){
                            base64_contact_front = Bitmap2StrByBase64(bitmap2);
                            contact_id_card_copy = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_contact_back = Bitmap2StrByBase64(bitmap2);
                            contact_id_card_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(3);
                    }
                    if (CardOcrType == 4) {
                        base64_business_license = Bitmap2StrByBase64(bitmap2);
                        business_license_copy = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(4);
                    }
                    if (CardOcrType == 5) {
                        base64_person_bank = Bitmap2StrByBase64(bitmap2);
                        card_copy_bank = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(5);
                    }
                    if (CardOcrType == 6) {
                        base64_person_bank_business = Bitmap2StrByBase64(bitmap2);
                        card_copy_bank_business = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }
            }.start();
        }

        /**
         * 选择拍照返回
         */
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data, so the photo path is resolved from
            // HYImageUtils.imageUriFromCamera. An empty path stops here.
            final String cameraPath = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(cameraPath))
                return;
            // This runs the same compress, encode, upload and post sequence as the gallery branch.
            // A change to one branch needs the same change in the other.
            new Thread() {
                @Override
                public void run() {
                    Bitmap mBitmap = BitmapFactory.decodeFile(cameraPath);
                    if(CardOcrType == 4){
                        backpath = HYImageUtils.compBaidu(mBitmap, cameraPath, mContext);
                    }else{
                        backpath = HYImageUtils.compBaiduTwo(mBitmap, cameraPath, mContext);
                    }
                    Bitmap bitmap2 = BitmapFactory.decodeFile(backpath);
                    if (CardOcrType == 1) {
                        if(Ocr_Front_back == 1){
                            base64_person_front = Bitmap2StrByBase64(bitmap2);
                            card_copy_person = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_person_back = Bitmap2StrByBase64(bitmap2);
                            card_copy_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(1);
                    }
                    if (CardOcrType == 2) {
                        if(Ocr_Front_back == 1){
                            base64_legal_person_front = Bitmap2StrByBase64(bitmap2);
                            legal_person_id_card_copy = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_legal_person_back = Bitmap2StrByBase64(bitmap2);
                            legal_person_id_card_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(2);
                    }
                    if (CardOcrType == 3) {
                        if(Ocr_Front_back == 1){
                            base64_contact_front = Bitmap2StrByBase64(bitmap2);
                            contact_id_card_copy = uploadHelper.uploadPortrait(backpath);
                        }else{
                            base64_contact_back = Bitmap2StrByBase64(bitmap2);
                            contact_id_card_national = uploadHelper.uploadPortrait(backpath);
                        }
                        mHandler.sendEmptyMessage(3);
                    }
                    if (CardOcrType == 4) {
                        base64_business_license = Bitmap2StrByBase64(bitmap2);
                        business_license_copy = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(4);
                    }
                    if (CardOcrType == 5) {
                        base64_person_bank = Bitmap2StrByBase64(bitmap2);
                        card_copy_bank = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(5);
                    }
                    if (CardOcrType == 6) {
                        base64_person_bank_business = Bitmap2StrByBase64(bitmap2);
                        card_copy_bank_business = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }
            }.start();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * backpath is written by the worker threads and is only meaningful within the run that just
     * assigned it.
     */
    private String backpath;
    /**
     * Created with no Looper argument during construction of the activity, so it is bound to the
     * main thread. handleMessage can therefore update views and start HTTP requests.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!TextUtils.isEmpty(card_copy_person))
                        Glide.with(RegisteredBankActivity.this).load(card_copy_person).into(ivIdCardCopy);
                    if (!TextUtils.isEmpty(card_copy_national))
                        Glide.with(RegisteredBankActivity.this).load(card_copy_national).into(ivIdCardNational);
                    // ID OCR waits for both sides. For example, picking the front alone only shows
                    // that image, and picking the back next sends both. Re-picking one side later
                    // sends it together with the other side's earlier Base64.
                    if (!TextUtils.isEmpty(base64_person_front) && !TextUtils.isEmpty(base64_person_back)) {
                        HashMap map = new HashMap();
                        map.put("frontImge", base64_person_front);//正面图片的base64编码
                        map.put("backImge", base64_person_back);//反面图片的base64编码
                        SsIdCardOcr(map, 1);
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(legal_person_id_card_copy))
                        Glide.with(RegisteredBankActivity.this).load(legal_person_id_card_copy).into(ivLegalPersonIdCardCopy);
                    if (!TextUtils.isEmpty(legal_person_id_card_national))
                        Glide.with(RegisteredBankActivity.this).load(legal_person_id_card_national).into(ivLegalPersonIdCardNational);
                    if (!TextUtils.isEmpty(base64_legal_person_front) && !TextUtils.isEmpty(base64_legal_person_back)) {
                        HashMap map = new HashMap();
                        map.put("frontImge", base64_legal_person_front);//正面图片的base64编码
                        map.put("backImge", base64_legal_person_back);//反面图片的base64编码
                        SsIdCardOcr(map, 2);
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(contact_id_card_copy))
                        Glide.with(RegisteredBankActivity.this).load(contact_id_card_copy).into(ivContactIdCardCopy);
                    if (!TextUtils.isEmpty(contact_id_card_national))
                        Glide.with(RegisteredBankActivity.this).load(contact_id_card_national).into(ivContactIdCardNational);
                    if (!TextUtils.isEmpty(base64_contact_front) && !TextUtils.isEmpty(base64_contact_back)) {
                        HashMap map = new HashMap();
                        map.put("frontImge", base64_contact_front);//正面图片的base64编码
                        map.put("backImge", base64_contact_back);//反面图片的base64编码
                        SsIdCardOcr(map, 3);
                    }
                    break;
                case 4:
                    if (!TextUtils.isEmpty(business_license_copy))
                        Glide.with(RegisteredBankActivity.this).load(business_license_copy).into(ivBusinessLicenseCopy);
                    // The business licence is sent as frontImge only, with no backImge entry.
                    if (!TextUtils.isEmpty(base64_business_license)) {
                        HashMap map2 = new HashMap();
                        map2.put("frontImge", base64_business_license);//base64编码（企业：营业执照frontImge有值；backImge无值）
                        BusinessLicenseOcr(map2);
                    }
                    break;
                case 5:
                    if (!TextUtils.isEmpty(card_copy_bank))
                        Glide.with(RegisteredBankActivity.this).load(card_copy_bank).into(ivIdCardBank);
                    // Both bank-card slots use SsBankCardOcr. Which field receives the number
                    // depends on CardOcrType when that response arrives.
                    if (!TextUtils.isEmpty(base64_person_bank)) {
                        HashMap map = new HashMap();
                        map.put("frontImge", base64_person_bank);
                        SsBankCardOcr(map);
                    }
                    break;
                case 6:
                    if (!TextUtils.isEmpty(card_copy_bank_business))
                        Glide.with(RegisteredBankActivity.this).load(card_copy_bank_business).into(ivIdCardBankBusiness);
                    if (!TextUtils.isEmpty(base64_person_bank_business)) {
                        HashMap map = new HashMap();
                        map.put("frontImge", base64_person_bank_business);
                        SsBankCardOcr(map);
                    }
                    break;
            }
        }
    };

    /**
     * These are null until an image is picked for the slot and are never cleared. A later pick
     * overwrites only its own slot.
     */
    private String base64_person_front, base64_person_back, base64_person_bank, base64_person_bank_business, base64_business_license, base64_contact_front, base64_contact_back, base64_legal_person_front, base64_legal_person_back;

    /**
     * Encodes the bitmap as JPEG at quality 100 and returns the bytes as Base64. NO_WRAP keeps the
     * output on a single line with no line breaks, which is the form placed in the OCR maps.
     */
    public static String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
