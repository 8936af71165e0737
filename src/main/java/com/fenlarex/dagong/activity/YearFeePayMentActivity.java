/*
 * Shows an amount passed in by the caller, lets the user pick one of two payment options, then
 * starts payment for an order id that was also passed in. onCreate binds the views, and initData
 * reads the "fee" and "id" extras. Clicks on the two option rows swap the selected icons and set
 * type to "1" or "2", and the commit click acts on type. Option "1" sends a WeChat open SDK
 * request that launches a mini program page with the order id, sets result 100 and finishes at
 * once. Option "2" posts the order id to companyYearFeePay and, only when the response carries
 * non-empty payinfo, opens ServeWebViewActivity with it, sets result 100 and finishes.
 */
package com.fenlarex.dagong.activity;

import android.content.Intent;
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

public class YearFeePayMentActivity extends BaseActivity {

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
    /**
     * Amount text from the "fee" extra; it is shown as is and may be null if the caller left it
     * out.
     */
    private String money;
    /**
     * Starts as "1", so committing without touching either row takes the WeChat path.
     */
    private String type = "1";
    /**
     * Order id from the "id" extra; commit does nothing while it is null or empty.
     */
    private String OrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        money = getIntent().getStringExtra("fee");
        OrderId = getIntent().getStringExtra("id");
        tvMoney.setText(money);
        initBackTitle("支付");
    }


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
                // A commit that ClickUtils reports as too close to the previous one is ignored, so
                // a double tap does not start two payments.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // With no order id the click is dropped silently, and no message is shown.
                if (!TextUtils.isEmpty(OrderId)) {
                    if ("1".equals(type)) {
                        WeChat();
                    } else {
                        AliPay();
                    }
                }
                break;
        }
    }

    private void WeChat() {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The page receives the order id and a fixed type=1; for example, OrderId "57" gives
        // /pages/payTotal/payTotal?id=57&type=1.
        req.path = "/pages/payTotal/payTotal?id=" + OrderId + "&type=1";     //拉起小程序页面的可带参路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        // Result 100 is returned and the screen closes right after sendReq, without waiting for
        // any payment outcome.
        setResult(100, new Intent());
        finish();
    }

    private void AliPay() {
        // The dialog is dismissed in onFinish rather than onSuccess, so it closes whether or not
        // the request succeeds.
        showProgressDialog();
        HttpRequest.companyYearFeePay(OrderId, "1", "A01", "", "", new HttpCallback<PointPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, PointPayEntity pointPayEntity) {
                // The activity may have been destroyed while the request was in flight; in that
                // case any UI work and finishing are skipped.
                if (isDestroyed()) {
                    return;
                }
                // A null entity or empty payinfo leaves the user on this screen with no message
                // and no result set.
                if (pointPayEntity != null && !TextUtils.isEmpty(pointPayEntity.getPayinfo())) {
                    ServeWebViewActivity.startActivity(mContext, "支付宝支付", pointPayEntity.getPayinfo());
                    Intent intent = new Intent();
                    setResult(100, intent);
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
