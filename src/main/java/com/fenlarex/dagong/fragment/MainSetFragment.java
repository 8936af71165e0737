/*
 * Builds the account screen inside the main activity. It fills the header from the user record
 * cached in shared preferences, sends row taps to other screens after permission-code checks, and
 * runs server requests for unread messages, review counts, wallet state, join status, logout and a
 * check-flag switch. Every request goes through HttpRequest with an HttpCallback subclass whose
 * handlers return early once the host activity is destroyed, and most of them pair
 * showProgressDialog with dismissProgressDialog in onFinish. Changing the avatar is a chain: a
 * bottom dialog chooses gallery or camera, onActivityResult decodes and uploads the image on a
 * worker thread, and mHandler then shows it, reports the URL to the server and deletes the local
 * files.
 */
package com.fenlarex.dagong.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AppointmentListActivity;
import com.fenlarex.dagong.activity.BrokerageCompanyActivity;
import com.fenlarex.dagong.activity.CommissionActivity;
import com.fenlarex.dagong.activity.CompanyNameActivity;
import com.fenlarex.dagong.activity.EnterActivity;
import com.fenlarex.dagong.activity.ForgetPasswordActivity;
import com.fenlarex.dagong.activity.JiGuangPushIndexListActivity;
import com.fenlarex.dagong.activity.JiGuangStaffActivity;
import com.fenlarex.dagong.activity.MayiIntegralActivity;
import com.fenlarex.dagong.activity.RoleSettingActivity;
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.activity.SetStaffActivity;
import com.fenlarex.dagong.activity.StaffEditActivity;
import com.fenlarex.dagong.activity.VersionsActivity;
import com.fenlarex.dagong.activity.Wallet.CompanyJoinStatusActivity;
import com.fenlarex.dagong.activity.Wallet.DistributionActivity;
import com.fenlarex.dagong.activity.Wallet.RegisteredBankActivity;
import com.fenlarex.dagong.activity.Wallet.WalletActivity;
import com.fenlarex.dagong.activity.Wallet.WalletStatusActivity;
import com.fenlarex.dagong.activity.WebViewThreeActivity;
import com.fenlarex.dagong.ali.UploadHelper;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.CompanyJoinStatusEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.ExamineCountEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.bean.jiGuangPushNotReadCount;
import com.fenlarex.dagong.bean.loginOutEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYAppUtils;
import com.fenlarex.dagong.utils.HYImageUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.Role;
import com.fenlarex.dagong.view.dialogs.MyDialogEdit;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class MainSetFragment extends Fragment {

    @BindView(R.id.ll_staff)
    LinearLayout llStaff;
    @BindView(R.id.ll_CompanyName)
    LinearLayout llCompanyName;
    @BindView(R.id.ll_RolePermissionSettings)
    LinearLayout llRolePermissionSettings;
    @BindView(R.id.ll_CompanyNameMessage)
    LinearLayout llCompanyNameMessage;
    @BindView(R.id.ll_Brokerage_Company)
    LinearLayout llBrokerageCompany;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.marketName)
    TextView marketName;
    @BindView(R.id.tv_yearToEndDate)
    TextView tvYearToEndDate;
    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_lingdang)
    ImageView ivLingdang;
    @BindView(R.id.ll_Commission)
    LinearLayout llCommission;
    @BindView(R.id.ll_Appointment)
    LinearLayout llAppointment;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_versions)
    LinearLayout ll_versions;
    @BindView(R.id.ll_YearFeePerson)
    LinearLayout llYearFeePerson;
    @BindView(R.id.ll_mayi)
    LinearLayout llMayi;
    @BindView(R.id.ll_information)
    LinearLayout llinformation;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_versions)
    TextView tvVersions;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.ll_Wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_Distribution)
    LinearLayout llDistribution;
    @BindView(R.id.Rl_message)
    RelativeLayout Rl_message;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.Switch)
    ImageView Switch;
    @BindView(R.id.ll_Swich)
    LinearLayout llSwich;
    @BindView(R.id.V_Swich)
    View VSwich;
    /**
     * Set in onCreateView and released in onDestroyView; after unbinding, the bound view fields no
     * longer point at live views, which is why examineCount also checks getView.
     */
    Unbinder unbinder;
    /**
     * Shared by many click handlers and callbacks; each one overwrites it just before starting an
     * activity, so it carries nothing from one tap to the next.
     */
    private Intent intent;
    /**
     * Read once in onCreateView with an empty default; every request in this class uses this copy.
     */
    private String token;
    private static final String TAG = "MainSetFragment";
    /**
     * Host activity cast in onCreateView; callbacks use it as context, for the progress dialog,
     * and for the isDestroyed guard.
     */
    private MainActivity activity;
    private UserInfoEntity userInfoEntitys;
    /**
     * String form of the user's company id; stays null until RefreshSetFragment finds a user, and
     * is replaced by the id returned from the company-name screen.
     */
    private String companyid;
    private MyDialogEdit myDialog;


    /**
     * Request code matched in onActivityResult for the Matisse gallery result.
     */
    private static int HEAD_PHOTO = 106;

    /**
     * Path of the chosen or captured image; it is set on the main thread before the worker thread
     * starts, then read by that thread and later by mHandler for deletion.
     */
    private String path;
    /**
     * Path of the compressed copy that the worker thread produces; mHandler deletes it after the
     * upload.
     */
    private String backpath;
    private UploadHelper uploadHelper;
    /**
     * URL returned by uploadPortrait on the worker thread and read by mHandler to show the image
     * and send it to the server.
     */
    private String headimgUrl;
    /**
     * A value of 1 means the switch is on. RefreshSetFragment stores 2 for off and
     * SetOpenCheckFlag stores 0, and the click handler treats any value other than 1 as off.
     */
    private int OpenCheckFlag;


    /**
     * Re-reads the user record from shared preferences instead of trusting the field, so it shows
     * whatever getUser last saved, and republishes it to Constant; with no user, the views keep
     * their previous content.
     */
    public void RefreshSetFragment() {
        userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        Constant.userInfoEntity = userInfoEntitys;
        if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
            // With a job, the title reads "name (job)", so a name of Li with job Manager shows "Li
            // (Manager)"; without one, only the name is shown.
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getJob())) {
                tvPost.setText(userInfoEntitys.getUser().getName() + " (" + userInfoEntitys.getUser().getJob() + ")");
            } else {
                tvPost.setText(userInfoEntitys.getUser().getName());
            }
            marketName.setText(userInfoEntitys.getUser().getTel());
            // The expiry label is written only when a date exists; otherwise it keeps its layout
            // text.
            if (!TextUtils.isEmpty(userInfoEntitys.getUser().getYearToEndDate())) {
                tvYearToEndDate.setText("到期时间 " + userInfoEntitys.getUser().getYearToEndDate());
            }
            // The empty-string concatenation turns the numeric id into text, for example 42
            // becomes "42", which is the form the intents and requests take.
            companyid = "" + userInfoEntitys.getUser().getCompanyId();
            tvCompanyName.setText(userInfoEntitys.getUser().getCompanyName());
            if (userInfoEntitys != null && userInfoEntitys.getUser() != null && !TextUtils.isEmpty(userInfoEntitys.getUser().getHeadLogo())) {
                Glide.with(activity)
                        .load(userInfoEntitys.getUser().getHeadLogo())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivHead);
            }
            // One right code controls both the switch row and its divider, and also sets the
            // initial switch image and OpenCheckFlag from the user's stored flag.
            if (userInfoEntitys.getUser().getRightCodes().contains("open_check_flag_button")) {
                llSwich.setVisibility(View.VISIBLE);
                VSwich.setVisibility(View.VISIBLE);
                if ("1".equals(userInfoEntitys.getUser().getOpenCheckFlag())) {
                    Switch.setImageResource(R.drawable.swith_on);
                    OpenCheckFlag = 1;

                } else {
                    Switch.setImageResource(R.drawable.swith_off);
                    OpenCheckFlag = 2;
                }
            } else {
                llSwich.setVisibility(View.GONE);
                VSwich.setVisibility(View.GONE);
            }
            // The review-count badge is shown only for plate companies; examineCount still writes
            // its text either way.
            if ("1".equals(userInfoEntitys.getUser().getIsPlateCompany())) {
                tvNumber.setVisibility(View.VISIBLE);
            } else {
                tvNumber.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binding must happen before initData, because initData writes straight into the bound
        // views.
        View view = inflater.inflate(R.layout.fragment_set, container, false);
        Log.i(TAG, "onCreateView: 0000--------" + TAG);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
        token = HYSharedUtil.getString(activity, "token", "");
        unbinder =ButterKnife.bind(this, view);
        // Created before any result can arrive, because both image branches of onActivityResult
        // call it from a worker thread.
        uploadHelper = new UploadHelper();
        initData();
        return view;
    }

    private void initData() {
        RefreshSetFragment();
        tvVersions.setText("版本:" + HYAppUtils.getAppVersionName(activity));
        llStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when ClickUtils reports a rapid repeat tap, so one gesture does
                // not open two screens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // A missing user is treated the same as lacking the A_staff_manage right code, and
                // both show the no-permission toast.
                if (userInfoEntitys == null || userInfoEntitys.getUser() == null
                        || !userInfoEntitys.getUser().getRightCodes().contains("A_staff_manage")) {
                    HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                } else {
                    Intent intent = new Intent(activity, SetStaffActivity.class);
                    startActivity(intent);
                }

            }
        });
        Rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The request goes through the activity, so result 1605 reaches MainActivity's
                // onActivityResult rather than this fragment's; the tap does nothing while the
                // company id is unknown.
                if (!TextUtils.isEmpty(companyid)) {
                    intent = new Intent(activity, JiGuangPushIndexListActivity.class);
                    intent.putExtra("companyId", companyid);
                    activity.startActivityForResult(intent, 1605);
                }
            }
        });
        // Sends the opposite of the current state; the image and OpenCheckFlag change only after
        // the server accepts it in SetOpenCheckFlag.
        Switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == OpenCheckFlag) {
                    SetOpenCheckFlag("0");
                } else {
                    SetOpenCheckFlag("1");
                }
            }
        });
        llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the global Constant entity rather than the field; onActivityResult reloads
                // the user when request 111 returns result 112.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    Intent intent = new Intent(activity, StaffEditActivity.class);
                    intent.putExtra("staffId", Constant.userInfoEntity.getUser().getId() + "");
                    intent.putExtra("type", "3");
                    startActivityForResult(intent, 111);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView: 0000-------" + TAG);
        // Releases the ButterKnife bindings for the destroyed view hierarchy; network callbacks
        // that arrive later must not touch views without a guard.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Both counts are refreshed on every resume; if no user was cached, companyid is still
        // null and is sent as is.
        jiGuangPushNotReadCount(companyid, token);
        examineCount();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: 0000--------" + TAG);

    }


    /**
     * Stays 1 until a logout succeeds; onSuccess sets it to 2 so that onFinish does not run the
     * local logout a second time.
     */
    private int set = 1;

    /**
     * Handles the ButterKnife-bound rows; the staff, message, switch and personal-info rows are
     * wired separately in initData.
     */
    @OnClick({R.id.iv_head, R.id.ll_CompanyName, R.id.ll_Commission, R.id.ll_Appointment,
            R.id.ll_privacy, R.id.ll_versions, R.id.ll_YearFeePerson, R.id.ll_information,
            R.id.rl_close, R.id.ll_Wallet, R.id.ll_Distribution, R.id.ll_mayi, R.id.ll_password
            , R.id.ll_Brokerage_Company, R.id.ll_RolePermissionSettings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Distribution:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                CompanyJoinStatus();
                break;
            case R.id.ll_Wallet:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Without the A_suzhou_bank right code, the tap only shows the no-permission toast
                // and leaves the method.
                if (Role.IsRole(activity, "A_suzhou_bank")) {
                    suzhouBankWalletDetails();
                } else {
                    HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                    return;
                }
                // 没有 break，继续执行 ll_Brokerage_Company 分支
            case R.id.ll_Brokerage_Company:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The brokerage screen opens only for users with the A_brokerage_company right
                // code.
                if (!Role.IsRole(activity, "A_brokerage_company")) {
                    HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                } else {
                    intent = new Intent(activity, BrokerageCompanyActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_mayi:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, MayiIntegralActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_CompanyName:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Reloads the user from preferences to get the current company id; request 100
                // expects result 101 carrying the new name and id.
                userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
                if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
                    companyid = "" + userInfoEntitys.getUser().getCompanyId();
                    intent = new Intent(activity, CompanyNameActivity.class);
                    intent.putExtra("companyId", companyid);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_Commission:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, CommissionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_Appointment:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, AppointmentListActivity.class);
                // Extra type "1" is passed to the appointment list.
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.ll_privacy:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens a web page titled as the privacy agreement through the screen's static
                // launcher.
                ServeWebViewActivity.startActivity(activity, "隐私与协议", "http://api.example/wx4dagongagency_api/view/confidentialityAgreement.html");
                break;
            case R.id.ll_password:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                intent = new Intent(activity, ForgetPasswordActivity.class);
                // Started from the activity rather than the fragment, since no result is read
                // back.
                activity.startActivity(intent);
                break;
            case R.id.ll_versions:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, VersionsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_information:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                intent = new Intent(activity, JiGuangStaffActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.ll_YearFeePerson:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Opens the agreement page through WebViewThreeActivity's launcher, with an empty
                // fourth argument.
                WebViewThreeActivity.startActivity(activity, "协议", "http://demo.example/wx4dagongagency_api/view/ma.html","");
                break;
            case R.id.rl_close:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Logout shows the progress dialog and asks the server to end the session with the
                // current token.
                activity.showProgressDialog();
                HttpRequest.loginOut(token, new HttpCallback<loginOutEntity>(activity) {
                    private loginOutEntity entitys;

                    @Override
                    public void onSuccess(BaseResponse response, loginOutEntity entitys) {
                        this.entitys = entitys;
                        if(activity.isDestroyed()){
                            return;
                        }
                        // On success, marks the logout as done, drops the stored token and both
                        // global entities, opens the login screen and finishes the host.
                        set = 2;
                        HYSharedUtil.remove(activity, "token");
                        Constant.userInfoEntity = null;
                        Constant.authorityEntity = null;
                        Intent intent = new Intent(activity, EnterActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void onFinish() {
                        if(activity.isDestroyed()){
                            return;
                        }
                        // When onFinish runs without onSuccess having set set to 2, the same local
                        // logout runs anyway, but only the token and user entity are cleared, not
                        // the authority entity.
                        if (set == 1) {
                            HYSharedUtil.remove(activity, "token");
                            Constant.userInfoEntity = null;
                            Intent intent = new Intent(activity, EnterActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        // Dismissed after the host has been told to finish, since finish does not
                        // stop this method.
                        activity.dismissProgressDialog();
                    }
                });
                break;

            case R.id.ll_RolePermissionSettings:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (!Role.IsRole(activity, "A_role_right_manager")) {
                    HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                } else {
                    intent = new Intent(activity, RoleSettingActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.iv_head:
                // The avatar tap has no repeat-tap guard and opens the photo-source dialog
                // directly.
                Dialog();
                break;
        }
    }

    /**
     * 极光推送未读消息
     *
     * @param token
     * @param companyId
     */
    public void jiGuangPushNotReadCount(String companyId, String token) {
        // A count above zero shows the red dot; for example, 3 shows it and 0 sets it INVISIBLE,
        // which keeps its layout space.
        HttpRequest.jiGuangPushNotReadCount(companyId, token, new HttpCallback<jiGuangPushNotReadCount>(activity) {
            @Override
            public void onSuccess(BaseResponse response, jiGuangPushNotReadCount entity) {
                if(activity.isDestroyed()){
                    return;
                }
                if (entity.getCount() > 0) {
                    ivRed.setVisibility(View.VISIBLE);
                } else {
                    ivRed.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }

            }
        });
    }

    /**
     * 审核接口
     */
    public void examineCount() {
        // Besides the destroyed-activity check, getView is checked because the activity can
        // outlive this fragment's view, and tvNumber is unbound then.
        HttpRequest.examineCount(token, new HttpCallback<ExamineCountEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, ExamineCountEntity entity) {
                if(activity.isDestroyed() || getView() == null){
                    return;
                }

                // The count is written as text, for example 5 becomes "5".
                tvNumber.setText("" + entity.getCount());
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }

            }
        });
    }

    /**
     * 苏州银行钱包详情
     */

    private void suzhouBankWalletDetails() {
        // Chooses the wallet screen from the bank details, and the progress dialog closes in
        // onFinish whatever screen opens.
        activity.showProgressDialog();
        HttpRequest.suzhouBankWalletDetails(token, new HttpCallback<BankWalletDetailsEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, BankWalletDetailsEntity entity) {
                if(activity.isDestroyed()){
                    return;
                }

                // A register value of "1" wins first and opens the registration screen with no
                // extras.
                if (entity != null && "1".equals(entity.getRegister())) {
                    intent = new Intent(activity, RegisteredBankActivity.class);
                    startActivity(intent);
                } else if (entity != null && entity.getSzbMch() != null) {
                    // An empty application status reopens registration with the details and type
                    // "1", so earlier input can be shown.
                    if (TextUtils.isEmpty(entity.getSzbMch().getApplicationStatus())) {
                        Intent intent = new Intent(activity, RegisteredBankActivity.class);
                        intent.putExtra("BankWalletDetails", entity);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(entity.getSzbMch().getApplicationStatus()) && "succeeded".equals(entity.getSzbMch().getApplicationStatus())) {
                        intent = new Intent(activity, WalletActivity.class);
                        startActivity(intent);
                    }
                    else if(!TextUtils.isEmpty(entity.getSzbMch().getApplicationStatus())) {
                        intent = new Intent(activity, WalletStatusActivity.class);
                        intent.putExtra("Status", entity.getSzbMch().getApplicationStatus());
                        intent.putExtra("BankWalletDetails", entity);
                        intent.putExtra("Message", entity.getSzbMch().getFailureMsgs());
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }

                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * 入驻状态
     */

    private void CompanyJoinStatus() {
        // Asks for the company's join state and routes on it; nothing opens when the entity or its
        // map is missing.
        activity.showProgressDialog();
        HttpRequest.CompanyJoinStatus(token, new HttpCallback<CompanyJoinStatusEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CompanyJoinStatusEntity entity) {
                if(activity.isDestroyed()){
                    return;
                }

                if (entity != null && entity.getMap() != null) {
                    // Plate companies (isPlate 1) go to the distribution screen, but only with the
                    // A_operate_platform right code; all others see the join-status screen with
                    // the entity attached.
                    if (1 == entity.getMap().getIsPlate()) {
                        if (!Role.IsRole(activity, "A_operate_platform")) {
                            HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                        } else {
                            intent = new Intent(activity, DistributionActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        intent = new Intent(activity, CompanyJoinStatusActivity.class);
                        intent.putExtra("entity", entity);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }


    /**
     * Bottom sheet with three buttons: gallery, camera and cancel; each button dismisses the
     * sheet.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);

        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gallery picker's Matisse result comes back to onActivityResult under
                // HEAD_PHOTO.
                HYImageUtils.importhead(activity);
                mCameraDialog.dismiss();

            }
        });

        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for the camera permission and opens the camera only if it is granted; the
                // sheet is dismissed at once, without waiting for the answer.
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    HYImageUtils.pickImageFromCamera(activity);
                                } else {

                                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        // Anchors the sheet to the bottom edge at offset 0,0.
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The sheet spans the full screen width.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度

        // Passing 0 for both specs equals an UNSPECIFIED spec, so the root measures to its
        // content's natural height, which becomes the window height.
        root.measure(0, 0);

        lp.height = root.getMeasuredHeight();
        lp.alpha = 1f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

    }

    /**
     * Created with the default constructor, so it uses the looper of the thread that built the
     * fragment; the worker threads post 6 after a gallery upload and 7 after a camera upload, so
     * the view work runs back on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Shows the uploaded image cropped to a circle, closes the dialog, reports the URL
                // to the server and deletes the compressed copy.
                case 6:
                    Glide.with(activity)
                            .load(headimgUrl)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                    activity.dismissProgressDialog();
                    updateStaffImg(headimgUrl);
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);
                    }
                    break;
                // Same as 6, but it also deletes the captured original at path, which the gallery
                // case keeps.
                case 7:
                    Glide.with(activity)
                            .load(headimgUrl)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivHead);
                    activity.dismissProgressDialog();
                    updateStaffImg(headimgUrl);
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    break;

            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The dialog is shown only when data exists; an empty or blank first path closes it again.
        if (requestCode == HEAD_PHOTO) {//获取调用picker的结果
            if (data != null) {
                activity.showProgressDialog();
                List<String> result = Matisse.obtainPathResult(data);
                // An empty picker result closes the progress dialog and returns here.
                if (result.size() <= 0) {
                    activity.dismissProgressDialog();
                    return;
                }
                //填入picker获取到的图片路径
                path = result.get(0);
                if (TextUtils.isEmpty(path)) {
                    activity.dismissProgressDialog();
                } else {
                    // Decoding, compressing and uploading all run off the main thread; the
                    // upload's URL is handed back through mHandler rather than touching views
                    // here.
                    new Thread() {
                        @Override
                        public void run() {
                            Bitmap decodeFile = BitmapFactory.decodeFile(path);
                            backpath = HYImageUtils.compBaidu(decodeFile, path, activity);
                            headimgUrl = uploadHelper.uploadPortrait(backpath);

                            mHandler.sendEmptyMessage(6);
                        }
                    }.start();
                }
            }
        }
        // Request 100 with result 101 copies the new company name and id, then reloads the full
        // user record.
        if (data != null) {
            if (requestCode == 100 && resultCode == 101) {
                tvCompanyName.setText(data.getStringExtra("name"));
                companyid = data.getStringExtra("id");
                getUser(token);
            }
        }
        // Handles the camera result whatever the result code is; the path comes from the static
        // camera URI in HYImageUtils, and an empty path returns before any dialog is shown.
        if (requestCode == 5001) {
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap decodeFile = BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(decodeFile, path, activity);
                    headimgUrl = uploadHelper.uploadPortrait(backpath);
                    // Message 7 tells mHandler to also delete the original capture.
                    mHandler.sendEmptyMessage(7);
                }
            }.start();
        }
        // Returning from the personal-info editor with result 112 reloads the user record.
        if (requestCode == 111 && resultCode == 112) {
            getUser(token);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 更新用户头像
     **/
    private void updateStaffImg(String headimgUrl) {
        // Sends the new avatar URL to the server; the response is not used beyond the
        // destroyed-activity check.
        HttpRequest.updateStaffImg(token, headimgUrl, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if(activity.isDestroyed()){
                    return;
                }
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }
            }
        });
    }

    /**
     * 删除本地图片文件
     */
    private void deleteFile(String path1) {
        // Deletes the path only when it names an existing regular file, then calls
        // MainActivity.updateFileFromDatabase for the same path in every case.
        File mFile = new File(path1);
        if (mFile.exists() && mFile.isFile()) {
            mFile.delete();
        }
        /** 第一个是context **/
        MainActivity.updateFileFromDatabase(activity, path1);
    }

    /**
     * Loads the current user, updates the host's company id and the global entity, and saves it to
     * preferences.
     */
    private void getUser(final String token) {
        activity.showProgressDialog();
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity entity) {
                if(activity.isDestroyed()){
                    return;
                }

                // The host's company id is updated only when the response carries a user.
                if (entity != null && entity.getUser() != null) {
                    activity.companyid = "" + entity.getUser().getCompanyId();
                }
                Constant.userInfoEntity = entity;
                // Saving must come before RefreshSetFragment, because that method reads the record
                // back from preferences and would otherwise show stale data.
                HYSharedUtil.saveBean2Sp(activity, entity, "bean", "entity");
                RefreshSetFragment();
                // Lets the host activity redraw its own parts from the updated user.
                activity.refresh();
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the requested flag; the status parameter is captured by the callback, so the success
     * branch knows which state the server accepted.
     */
    private void SetOpenCheckFlag(String status) {
        activity.showProgressDialog();
        HttpRequest.SetOpenCheckFlag(token, status, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if(activity.isDestroyed()){
                    return;
                }

                // "0" turns the switch off and stores 0; any other status turns it on and stores
                // 1; on failure, nothing changes.
                if ("0".equals(status)) {
                    Switch.setImageResource(R.drawable.swith_off);
                    OpenCheckFlag = 0;
                } else {
                    Switch.setImageResource(R.drawable.swith_on);
                    OpenCheckFlag = 1;
                }
            }

            @Override
            public void onFinish() {
                if(activity.isDestroyed()){
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }
}
