/*
 * Lets the user withdraw from their wallet balance. The balance and merchant id arrive as intent
 * extras, and the company id comes from the user info cached in shared preferences. Tapping commit
 * dims the screen and opens a password popup; the password it reports is checked with the server,
 * and only a correct answer sends the withdrawal request with the amount typed in etMoney. A
 * successful withdrawal closes the screen. Each network step shows a progress dialog that its
 * onFinish dismisses, and every callback returns early once the activity is destroyed, so no view
 * is touched after teardown.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.PasswordEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.HashMap;

public class WithdrawalActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_all_cash)
    TextView tvAllCash;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_amount)
    TextView tvAmount;

    /**
     * Balance from the intent extra "amount", or 0.0 when the extra is missing; it fills the
     * balance label and is copied into the input by the "all" button.
     */
    private double amount;

    /**
     * Merchant id from the intent, sent with both the password check and the withdrawal; null when
     * the extra is absent.
     */
    private String merchantId;
    /**
     * Company id read from the cached user info as a string; it stays null when no user info or no
     * user is stored, and the password check is then sent a null.
     */
    private String companyId;
    //灰色区域
    private View mDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        // Binding must come after setContentView so the views exist, and before initData, which
        // writes to tvAmount.
        ButterKnife.bind(this);
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        initBackTitle("我要提现");
        amount = getIntent().getDoubleExtra("amount", 0.0d);
        merchantId = getIntent().getStringExtra("merchantId");
        // The double is concatenated as is, so a balance of 12.5 shows as "当前零钱余额12.5元," and 100
        // shows as "100.0".
        tvAmount.setText("当前零钱余额" + amount + "元,");
        //获取用户信息
        UserInfoEntity userInfoEntity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        // Both checks are needed because getUser() is dereferenced on the next line.
        if (userInfoEntity != null&&userInfoEntity.getUser()!=null) {
            companyId = userInfoEntity.getUser().getCompanyId() + "";
        }

    }

    @OnClick({ R.id.tv_all_cash, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_cash:
                // A click that ClickUtils reports as a fast repeat is dropped, so a second tap
                // does nothing.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Fills the input with the whole balance as text, for example "12.5", or "100.0"
                // for a whole number.
                etMoney.setText(amount+"");
                break;
            case R.id.tv_commit:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                verifyPassword();
                break;
        }
    }

    /**
     * 验证密码
     */
    private void verifyPassword() {
        // The overlay is shown before the popup is built, and it is hidden again only by the
        // dismiss listener below.
        setDarkWindow(true);
        final PassValitationPopwindow pass = new PassValitationPopwindow(this, tvCommit,
                new PassValitationPopwindow.OnInputNumberCodeCallback() {
                    @Override
                    public void onSuccess(String password) {
                        // The password from the popup goes straight to the server check with no
                        // local validation.
                        confirmPayPassword(password);
                    }
                });
        pass.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDarkWindow(false);
            }
        });
    }

    /**
     * 密码确认
     */
    private void confirmPayPassword(String passWord) {
        showProgressDialog();
        HttpRequest.confirmPayPassword(merchantId, companyId, passWord, new HttpCallback<PasswordEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse baseResponse, PasswordEntity passwordEntity) {
                if (isDestroyed()) {
                    return;
                }
                // A null entity counts the same as a wrong password, so only an explicit
                // isIsRight() of true starts the withdrawal.
                if (passwordEntity != null && passwordEntity.isIsRight()) {
                    //正确
                    HashMap map = new HashMap();
                    // The amount is read and trimmed when the password is confirmed, not when
                    // commit was tapped, so the current text of the field is what gets sent.
                    map.put("amount", etMoney.getText().toString().trim());
                    szbCashWithdrawal(map);
                } else {
                    //密码不正确
                    HYToastUtils.showSHORTToast(mContext, "密码不正确");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

                // Runs for this request only; the withdrawal request opens its own progress
                // dialog.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 设置背景灰色
     *
     * @param toDark
     */
    public void setDarkWindow(boolean toDark) {
        // The overlay is created on the first call only, as a full-size black view at alpha 0.6
        // added to the content FrameLayout; later calls only switch its visibility.
        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(layoutParams);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout frameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            frameLayout.addView(mDialogView);
        }
        if (toDark) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            // GONE keeps the view attached, so the next call reuses it instead of adding another
            // overlay.
            mDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * 提现
     *
     * @param map
     */
    private void szbCashWithdrawal(HashMap map) {
        showProgressDialog();
        // token is inherited from BaseActivity, and the amount travels in the map built after the
        // password check.
        HttpRequest.szbCashWithdrawal(token, map, merchantId, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "提现成功");
                // The screen closes only when the request succeeds.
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
