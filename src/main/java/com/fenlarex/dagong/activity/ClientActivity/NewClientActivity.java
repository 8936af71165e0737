/*
 * Screen for adding a customer or, when CheckManger already holds a loaded customer detail,
 * recording a follow-up for that customer. On create it builds seven intention tabs, starts a
 * debounced duplicate-phone lookup in add mode only, pre-fills the form in follow-up mode and
 * starts loading the region tree. Level, source, region and birthday pickers write into both the
 * form and the id fields (levelId, sourceId, regionId). The save bar checks the form, gathers one
 * intention JsonObject from each tab, builds one parameter map and sends it to either the save or
 * the follow endpoint. Both requests close the screen on success.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.MyPageAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.CustomerDetailNewEntity;
import com.fenlarex.dagong.bean.CustomerLeveEntity;
import com.fenlarex.dagong.bean.CustomerSourceEntity;
import com.fenlarex.dagong.bean.QueryByPhoneEntity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.bean.regionListEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientBaoYangFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientBuyFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientGuoHuFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientInspectFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientInsureFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientSellFragment;
import com.fenlarex.dagong.fragment.NewClientFragment.NewClientYanBaoFragment;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.SoftKeyBoardListener;
import com.fenlarex.dagong.view.CustomViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 添加 客户
 */
public class NewClientActivity extends BaseActivity {

    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Set to this activity in onCreate; used for toasts and for the region picker built from the
     * click handler.
     */
    private Context mcontext;
    /**
     * Region tree from regionList(); stays null until that request succeeds, and the region picker
     * does nothing while it is null.
     */
    private regionListEntity entity;
    /**
     * Read from shared preferences in onCreate, with an empty string as the default, and passed to
     * the level, save and follow requests.
     */
    private String token;
    /**
     * The seven intention fields below are filled only at save time from the matching tab
     * fragment, and each is sent under its own key.
     */
    private JsonObject buyIntention;
    private JsonObject saleIntention;
    private JsonObject issurIntention;
    private JsonObject checkIntention;
    private String sparePhone;
    private String address;
    private String idNumber;
    private String birthDate;
    private String qqNumber;
    private String taobaoAccount;
    private String alipayAccount;
    private String wechatNumber;
    /**
     * Set by the source picker or copied from an existing customer; in add mode, save is refused
     * while it is null.
     */
    private Long sourceId;
    private String remark;
    private Long ownStaffId;
    /**
     * Set by the level picker or copied from an existing customer; in add mode, save is refused
     * while it is null.
     */
    private Long levelId;
    private String followDesc;
    /**
     * Starts as "1" (the man button) and is set again from the checked radio button on every save.
     */
    private String sex = "1";

