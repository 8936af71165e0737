/*
 * Changes the password from settings. Both password fields must be non-blank, and then both
 * entries are sent together with the session token. The activity closes on success. Whether the
 * two entries match is not checked here.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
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
import com.fenlarex.dagong.bean.UpdatePwdEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

/**
 * 修改密码（设置页）：新密码输入两次后提交。
 */
public class ForgetPasswordActivity extends BaseActivity {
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
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_two)
    EditText etPasswordTwo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);
        ButterKnife.bind(this);
        initBackTitle("修改密码");
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // A tap that ClickUtils.isFastDoubleClick flags returns early, before validation or a
        // request.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Blank-after-trim counts as empty for both fields.
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(etPasswordTwo.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "请再次输入新密码");
            return;
        }
        // The dialog shown here is dismissed in onFinish unless the activity has already been
        // destroyed.
        showProgressDialog();
        // 两次输入都交给服务端校验
        HttpRequest.changePwd(token, etPassword.getText().toString().trim(), etPasswordTwo.getText().toString().trim(),
                new HttpCallback<UpdatePwdEntity>(this) {
                    // Success only toasts and closes; the response body is not read.
                    @Override
                    public void onSuccess(BaseResponse response, UpdatePwdEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "密码修改成功");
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
}
