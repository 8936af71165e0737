/*
 * Shows a wallet screen with up to two merchant accounts, one labelled trading and one labelled
 * split. It routes the user to recharge, withdrawal, statement and pay-password screens for
 * whichever account is selected. Each resume asks the server for wallet details, which fill paired
 * fields: plain names hold account "1" and the Two-suffixed names hold account "2". mchCountType
 * decides which pair every click handler reads. Password clicks either open the set-password popup
 * directly or first verify the current password on the server, and both popups darken the screen
 * through one shared overlay view.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.PasswordEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.utils.TestUtil;

public class WalletActivity extends BaseActivity {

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
    @BindView(R.id.iv_closed)
    ImageView ivClosed;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.tv_mchCountType)
    TextView tvMchCountType;
    @BindView(R.id.ll_mchCountType)
    LinearLayout llMchCountType;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.ll_withdrawal)
    LinearLayout llWithdrawal;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_detailed)
    LinearLayout llDetailed;

    /**
     * Shared by the click handler for the screens it launches; each use assigns a new Intent
     * before filling it, so nothing carries over between clicks.
     */
    private Intent intent;
    //银行累积额
    private double balance, balanceTwo;
    //用的哪个账户
    private String mchCountType;
    //返回账户数量
    private String mchCount;
    //商户ID
    private String merchantId, merchantIdTwo;
    //是否有交易密码(0-未设置，1-已设置)
    private String PayPassword, PayPasswordTwo;
    //绑定账户
    private String settleAcctBankAcctNo, settleAcctBankAcctNoTwo;
    //公司ID
    private String companyId;
    /**
     * Dimming overlay created on first use by setDarkWindow and then kept, shown while a password
     * popup is open.
     */
    private View mDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);
        // These defaults hold until the first wallet response arrives. With mchCount at "1" the
        // account switch does nothing. With empty pay-password flags the password click takes the
        // verify path, since only "0" leads straight to setting a password.
        PayPassword = "";
        PayPasswordTwo = "";
        balance = 0;
        balanceTwo = 0;
        mchCount = "1";
        mchCountType = "1";
        initData();
    }

    private void initData() {
        initBackTitle("钱包");
        // If the stored entity or its user is missing, companyId stays null and is passed as null
        // to the password requests.
        UserInfoEntity entity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        if (entity != null && entity.getUser() != null) {
            companyId = entity.getUser().getCompanyId() + "";
        }
    }


    @OnClick({R.id.iv_closed, R.id.ll_detailed, R.id.ll_recharge, R.id.ll_withdrawal, R.id.ll_password, R.id.iv_open, R.id.ll_mchCountType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_closed://隐藏卡号
                if (ClickUtils.isFastDoubleClick()) return;
                // Both branches return early when the first account's bound number is empty,
                // whichever account is selected.
                if (TextUtils.isEmpty(settleAcctBankAcctNo)) return;
                if ("1".equals(mchCountType)) {
                    // The masked text joins TestUtil.left(…, 7), eight asterisks and
                    // TestUtil.right(…, 4); numbers of 7 characters or fewer get no masked form,
                    // and the current text stays.
                    if (settleAcctBankAcctNo.length() > 7) {
                        tvCard.setText(TestUtil.left(settleAcctBankAcctNo, 7) + "********" + TestUtil.right(settleAcctBankAcctNo, 4));
                    }
                } else {
                    if (settleAcctBankAcctNoTwo != null && settleAcctBankAcctNoTwo.length() > 7) {
                        tvCard.setText(TestUtil.left(settleAcctBankAcctNoTwo, 7) + "********" + TestUtil.right(settleAcctBankAcctNoTwo, 4));
                    }
                }
                break;
            case R.id.iv_open://显示卡号
                if (ClickUtils.isFastDoubleClick()) return;
                if (TextUtils.isEmpty(settleAcctBankAcctNo)) return;
                if ("1".equals(mchCountType)) {
                    // Puts the full number of the selected account back on screen.
                    tvCard.setText(settleAcctBankAcctNo);
                } else {
                    tvCard.setText(settleAcctBankAcctNoTwo);
                }
                break;
            case R.id.ll_detailed://账户明细
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(mContext, DetailedActivity.class);
                // The statement screen gets the merchant id of the selected account, which is null
                // until a wallet response has filled it.
                if ("1".equals(mchCountType)) {
                    intent.putExtra("merchantId", merchantId);
                } else {
                    intent.putExtra("merchantId", merchantIdTwo);
                }

                startActivity(intent);
                break;
            case R.id.ll_mchCountType://切换账户
                if (ClickUtils.isFastDoubleClick()) return;
                // With a single account the switch is ignored; mchCount comes from the last wallet
                // response and starts as "1".
                if ("1".equals(mchCount)) return;
                // Toggles between account "1" and "2" and updates the label, balance and masked
                // card number from fields already loaded, without a new request.
                if ("1".equals(mchCountType)) {
                    tvMchCountType.setText("分账账户");
                    mchCountType = "2";
                    //金额
                    tvMoney.setText("￥" + balanceTwo);
                    //绑定银行卡
                    if (settleAcctBankAcctNoTwo != null && settleAcctBankAcctNoTwo.length() > 7) {
                        tvCard.setText(TestUtil.left(settleAcctBankAcctNoTwo, 7) + "********" + TestUtil.right(settleAcctBankAcctNoTwo, 4));
                    }
                } else {
                    tvMchCountType.setText("交易账户");
                    mchCountType = "1";
                    //金额
                    tvMoney.setText("￥" + balance);
                    //绑定银行卡
                    if (settleAcctBankAcctNo.length() > 7) {
                        tvCard.setText(TestUtil.left(settleAcctBankAcctNo, 7) + "********" + TestUtil.right(settleAcctBankAcctNo, 4));
                    }
                }
                break;
            case R.id.ll_recharge://充值
                if (ClickUtils.isFastDoubleClick()) return;
                intent = new Intent(mContext, RechargeActivity.class);
                if ("1".equals(mchCountType)) {
                    intent.putExtra("BankAcctNo", settleAcctBankAcctNo);
                } else {
                    intent.putExtra("BankAcctNo", settleAcctBankAcctNoTwo);
                }
                startActivity(intent);
                break;
            case R.id.ll_withdrawal://提现
                if (ClickUtils.isFastDoubleClick()) return;
                // Withdrawal refreshes wallet details first with flag "2", so the withdrawal
                // screen opens from the response callback with the just-fetched balance rather
                // than the value on screen.
                suzhouBankWalletDetails("2");
                break;
            case R.id.ll_password: //设置密码/修改密码
                if (ClickUtils.isFastDoubleClick()) return;
                // A flag of "0" means no pay password yet, so the set popup opens directly; any
                // other value, including the empty default, requires the current password to be
                // verified first.
                if ("1".equals(mchCountType)) {
                    if ("0".equals(PayPassword)) {
                        ChangePassword();
                    }else{
                        verifyPassword();
                    }
                } else {
                    if ("0".equals(PayPasswordTwo)) {
                        ChangePassword();
                    }else{
                        verifyPassword();
                    }
                }
                break;
        }
    }

    /**
     * Dims the screen and opens the verification popup anchored to the withdrawal row; the entered
     * code goes to the server check, and closing the popup removes the dimming.
     */
    private void verifyPassword() {
        setDarkWindow(true);
        PassValitationPopwindow passValitationPopwindow = new PassValitationPopwindow(this, llWithdrawal, new PassValitationPopwindow.OnInputNumberCodeCallback() {
            @Override
            public void onSuccess(String inputPayCode) {
                confirmPayPassword(inputPayCode);
            }
        });

        passValitationPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDarkWindow(false);
            }
        });
    }

    /**
     * 验证密码
     */
    private void confirmPayPassword(String password) {
        showProgressDialog();
        // Picks the merchant id of the selected account, as every password request does.
        String  MerId = "1".equals(mchCountType) ? merchantId: merchantIdTwo;
        HttpRequest.confirmPayPassword(MerId, companyId, password, new HttpCallback<PasswordEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, PasswordEntity result) {
                if (isDestroyed()) {
                    return;
                }
                // A null result or a false isRight keeps the user out of the change flow; only a
                // confirmed password opens the set-password popup.
                if (null == result || !result.isIsRight()) {
                    HYToastUtils.showSHORTToast(mContext, "密码不正确");
                    return;
                }
                ChangePassword();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Dismissing the progress dialog in onFinish covers both the success and the
                // failure paths.
                dismissProgressDialog();
            }
        });
    }

    private void SetPayPassword(String password) {
        showProgressDialog();
        String  MerId = "1".equals(mchCountType) ? merchantId: merchantIdTwo;
        // The same password is sent as both the new value and the confirmation value, because the
        // popup callback has already checked that the two entries match.
        HttpRequest.setPayPassword(MerId, companyId, password, password, new HttpCallback<Entity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "设置成功");
                // Marks the selected account as having a password, so the next password click goes
                // through verification instead of setting one again.
                if ("1".equals(mchCountType)) {
                    PayPassword = "1";
                }else{
                    PayPasswordTwo = "1";
                }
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
     * 钱包设置、修改密码
     */
    private void ChangePassword() {
        setDarkWindow(true);
        PassValitationPopwindowTwo passValitationPopwindow = new PassValitationPopwindowTwo(this, llWithdrawal, new PassValitationPopwindowTwo.OnInputNumberCodeCallback() {
            @Override
            public void onSuccess(String inputPayCode) {
                // 前6位为新密码，后6位为确认密码
                if (!TextUtils.isEmpty(inputPayCode) && inputPayCode.length() == 12) {
                    String ChuYan = inputPayCode.substring(0, 6);
                    String ChuYan2 = inputPayCode.substring(6);
                    if (ChuYan.equals(ChuYan2)) {
                        SetPayPassword(ChuYan);
                    } else {
                        Toast.makeText(WalletActivity.this, "密码输入不相同,请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        passValitationPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDarkWindow(false);
            }
        });

    }


    /**
     * Creates the overlay once, as a full-size black view at 60% opacity added on top of the
     * content frame; later calls only switch it between visible and gone.
     */
    public void setDarkWindow(boolean state) {
        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(layoutParams);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout frameLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            frameLayout.addView(mDialogView);
        }
        if (state) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        //钱包余额查询
        suzhouBankWalletDetails("1");
        super.onResume();
    }

    /**
     * 钱包余额查询
     */
    private void suzhouBankWalletDetails(String Flag) {
        // Flag "1" refreshes the fields and the account-1 display; flag "2" refreshes the fields
        // and then opens the withdrawal screen for the selected account.
        HttpRequest.suzhouBankWalletDetails(token, new HttpCallback<BankWalletDetailsEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, BankWalletDetailsEntity result) {
                if (isDestroyed()) {
                    return;
                }
                // mchCount is taken from any non-null result, even when the account-1 details are
                // missing and the rest of the callback is skipped.
                if (result != null) mchCount = result.getMchCount();
                if (result == null || result.getSzbMch() == null) return;
                balance = result.getSzbMch().getBalance();
                merchantId = result.getSzbMch().getId();
                // Only account "1" values are written to the screen here; account "2" values
                // appear when the user switches accounts.
                if ("1".equals(Flag) && "1".equals(mchCountType)) {
                    tvMoney.setText("￥" + balance);
                }
                settleAcctBankAcctNo = result.getSzbMch().getBindAcctNo();
                if (!TextUtils.isEmpty(settleAcctBankAcctNo) && "1".equals(Flag) && "1".equals(mchCountType)) {
                    if (settleAcctBankAcctNo.length() > 7) {
                        tvCard.setText(TestUtil.left(settleAcctBankAcctNo, 7) + "********" + TestUtil.right(settleAcctBankAcctNo, 4));
                    }
                }
                PayPassword = result.getSzbMch().getPayPassword();
                //有两个账户
                if ("2".equals(mchCount) && result.getPlateSzbMch() != null) {
                    merchantIdTwo = result.getPlateSzbMch().getId();
                    balanceTwo = result.getPlateSzbMch().getBalance();
                    settleAcctBankAcctNoTwo = result.getPlateSzbMch().getBindAcctNo();
                    PayPasswordTwo = result.getPlateSzbMch().getPayPassword();
                }
                if ("2".equals(Flag)) {
                    // Passes the balance as a double extra, together with the merchant id of the
                    // selected account.
                    Intent intent = new Intent(mContext, WithdrawalActivity.class);
                    if ("1".equals(mchCountType)) {
                        intent.putExtra("amount", balance);
                        intent.putExtra("merchantId", merchantId);
                    } else {
                        intent.putExtra("amount", balanceTwo);
                        intent.putExtra("merchantId", merchantIdTwo);
                    }

                    startActivity(intent);
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                }
            }
        });
    }
}