    private String name;
    private String phone;
    /**
     * Starts as "1" and is overwritten on save by whichever of the four communication radio
     * buttons is checked.
     */
    private String communicateMethod = "1";
    private JsonObject extensionInsurIntention;
    private JsonObject transferIntention;
    private JsonObject maintainIntention;


    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.vp_Pager)
    CustomViewPager vpPager;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.man)
    RadioButton man;
    @BindView(R.id.women)
    RadioButton women;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_wechatNumber)
    EditText etWechatNumber;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_levelId)
    EditText etLevelId;
    @BindView(R.id.et_sourceId)
    EditText etSourceId;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_followDesc)
    EditText etFollowDesc;
    @BindView(R.id.ll_isShow)
    LinearLayout llIsShow;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.rg_goutong)
    RadioGroup rgGoutong;
    @BindView(R.id.rb_goutong1)
    RadioButton rbGoutong1;
    @BindView(R.id.rb_goutong2)
    RadioButton rbGoutong2;
    @BindView(R.id.rb_goutong3)
    RadioButton rbGoutong3;
    @BindView(R.id.rb_goutong4)
    RadioButton rbGoutong4;
    @BindView(R.id.et_phone_back)
    EditText etPhoneBack;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_birthday)
    EditText etBirthday;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_taobao)
    EditText etTaobao;
    @BindView(R.id.et_zhifubao)
    EditText etZhifubao;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;


    private NewClientBuyFragment newClientBuyFragment;
    private NewClientSellFragment newClientSellFragment;
    private NewClientInsureFragment newClientInsureFragment;
    private NewClientInspectFragment newClientInspectFragment;
    private NewClientYanBaoFragment newClientYanBaoFragment;
    private NewClientBaoYangFragment newClientBaoYangFragment;
    private NewClientGuoHuFragment newClientGuoHuFragment;
    /**
     * Set from an existing customer or by matching a picked province and city in getRegionId; sent
     * as is, so it may be null.
     */
    private Long regionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind the views before initData runs, because every step in it uses the
        // bound fields.
        setContentView(R.layout.activity_newclient);
        ButterKnife.bind(this);
        this.mcontext = this;
        token = HYSharedUtil.getString(this, "token", "");
        // Records that this screen was shown, through the app's point-key helper.
        PointKey.AddCustomerViewController();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Clears a shared static list so the next screen that uses it does not see this screen's
        // data.
        Constant.SourceDateList = null;
        super.onDestroy();
    }

    /**
     * Wires the whole screen in a fixed order: tabs and pager, keyboard listener, phone watcher
     * (add mode only), follow-up pre-fill, save handler, and finally the region request. The
     * follow-up branch calls initBackTitle a second time, so its title replaces "添加客户".
     */
    private void initData() {

        initBackTitle("添加客户");


        /*
         * fragment管理
         * */
        final ArrayList<String> titles = new ArrayList<>();
        // Tab titles match the fragments below by index, so both lists must keep the same order
        // and length (seven).
        titles.add("帮买");
        titles.add("帮卖");
        titles.add("保险");
        titles.add("年检");
        titles.add("延保");
        titles.add("保养");
        titles.add("过户");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each fragment gets the pager so it can take part in the pager's per-page height
        // handling. The field references are kept because the save handler reads intentions
        // straight from these instances.
        newClientBuyFragment = new NewClientBuyFragment(vpPager);
        fragments.add(newClientBuyFragment);
        newClientSellFragment = new NewClientSellFragment(vpPager);
        fragments.add(newClientSellFragment);
        newClientInsureFragment = new NewClientInsureFragment(vpPager);
        fragments.add(newClientInsureFragment);
        newClientInspectFragment = new NewClientInspectFragment(vpPager);
        fragments.add(newClientInspectFragment);
        newClientYanBaoFragment = new NewClientYanBaoFragment(vpPager);
        fragments.add(newClientYanBaoFragment);
        newClientBaoYangFragment = new NewClientBaoYangFragment(vpPager);
        fragments.add(newClientBaoYangFragment);
        newClientGuoHuFragment = new NewClientGuoHuFragment(vpPager);
        fragments.add(newClientGuoHuFragment);

        final MyPageAdapter adapter = new MyPageAdapter(this.getSupportFragmentManager(), titles, fragments);
        vpPager.setAdapter(adapter);
        // Sizes the pager to page 0 before any tab is chosen; on each selection, the selected
        // page's height is applied again.
        vpPager.resetHeight(0);
        tablayout.setupWithViewPager(vpPager);
        tablayout.setTabsFromPagerAdapter(adapter);
        // With seven pages, a limit of seven keeps every page alive, so leaving a tab does not
        // tear down its views before save reads them.
        vpPager.setOffscreenPageLimit(7);
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Resizes before switching, so the pager takes the height of the page about to be
                // shown.
                vpPager.resetHeight(position);
                vpPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Hides the save bar while the soft keyboard is open and shows it again once the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llSave.setVisibility(View.INVISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                llSave.setVisibility(View.VISIBLE);
            }
        });

        // A non-null detail means follow-up mode; null means add mode. The same final reference
        // also decides validation and the endpoint inside the save handler.
        final CustomerDetailNewEntity customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew == null) {
            // Debounce: each keystroke cancels the pending runnable and posts it again with a 1000
            // ms delay. The lookup therefore runs only after one second with no typing; for
            // example, three quick digits give one query, not three.
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    NewClientActivity.this.mHandler.removeCallbacks(mRunnable);
                    NewClientActivity.this.mHandler.postDelayed(mRunnable, 1000);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        // Follow-up mode: hides the llIsShow section, locks the phone field and copies the stored
        // customer into both the fields and the widgets.
        if (customerDetailNew != null) {
            final CustomerDetailNewEntity.InfoBean info = customerDetailNew.getInfo();
            initBackTitle("客户意向跟进");

            tvText.setText("跟进意向");

            llIsShow.setVisibility(View.GONE);
            etPhone.setEnabled(false);
            etPhone.setText(info.getPhone());

            wechatNumber = info.getWechatNumber();
            etWechatNumber.setText(info.getWechatNumber());
            etName.setText(info.getName());
            // Sex is checked for null before comparing, because comparing a null boxed value with
            // 1 would throw. Values other than 1 or 2 leave the default "1" with no button
            // checked.
            if (info.getSex() != null) {
                if (info.getSex() == 1) {
                    man.setChecked(true);
                    sex = "1";
                }
                if (info.getSex() == 2) {
                    women.setChecked(true);
                    sex = "2";
                }
            }


            etLevelId.setText(info.getLevelName());
            etSourceId.setText(info.getSourceName());
            // Keeping the stored ids means the add-mode level and source checks are not needed
            // here, and saving without reopening the pickers resends the same ids.
            sourceId = info.getSourceId();
            levelId = info.getLevelId();
            etRemark.setText(info.getRemark());

            sparePhone = info.getSparePhone();
            address = info.getAddress();
            idNumber = info.getIdNumber();
            birthDate = info.getBirthDate();
            qqNumber = info.getQqNumber();
            taobaoAccount = info.getTaobaoAccount();
            alipayAccount = info.getAlipayAccount();
            // The region is shown only by name, so keeping its id lets it be resent unless the
            // user picks a new region.
            regionId = info.getRegionId();
            etPhoneBack.setText(info.getSparePhone());
            etLocation.setText(info.getRegionName());
            etSite.setText(info.getAddress());
            etCode.setText(info.getIdNumber());
            etBirthday.setText(info.getBirthDate());
            etQq.setText(info.getQqNumber());
            etTaobao.setText(info.getTaobaoAccount());
            etZhifubao.setText(info.getAlipayAccount());
        }

        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone-or-wechat, name, level and source checks apply only in add mode; the
                // follow record is required in both modes.
                if (customerDetailNew == null) {
                    // Only one contact is required: an empty phone passes as long as the WeChat
                    // number is filled, and the reverse also passes.
                    if (TextUtils.isEmpty(etPhone.getText().toString()) && TextUtils.isEmpty(etWechatNumber.getText().toString())) {
                        HYToastUtils.showSHORTToast(mcontext, "手机号或者微信号必填");
                        return;
                    }
                    if (TextUtils.isEmpty(etName.getText().toString())) {
                        HYToastUtils.showSHORTToast(mcontext, "请输入姓名");
                        return;
                    }
                    if (levelId == null) {
                        HYToastUtils.showSHORTToast(mcontext, "请选择客户级别");
                        return;
                    }
                    if (sourceId == null) {
                        HYToastUtils.showSHORTToast(mcontext, "请选择来源");
                        return;
                    }
                }
                if (TextUtils.isEmpty(etFollowDesc.getText().toString())) {
                    HYToastUtils.showSHORTToast(mcontext, "请填写跟进记录");
                    return;
                }
                followDesc = etFollowDesc.getText().toString();

                // Each tab must return a non-null intention, and the checks run in tab order. Only
                // the buy tab shows a toast here; the other six just stop the save, so the first
                // null tab ends the handler.
                if (newClientBuyFragment.getBuyIntention() != null) {
                    buyIntention = newClientBuyFragment.getBuyIntention();


                } else {
                    HYToastUtils.showSHORTToast(mcontext, "请填写成交信息");
                    return;
                }
                if (newClientSellFragment.getSaleIntention() != null) {
                    saleIntention = newClientSellFragment.getSaleIntention();
                } else {
                    return;
                }
                if (newClientInsureFragment.getIssurIntention() != null) {
                    issurIntention = newClientInsureFragment.getIssurIntention();
                } else {
                    return;
                }
                if (newClientInspectFragment.getCheckIntention() != null) {
                    checkIntention = newClientInspectFragment.getCheckIntention();
                } else {
                    return;
                }
                if (newClientYanBaoFragment.getExtensionInsurIntention() != null) {

                    extensionInsurIntention = newClientYanBaoFragment.getExtensionInsurIntention();
                } else {
                    return;
                }
                if (newClientBaoYangFragment.getMaintainIntention() != null) {

                    maintainIntention = newClientBaoYangFragment.getMaintainIntention();
                } else {
                    return;
                }
                if (newClientGuoHuFragment.getTransferIntention() != null) {
                    transferIntention = newClientGuoHuFragment.getTransferIntention();
                } else {
                    return;
                }
                // Sex is taken from the radio buttons at save time; if neither is checked, the
                // value already held stays.
                if (man.isChecked()) {
                    sex = "1";
                } else if (women.isChecked()) {
                    sex = "2";
                }
                // Maps the four communication buttons to the codes sent: first to "1", second to
                // "0", third to "2", fourth to "3". The checks are independent, so if several were
                // checked the last one would win.
                if (rbGoutong1.isChecked()) {
                    communicateMethod = "1";
                }
                if (rbGoutong2.isChecked()) {
                    communicateMethod = "0";
                }
                if (rbGoutong3.isChecked()) {
                    communicateMethod = "2";
                }
                if (rbGoutong4.isChecked()) {
                    communicateMethod = "3";
                }
                // All optional text fields are read again from the widgets, so edits overwrite the
                // values copied from the existing customer.
                sparePhone = etPhoneBack.getText().toString();
                address = etSite.getText().toString();
                idNumber = etCode.getText().toString();
                birthDate = etBirthday.getText().toString();
                qqNumber = etQq.getText().toString();
                taobaoAccount = etTaobao.getText().toString();
                alipayAccount = etZhifubao.getText().toString();
                wechatNumber = etWechatNumber.getText().toString();
                remark = etRemark.getText().toString();

                HashMap<String, Object> params = new HashMap<String, Object>();
                // Phone and name are trimmed; the other text fields are sent as typed. Nullable
                // ids go into the map as null.
                params.put("phone", etPhone.getText().toString().trim());
                params.put("wechatNumber", wechatNumber);
                params.put("name", etName.getText().toString().trim());
                params.put("sex", sex);
                params.put("sourceId", sourceId);
                params.put("sparePhone", sparePhone);
                params.put("regionId", regionId);
                params.put("address", address);
                params.put("idNumber", idNumber);
                params.put("birthDate", birthDate);
                params.put("qqNumber", qqNumber);
                params.put("taobaoAccount", taobaoAccount);
                params.put("alipayAccount", alipayAccount);
                params.put("remark", remark);
                params.put("ownStaffId", ownStaffId);
                params.put("levelId", levelId);
                params.put("communicateMethod", communicateMethod);
                params.put("followDesc", followDesc);
                params.put("buyIntention", buyIntention);
                params.put("saleIntention", saleIntention);
                params.put("issurIntention", issurIntention);
                params.put("checkIntention", checkIntention);
                params.put("extensionInsurIntention", extensionInsurIntention);
                params.put("transferIntention", transferIntention);
                params.put("maintainIntention", maintainIntention);


                // Follow-up adds the customer id as a string and posts to the follow endpoint; add
                // mode posts to the save endpoint.
                if (customerDetailNew != null) {
                    params.put("customerId", customerDetailNew.getInfo().getCustomerId() + "");
                    follow(token, params);
                } else {
                    save(token, params);
                }

            }
        });
        // Starts loading regions only after everything else is set up; the region picker can open
        // only after this request succeeds.
        regionList();
    }

    /**
     * Message code shared by the debounce runnable and the handler below.
     */
    private int EDIT_OK = 200;
    /**
     * Receives the message sent when the debounce delay ends and runs the lookup with the phone
     * text at that moment, not at the time of the keystroke.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                queryByPhone(etPhone.getText().toString());
            }
        }
    };
    /**
     * Posted with a delay by the phone watcher; uses a single shared instance so removeCallbacks
     * can cancel the pending run.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };

    /**
     * Looks up a customer by phone. If the response has a customer id, it shows that the customer
     * already exists, asks CheckManger to load that customer's detail and closes this screen. A
     * response without an id leaves the form as it is.
     */
    private void queryByPhone(String phone) {
        HttpRequest.queryByPhone(phone, new HttpCallback<QueryByPhoneEntity>(this) {
            public void onSuccess(BaseResponse response, QueryByPhoneEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                if (entity != null && entity.getCustomerId() != null) {
                    HYToastUtils.showSHORTToast(NewClientActivity.this, "该客户已存在");
                    CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(NewClientActivity.this, entity.getCustomerId());
                    finish();
                }

            }

            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Fetches the customer levels, turns the rows into a list of names in the same order and opens
     * the level picker. The progress dialog opened here is closed in onFinish unless the activity
     * is already destroyed.
     */
    public void customerLeve() {
        showProgressDialog();
        HttpRequest.customerLeve(token, new HttpCallback<CustomerLeveEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, final CustomerLeveEntity entity) {
                if (isDestroyed()) {
                    return;
                }

                final ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    list.add(entity.getRows().get(i).getName());
                }
                chooselist(entity, list, etLevelId);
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
     * Same flow as customerLeve for customer sources, except that this request is sent without the
     * token.
     */
    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, final CustomerSourceEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                final ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    list.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity, list, etSourceId);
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
     * Fast double taps are ignored on every target except location, so the region picker has no
     * double-tap guard.
     */
    @OnClick({R.id.et_levelId, R.id.et_sourceId, R.id.et_location, R.id.iv_copy, R.id.et_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_levelId:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                customerLeve();
                break;
            case R.id.et_birthday:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Date(etBirthday);
                break;
            case R.id.et_sourceId:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                customerSource();
                break;
            case R.id.et_location:
                getProvinceAndCity(mcontext);
                break;

            case R.id.iv_copy:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Copies the phone into the WeChat field only when the phone is not empty, so it
                // never clears an existing WeChat number.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    etWechatNumber.setText(etPhone.getText().toString());
                }

                break;
        }
    }

    /**
     * Picker for levels: the chosen index gives a name, and the name is matched back to a row to
     * find its id. If several rows share a name, the last match wins. The row id is parsed from
     * text, so a non-numeric id would throw NumberFormatException.
     */
    private void chooselist(final CustomerLeveEntity entitys, final ArrayList<String> listRowsBean, final EditText editText1) {
        OptionsPickerView pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(listRowsBean);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3) {
                String mX = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (mX.equals(entitys.getRows().get(i).getName())) {
                        levelId = Long.parseLong(entitys.getRows().get(i).getId());
                    }
                }
                editText1.setText(mX);
            }
        });
        pickerView.show();
    }

    /**
     * Picker for sources: works like chooselist, but takes the row id as is and writes it to
     * sourceId.
     */
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final EditText editText1) {
        OptionsPickerView pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(listRowsBean);
        pickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3) {
                String mX = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (mX.equals(entitys.getRows().get(i).getName())) {
                        sourceId = entitys.getRows().get(i).getId();
                    }
                }
                editText1.setText(mX);
            }
        });
        pickerView.show();
    }

    /**
     * Posts a new customer; on success it closes the screen without a toast. The dialog is
     * dismissed in onFinish.
     */
    private void save(String token, HashMap value) {
        showProgressDialog();
        HttpRequest.saveCustomerNew(token, value, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entitys) {
                if (isDestroyed()) {
                    return;
                }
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
     * Posts a follow-up; on success it calls SetCustomerDetailNew on CheckManger and then closes
     * the screen.
     */
    public void follow(String token, HashMap value) {
        showProgressDialog();
        HttpRequest.followIntention(token, value, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entitys) {
                if (isDestroyed()) {
                    return;
                }
                CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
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
     * Fetches the region tree without a progress dialog and keeps it in entity for the region
     * picker and getRegionId.
     */
    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, final regionListEntity entitys) {
                if (isDestroyed()) {
                    return;
                }
                entity = entitys;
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
     * 时间选择器
     */
    public void Date(final EditText editText2) {

        //时间选择器
        final TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // Cyclic wheels let the day, month and year columns wrap around; the picker starts at the
        // current date.
        mTimePickerView.setCyclic(true);
        mTimePickerView.setTextSize(4);
        mTimePickerView.setTime(new Date());
        mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Writes the picked date as year-month-day with zero-padded month and day, for
                // example "1990-03-07".
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText2.setText(sd.format(date));
            }
        });
        mTimePickerView.show();
    }


    /**
     * Does nothing until the region tree has loaded. Each time it opens, parseJson rebuilds the
     * lists, and a two-level province and city picker is built from them.
     */
    public void getProvinceAndCity(Context context) {
        if (entity != null && entity.getList() != null) {
            //使用自定义分割符区分名字匹配关系，以"-"为例
            parseJson();
            OptionsPickerView<String> mPickerView = new OptionsPickerView<>(context);
            //设置省市两级选择监听
            mPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    // The label is written as "province-city". The id is looked up only when the
                    // city name is not empty, so an empty city name keeps the previous regionId
                    // even though the label changes.
                    etLocation.setText(provinceBeanList.get(options1) + "-"
                            + cityList.get(options1).get(options2));
                    if (!TextUtils.isEmpty(cityList.get(options1).get(options2)))
                        getRegionId(provinceBeanList.get(options1), cityList.get(options1).get(options2));
                }
            });
            mPickerView.setTitle("选择城市");
            mPickerView.setPicker(provinceBeanList, cityList, true);
            mPickerView.show();
        }
    }


    /**
     * Finds the city whose province name and city name both match and stores that city's id in
     * regionId. If nothing matches, regionId keeps its old value. The id is turned into text and
     * parsed as a Long.
     */
    private void getRegionId(String region, String subRegion) {
        if (entity != null && entity.getList() != null) {
            for (int i = 0; i < entity.getList().size(); i++) {
                if (region.equals(entity.getList().get(i).getRegionName())) {
                    List<regionListEntity.ListBean.SubListBeanX> subList = entity.getList().get(i).getSubList();
                    for (int child = 0; child < subList.size(); child++) {
                        if (subRegion.equals(subList.get(child).getRegionName())) {
                            regionId = Long.parseLong(subList.get(child).getId() + "");
                            Log.e("regionId", regionId + "");
                        }
                    }
                }
            }
        }
    }

    /**
     * Province names, with the cities of each province at the same index in cityList; the picker
     * relies on both lists staying index-aligned.
     */
    ArrayList<String> provinceBeanList = new ArrayList<>();
    ArrayList<List<String>> cityList = new ArrayList<>();
    ArrayList<List<List<String>>> districtList = new ArrayList<>();
    ArrayList<List<String>> districts;
    ArrayList<String> cities;
    ArrayList<String> district;

    /**
     * Rebuilds the picker lists from entity. Each province adds one name and one list of its
     * cities, so provinceBeanList and cityList always have the same length. The district names of
     * each city are collected into districtList in the same shape.
     */
    public void parseJson() {
        // 每次打开选择器都会重新解析，先清空避免重复
        provinceBeanList.clear();
        cityList.clear();
        districtList.clear();
        for (int i = 0; i < entity.getList().size(); i++) {
            String provinceName = entity.getList().get(i).getRegionName();
            provinceBeanList.add(provinceName);
            List<regionListEntity.ListBean.SubListBeanX> subList1 = entity.getList().get(i).getSubList();

            // New list instances are made for each province, so entries already added to the outer
            // lists are never changed by later passes.
            cities = new ArrayList<>();
            districts = new ArrayList<>();
            for (int j = 0; j < subList1.size(); j++) {
                regionListEntity.ListBean.SubListBeanX regionListEntity2 = subList1.get(j);
                String cityName = regionListEntity2.getRegionName();
                cities.add(cityName);
                district = new ArrayList<>();
                List<regionListEntity.ListBean.SubListBeanX.SubListBean> subList2 = regionListEntity2.getSubList();
                for (int k = 0; k < subList2.size(); k++) {
                    String areaName = subList2.get(k).getRegionName();
                    district.add(areaName);

                }
                districts.add(district);
            }
            districtList.add(districts);
            cityList.add(cities);
        }
    }


}
