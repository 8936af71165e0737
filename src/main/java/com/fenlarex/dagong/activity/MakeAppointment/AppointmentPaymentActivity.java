/*
 * Screen where the user picks one of two payment methods for an amount passed in the intent, then
 * starts the payment. Clicks on the two method rows only swap the selection icons and set type.
 * The commit button reads type and either launches a WeChat mini program page carrying the id, or
 * asks the server for payment info and opens it in a web view. The first path closes this screen
 * at once; the second closes it only when the server returns non-empty payment info.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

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
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.PointPayEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

public class AppointmentPaymentActivity extends BaseActivity {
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
     * Method code read on commit: "1" takes the mini program path and any other value the server
     * path; it stays "1" until a row is clicked.
     */
    private String type = "1";
    private String money;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        // Either extra may be absent and then reads as null; the amount is shown as given, with no
        // formatting.
        money = getIntent().getStringExtra("fee");
        id = getIntent().getStringExtra("id");
        tvMoney.setText(money);
        initBackTitle("支付");
    }

    @OnClick({R.id.ll_AliPay, R.id.ll_WeChat, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_AliPay:
                ivAliPay.setImageResource(R.drawable.selected);
                ivWeChat.setImageResource(R.drawable.unselected);
                type = "2";
                break;
            case R.id.ll_WeChat:
                ivAliPay.setImageResource(R.drawable.unselected);
                ivWeChat.setImageResource(R.drawable.selected);
                type = "1";
                break;
            case R.id.tv_commit:
                // Only commit is guarded against fast repeat taps, since each tap would start a
                // payment; the row clicks only set the selection.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if ("1".equals(type)) {
                    //微信支付
                    WeChat();
                } else {
                    //支付宝支付
                    AliPay();
                }
                break;
        }
    }

    private void WeChat() {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // For id 42 the path becomes /pages/payTotal/payTotal?id=42&type=2.
        String path = "/pages/payTotal/payTotal?id=" + id + "&type=2";
        req.path = path;
        // 0 asks the WeChat SDK for the released mini program build.
        req.miniprogramType = 0;
        wxApi.sendReq(req);
        // Closes right after the request is sent, whether or not the payment later completes.
        finish();
    }

    private void AliPay() {
        //请求年费支付接口
        showProgressDialog();
        // The progress dialog shown above is dismissed in onFinish rather than onSuccess.
        HttpRequest.companyYearFeePay(id, "2", "A01", "", "", new HttpCallback<PointPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PointPayEntity model) {
                // The reply can arrive after the user has left, so a destroyed activity ignores
                // it.
                if (isDestroyed())
                    return;
                // With no payment info the screen stays open and nothing more is shown.
                if (model != null && !TextUtils.isEmpty(model.getPayinfo())) {
                    ServeWebViewActivity.startActivity(mContext, "支付宝支付", model.getPayinfo());
                    finish();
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

}
