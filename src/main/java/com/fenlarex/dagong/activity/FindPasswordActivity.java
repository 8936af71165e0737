/*
 * Recovers a password via SMS. Tapping "get code" starts a 60-second countdown and requests a code
 * for the typed phone. Submitting sends the phone, code and new password, and the screen closes on
 * success. The countdown timer is created in onCreate, started by the code button, and cancelled
 * in onDestroy, and it drives the code button's text and clickability.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.lockVehicleEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 找回密码：手机号收短信验证码后设置新密码。
 */
public class FindPasswordActivity extends BaseActivity {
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
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_SmsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Created once with a 60000 ms total and a 1000 ms tick, and reused for every code request.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpassword);
        ButterKnife.bind(this);
        initBackTitle("找回密码");
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Only an empty phone is rejected before sending.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入手机号");
                    return;
                }
                // The countdown starts before the request, so the button is locked even if sending
                // fails, until the timer ends.
                myCountDownTimer.start();
                sendSms(etPhone.getText().toString().trim());
                break;
            case R.id.tv_submit:
                // A tap that ClickUtils.isFastDoubleClick reports as too fast returns before any
                // validation or request.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(etSmsCode.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入新密码");
                    return;
                }
                retrievePwd();
                break;
        }
    }

    /**
     * Shows the progress dialog, toasts on success and dismisses the dialog in onFinish; the
     * countdown is not touched here.
     */
    private void sendSms(String phone) {
        showProgressDialog();
        HttpRequest.sendSms(phone, new HttpCallback<lockVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "发送成功");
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

    private void retrievePwd() {
        showProgressDialog();
        // HttpRequest.retrievePwd 的形参名与接口字段不对应：依次为接口的 phone, smsCode, newPwd
        HttpRequest.retrievePwd(etPhone.getText().toString().trim(), etSmsCode.getText().toString().trim(),
                etPassword.getText().toString().trim(), new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "密码修改成功");
                        // The activity closes only after a successful reply; on failure the user
                        // stays on the form.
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
     * 验证码60s
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * Receives the total and interval from onCreate: 60000 ms and 1000 ms.
         */
        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops later ticks from touching views of a destroyed activity.
        myCountDownTimer.cancel();
        super.onDestroy();
    }
}
