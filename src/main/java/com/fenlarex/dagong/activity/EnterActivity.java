/*
 * Runs the login screen: if a saved token exists at creation, it restores the cached user and
 * jumps straight to MainActivity; otherwise it fills the form from shared preferences and waits
 * for input. A login needs an account, a password, a merchant chosen in the picker fed by
 * findByLoginName, and the agreement checkbox ticked. Then enter() calls login, and on success
 * getUser fetches the profile, saves it with the form values and a device ID, and opens
 * MainActivity. That saved device ID is what LastLoginInfo and onResume later compare with the
 * server's last-login record to warn of a login elsewhere. The preference keys written in getUser
 * are the ones onCreate and onResume read back, so both sides must change together.
 */
package com.fenlarex.dagong.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.ByLoginNameEntity;
import com.fenlarex.dagong.bean.LastLoginInfo;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.UserInfoToken;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.constant.PointKey;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.Eyes;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYDialogUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.MyDialog;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnterActivity extends Activity {


    /**
     * These fields are filled by ButterKnife.bind in onCreate, through the id-to-field mapping in
     * EnterActivity_ViewBinding, and stay null until then.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.enter)
    TextView enter;
    @BindView(R.id.forget_password)
    TextView forgetPassword;
    @BindView(R.id.login_view)
    RelativeLayout loginView;
    @BindView(R.id.loginEditPhone)
    EditText loginEditPhone;
    @BindView(R.id.loginEditPwd)
    EditText loginEditPwd;
    /**
     * Shows the other-device warning text written by LastLoginInfo.
     */
    @BindView(R.id.tv_messgae)
    TextView tvMessgae;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_company_register)
    TextView tvCompanyRegister;
    /**
     * Displays the chosen merchant name, and a tap on it opens the merchant picker.
     */
    @BindView(R.id.tv_Company)
    TextView tvCompany;
    @BindView(R.id.iv_mima)
    ImageView ivMima;
    @BindView(R.id.iv_agreement)
    ImageView ivAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * True while the password field is masked; ivMima flips it together with the field's
     * transformation method.
     */
    private boolean password = true;
    /**
     * Merchant id sent with the login; an empty value blocks enter(). It is reloaded from
     * preferences in onResume or set by the picker.
     */
    private String CompanyId;
    private String registrationID;
    /**
     * Mirrors the agreement checkbox; enter() refuses to proceed while it is false.
     */
    private boolean agreement = false;
    /**
     * Set when the agreement page is opened and never cleared here; once true, onResume stops
     * reloading the saved form, so returning from that page keeps what the user typed.
     */
    private boolean isAgreement = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before the layout is inflated, so the
        // window and views pick it up.
        setTheme(R.style.AppBaseTheme);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Eyes.translucentStatusBar(this, true);
        // A non-empty token means getUser succeeded earlier, because that is the only place here
        // that writes it.
        String token = HYSharedUtil.getString(this, "token", "");
        // The layout is inflated before the branch so that ButterKnife.bind and init below find
        // their views on both paths, including the one that has already called finish().
        setContentView(R.layout.activity_enter);
        if (!TextUtils.isEmpty(token)) {
            // Restores the user object that getUser saved under the same two keys.
            Constant.userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
            //启动主页面
            Intent intent = new Intent(EnterActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            PointKey.LoginNewViewController();
        }


        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void onResume() {
        // This block is skipped after the agreement page has been opened, so the saved phone,
        // password and merchant do not overwrite fresh input.
        if (!isAgreement) {
            String phone = HYSharedUtil.getString(this, "phone", "");
            loginEditPhone.setText(phone);
            String pwd = HYSharedUtil.getString(this, "pwd", "");
            loginEditPwd.setText(pwd);
            // Resets CompanyId from preferences on each such resume, and tvCompany shows the
            // matching saved name.
            CompanyId = HYSharedUtil.getString(this, "CompanyId", "");
            String companyName = HYSharedUtil.getString(this, "CompanyName", "");
            tvCompany.setText(companyName);
            // The last-login check runs only when an account was saved, since the query is keyed
            // by it.
            if (!TextUtils.isEmpty(phone)) {
                LastLoginInfo(phone);
            }
            // When Constant.enter is "1", the same last-login lookup runs again but reports a
            // login from another device in a modal dialog instead of in tvMessgae.
            if ("1".equals(Constant.enter)) {
                HttpRequest.getLastLoginInfo(phone, new HttpCallback<LastLoginInfo>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, LastLoginInfo lastLoginInfo) {
                        if (isDestroyed()) {
                            return;
                        }
                        String DeviceIds = HYSharedUtil.getString(EnterActivity.this, "DEVICEID", "");
                        // An empty stored ID (no successful login on this install) or an ID
                        // matching the server's means nothing is shown.
                        if (TextUtils.isEmpty(DeviceIds)) {

                        } else if (DeviceIds.equals(lastLoginInfo.getDeviceId())) {

                        } else {
                            // App type codes "0", "1" and "2" pick the platform wording Android,
                            // iOS or mini program; any other code leaves EnterMessage unchanged.
                            if ("0".equals(lastLoginInfo.getAppType())) {
                                EnterMessage = "该账号已于" + lastLoginInfo.getLoginTime() + " 在安卓 " + lastLoginInfo.getPhoneModel() + " 登录";
                            }
                            if ("1".equals(lastLoginInfo.getAppType())) {
                                EnterMessage = "该账号已于" + lastLoginInfo.getLoginTime() + " 在Ios " + lastLoginInfo.getPhoneModel() + " 登录";
                            }
                            if ("2".equals(lastLoginInfo.getAppType())) {
                                EnterMessage = "该账号已于" + lastLoginInfo.getLoginTime() + " 在小程序 " + lastLoginInfo.getPhoneModel() + " 登录";
                            }
                            myDialog = new MyDialog(EnterActivity.this, R.style.BottomDialog);
                            myDialog.setTitle("提示");
                            myDialog.setNo();
                            myDialog.setMessage(EnterMessage + ",请尽快核实!");
                            myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    myDialog.dismiss();
                                }
                            });
                            // A key event reported by the dialog, such as back, closes this
                            // activity rather than just the dialog.
                            myDialog.setDialogOnKeyDownListener(new MyDialog.DialogOnKeyDownListener() {
                                @Override
                                public void onKeyDownListener(int keyCode, KeyEvent event) {
                                    finish();
                                }
                            });
                            myDialog.show();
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
        }
        super.onResume();
    }

    /**
     * Used only by the lookup callback in onResume, which builds the dialog and its message.
     */
    private MyDialog myDialog;
    private String EnterMessage;

    private void init() {
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so that one gesture does not start two permission
                // requests and logins.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (agreement == false) {
                    HYToastUtils.showSHORTToast(EnterActivity.this, "请先阅读同意隐私协议");
                    return;
                }
                // Storage and camera permissions are requested, but both outcomes call enter(), so
                // login proceeds whether or not they are granted.
                RxPermissions rxPermissions = new RxPermissions(EnterActivity.this);
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    enter();
                                } else {
                                    enter();
                                }
                            }
                        });

            }
        });
        forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterActivity.this, FindPasswordActivity.class);
                startActivity(intent);
            }
        });
        ivMima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (password) {
                    loginEditPwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    password = false;
                } else {
                    loginEditPwd.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    password = true;
                }
            }
        });
        // Registration opens only when write-storage permission is granted; otherwise a toast asks
        // for it.
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(EnterActivity.this);
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intent = new Intent(EnterActivity.this, RegisterActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(EnterActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        // The merchant registration entry follows the same permission gate as the personal one.
        tvCompanyRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(EnterActivity.this);
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intent = new Intent(EnterActivity.this, CompanyRegisterActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(EnterActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The merchant lookup is keyed by the account, so it is refused until one is
                // typed.
                if (TextUtils.isEmpty(loginEditPhone.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(EnterActivity.this, "请先输入登录账号");
                    return;
                }
                FindByLoginName(loginEditPhone.getText().toString().trim());
            }
        });
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The flag is set before the page opens so the onResume that runs on return skips
                // the refill.
                isAgreement = true;
                ServeWebViewActivity.startActivity(EnterActivity.this, "隐私与协议", "http://api.app.example/agency_api/view/confidentialityAgreement.html");
            }
        });
        ivAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Each tap toggles the checkbox image and the agreement flag together.
                if (agreement == false) {
                    ivAgreement.setImageResource(R.drawable.selected);
                    agreement = true;
                } else {
                    ivAgreement.setImageResource(R.drawable.unselected);
                    agreement = false;
                }
            }
        });
    }


    /**
     * Shows a progress dialog and queries the merchants linked to the login name. A null entity or
     * null list gives a "no merchant found" toast; any list, even an empty one, goes to the
     * picker.
     */
    private void FindByLoginName(String loginEditPhon) {
        Dialog dialog = HYDialogUtils.createProgressDialog(this);
        dialog.show();
        HttpRequest.findByLoginName(loginEditPhon, new HttpCallback<ByLoginNameEntity>(EnterActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ByLoginNameEntity byLoginNameEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (byLoginNameEntity == null || byLoginNameEntity.getList() == null) {
                    HYToastUtils.showSHORTToast(EnterActivity.this, "未查询到商户");
                } else {
                    List<ByLoginNameEntity.ListBean> list = byLoginNameEntity.getList();
                    ChooseCompanyList(list);
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closing the dialog in onFinish covers both success and failure, unless the
                // activity is already destroyed.
                dialog.dismiss();
            }
        });
    }


    /**
     * Holds the name of the last entry processed by ChooseCompanyList and carries over between
     * calls.
     */
    private String companyName;

    /**
     * 选择店面弹窗
     */
    private void ChooseCompanyList(List<ByLoginNameEntity.ListBean> list) {
        // Builds two parallel lists, display labels and merchant ids, so that a picked index
        // selects both.
        OptionsPickerView<String> mOptionsPickerView = new OptionsPickerView<>(this);
       final ArrayList<String> mOptionList = new ArrayList<>();
        final List<String> adminIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each name is compared with the previous entry's name, so consecutive duplicates are
            // made distinct by a trailing space: the list A, A, B yields labels "A", "A " and "B".
            // On a later call, the first entry is compared with the last name of the previous
            // list.
            if (list.get(i).getCompanyName().equals(companyName))
            {
                mOptionList.add(list.get(i).getCompanyName() + " ");
            }else {
                mOptionList.add(list.get(i).getCompanyName());
            }

            companyName=list.get(i).getCompanyName();

            // The id goes at the same index as its label in mOptionList.
            adminIds.add(list.get(i).getId()+"");
        }
        mOptionsPickerView.setPicker(mOptionList);
        mOptionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 indexes both lists. The label, including any trailing space, goes into
                // tvCompany, and getUser trims it when saving.
                String tx = mOptionList.get(options1);
                CompanyId=adminIds.get(options1);
                tvCompany.setText(tx);
                Log.e("pickertagname",tx);
                Log.e("pickertag",CompanyId);
                Log.e("pickertag",""+options1);
            }
        });
        mOptionsPickerView.show();
    }

    /**
     * Shared by the enter and getUser callbacks; login's onFinish leaves it open, so it stays up
     * through the profile fetch.
     */
    private Dialog progressDialog;

    /**
     * Checks the account, password and merchant in that order and stops at the first empty one
     * with a toast; otherwise it sends the login request.
     */
    private void enter() {
        String phone = loginEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            HYToastUtils.showSHORTToast(this, "请输入登录账号");
            return;
        }
        final String pwd = loginEditPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            HYToastUtils.showSHORTToast(this, "请输入登录密码");
            return;
        }
        if (TextUtils.isEmpty(CompanyId)) {
            HYToastUtils.showSHORTToast(this, "请选择商户");
            return;
        }
        // The push registration ID is saved under "registrationId" and sent with the login.
        registrationID = JPushInterface.getRegistrationID(this);
        HYSharedUtil.putString(this, "registrationId", registrationID);
        Log.e("RegistrationID", registrationID);
        progressDialog = HYDialogUtils.createProgressDialog(this);
        progressDialog.show();
        String phoneModel = HYAppUtils.getSystemModel();
        String brand = HYAppUtils.getDeviceBrand();
        Date date = new Date();
        // DEVICEID is the login moment as 14 digits in yyyyMMddHHmmss form. getUser saves it,
        // LastLoginInfo compares it with the server's device ID, and each later login here writes
        // a new value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        final String DEVICEID = dateFormat.format(date);
        Log.e("phoneModel", phoneModel);
        Log.e("phoneModel", brand);

        // The device name sent is the brand concatenated directly with the model, with no
        // separator.
        HttpRequest.login(phone, pwd, registrationID, brand + phoneModel, DEVICEID, "0", CompanyId, new HttpCallback<UserInfoToken>(this) {


            @Override
            public void onSuccess(BaseResponse response, UserInfoToken token) {
                // The token and the same DEVICEID go on to getUser, which saves them only if the
                // profile fetch succeeds.
                getUser(token.getToken(), DEVICEID);

            }

            @Override
            public void onFailed(String message, String status) {
                HYToastUtils.showSHORTToast(EnterActivity.this, message);
                progressDialog.dismiss();
            }

            // An empty onFinish leaves the progress dialog up after a successful login; the
            // failure and error paths dismiss it themselves.
            @Override
            public void onFinish() {

            }


            @Override
            public void onError(Throwable throwable) {
                progressDialog.dismiss();
                super.onError(throwable);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the current user with the new token. On success it saves the profile and form values
     * to preferences and opens MainActivity; every outcome closes the shared progress dialog.
     */
    private void getUser(String token, String deviceId) {
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(this) {


            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity userInfoEntity) {
                if (isDestroyed()) {
                    return;
                }

                // The global user is set before MainActivity starts so that it is available there.
                Constant.userInfoEntity = userInfoEntity;
                HYSharedUtil.saveBean2Sp(EnterActivity.this, userInfoEntity, "bean", "entity");
                HYSharedUtil.putString(EnterActivity.this, "token", token);
                HYSharedUtil.putString(EnterActivity.this, "DEVICEID", deviceId);
                // Phone, password, merchant id and name are the values onResume reads back to fill
                // the form next time.
                HYSharedUtil.putString(EnterActivity.this, "phone", loginEditPhone.getText().toString().trim());
                HYSharedUtil.putString(EnterActivity.this, "pwd", loginEditPwd.getText().toString().trim());
                HYSharedUtil.putString(EnterActivity.this, "CompanyId", CompanyId);
                HYSharedUtil.putString(EnterActivity.this, "CompanyName", tvCompany.getText().toString().trim());
                //启动主页面
                Intent intent = new Intent(EnterActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }


            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                progressDialog.dismiss();
                super.onError(throwable);
            }

            @Override
            public void onFailed(String message, String status) {
                HYToastUtils.showSHORTToast(EnterActivity.this, message);
                progressDialog.dismiss();

            }
        });
    }

    /**
     * Compares the server's last-login device ID with the one stored after this install's last
     * login, and on a mismatch writes a platform-specific warning into tvMessgae.
     */
    private void LastLoginInfo(String phone) {
        HttpRequest.getLastLoginInfo(phone, new HttpCallback<LastLoginInfo>(EnterActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, LastLoginInfo lastLoginInfo) {
                if (isDestroyed()) {
                    return;
                }
                String DeviceIds = HYSharedUtil.getString(EnterActivity.this, "DEVICEID", "");
                if (TextUtils.isEmpty(DeviceIds)) {

                } else if (DeviceIds.equals(lastLoginInfo.getDeviceId())) {

                } else {
                    if ("0".equals(lastLoginInfo.getAppType())) {
                        tvMessgae.setText("该账号已于" + lastLoginInfo.getLoginTime() + " 在安卓 " + lastLoginInfo.getPhoneModel() + " 登录");
                    }
                    if ("1".equals(lastLoginInfo.getAppType())) {
                        tvMessgae.setText("该账号已于" + lastLoginInfo.getLoginTime() + " 在Ios " + lastLoginInfo.getPhoneModel() + " 登录");
                    }
                    if ("2".equals(lastLoginInfo.getAppType())) {
                        tvMessgae.setText("该账号已于" + lastLoginInfo.getLoginTime() + " 在小程序 " + lastLoginInfo.getPhoneModel() + " 登录");
                    }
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
}
