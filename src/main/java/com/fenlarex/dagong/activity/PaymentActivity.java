/*
 * Shows an amount and lets the user choose WeChat or Alipay before committing the payment. Intent
 * extras supply the amount, a from code and a transferId; the chosen method is kept in type, "1"
 * for WeChat and "2" for Alipay. With WeChat, commit opens a mini program whose path carries the
 * token. It also carries either the amount times 100 (from "3") or the transferId. With Alipay,
 * commit requests pay info from the server, through jifenOnlinePay when from is "4" and pointPay
 * otherwise, and opens the result in ServeWebViewActivity.
 */
package com.fenlarex.dagong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PointPayEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

public class PaymentActivity extends BaseActivity {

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
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_WeChat)
    ImageView ivWeChat;
    @BindView(R.id.ll_WeChat)
    LinearLayout llWeChat;
    @BindView(R.id.iv_AliPay)
    ImageView ivAliPay;
    @BindView(R.id.ll_AliPay)
    LinearLayout llAliPay;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private String money;
    /**
     * Defaults to "1", so committing without tapping a method row takes the WeChat path.
     */
    private String type = "1";
    /**
     * initData replaces the defaults of from and transferId with the intent extras, which are null
     * when an extra is absent.
     */
    private String from = "4";
    private String transferId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        money = getIntent().getStringExtra("money");
        from = getIntent().getStringExtra("from");
        transferId = getIntent().getStringExtra("transferId");
        tvMoney.setText(money);
        initBackTitle("支付");
    }

    /**
     * The two method rows swap the selected and unselected icons and set type; commit is ignored
     * when ClickUtils reports a fast double click.
     */
    @OnClick({R.id.ll_WeChat, R.id.ll_AliPay, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_WeChat:
                ivAliPay.setImageResource(R.drawable.unselected);
                ivWeChat.setImageResource(R.drawable.selected);
                type = "1";
                break;
            case R.id.ll_AliPay:
                ivAliPay.setImageResource(R.drawable.selected);
                ivWeChat.setImageResource(R.drawable.unselected);
                type = "2";
                break;
            case R.id.tv_commit:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // from is only checked on the Alipay side; it decides which server request is
                // made, while WeChat handles from inside its own path building.
                if ("1".equals(type)) {
                    WeChat();
                } else if ("4".equals(from)) {
                    jifenOnlinePay();
                } else {
                    AliPay();
                }
                break;
        }
    }

    /**
     * Builds a launch request for the release build of the mini program and sends it, then
     * finishes at once without waiting for any payment result.
     */
    private void WeChat() {
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";//微信后台“我的小程序”栏下的“原始ID”
        if ("3".equals(from)) {
            // money must be a whole-number string for Integer.parseInt; e.g. "25" gives
            // trxamt=2500.
            req.path = "/pages/pay/pay?token=" + token + "&trxamt=" + (Integer.parseInt(money) * 100) + "&from=" + from;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        } else {
            req.path = "/pages/pay/pay?token=" + token + "&transferId=" + transferId + "&from=" + from;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
        finish();
    }


    /**
     * Posts the token, the amount and "A01" for pay info. A non-empty payinfo is opened in the web
     * view screen, which finishes this one. The progress dialog is dismissed in onFinish only if
     * the activity is still alive.
     */
    private void AliPay() {
        showProgressDialog();
        HttpRequest.pointPay(token, money, "A01", new HttpCallback<PointPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, PointPayEntity pointPayEntity) {
                if (isDestroyed()) {
                    return;
                }
                if (pointPayEntity != null && !TextUtils.isEmpty(pointPayEntity.getPayinfo())) {
                    ServeWebViewActivity.startActivity(mContext, "支付宝支付", pointPayEntity.getPayinfo());
                    finish();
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
     * Same flow as AliPay, but posts the transferId instead of the amount.
     */
    private void jifenOnlinePay() {
        showProgressDialog();
        HttpRequest.jifenOnlinePay(token, transferId, "A01", new HttpCallback<PointPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, PointPayEntity pointPayEntity) {
                if (isDestroyed()) {
                    return;
                }

                if (pointPayEntity != null && !TextUtils.isEmpty(pointPayEntity.getPayinfo())) {
                    ServeWebViewActivity.startActivity(mContext, "支付宝支付", pointPayEntity.getPayinfo());
                    finish();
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
}
