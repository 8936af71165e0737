/*
 * Pays an annual company fee passed in as "fee". On start it hides the commit button and shows the
 * amount. It then asks the server to create a fee order via SaveCompanyYearFee. When that answers,
 * the order id is kept and the commit button appears. The user picks a method (type "1" or "2"),
 * and commit sends the order either to a WeChat mini program or to the AliPay request. AliPay's
 * pay info is opened in a web view. Both paths set result code 100 and finish.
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
import com.fenlarex.dagong.bean.CompanyYearFeeEntity;
import com.fenlarex.dagong.bean.PointPayEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;

public class AnnualPaymentActivity extends BaseActivity {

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
     * Changed only by the two method rows in onViewClicked. Commit reads it to pick the payment
     * path.
     */
    private String type = "1";//1微信  2支付宝
    /**
     * money comes from the intent and is sent to the server as is. OrderId stays null until the
     * order request succeeds with a response.
     */
    private String money, OrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Hidden so nothing can be committed before an order id exists.
        tvCommit.setVisibility(View.GONE);
        money = getIntent().getStringExtra("fee");
        tvMoney.setText(money);
        SaveCompanyYearFee();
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
                // Drops a rapid repeat tap, on top of the debouncing listener set up by the
                // binding.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // With no order id, commit does nothing and gives no message.
                if(!TextUtils.isEmpty(OrderId)){
                    if("1".equals(type)){
                        WeChat();
                    }else{
                        AliPay();
                    }
                }
                break;
        }
    }

    private void WeChat() {
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(mContext,"YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // The mini program gets the order id and type=1 in its page path.
        req.path = "/pages/payTotal/payTotal?id="+OrderId+"&type=1";
        req.miniprogramType = 0;// 正式版本
        mWxApi.sendReq(req);
        // Result 100 is set and the screen closes right after the launch request is sent, without
        // waiting for the payment outcome.
        setResult(100,new Intent());
        finish();
    }

    private void AliPay() {
        // The dialog is closed in onFinish, not onSuccess, so it also goes away when the request
        // fails.
        showProgressDialog();
        HttpRequest.companyYearFeePay(OrderId, "1", "A01", "", "", new HttpCallback<PointPayEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, PointPayEntity response) {
                // Network callbacks can arrive after the activity is destroyed. Returning early
                // keeps them off dead views.
                if(isDestroyed()) return;
                // A missing or empty payinfo leaves the screen open, with no result set.
                if (response != null && !TextUtils.isEmpty(response.getPayinfo())) {
                    ServeWebViewActivity.startActivity(mContext, "支付宝支付", response.getPayinfo());
                    Intent intent = new Intent();
                    setResult(100, intent);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                if(isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    private void SaveCompanyYearFee() {
        // token is not declared in this class, so it comes from BaseActivity or one of its
        // ancestors.
        HttpRequest.SaveCompanyYearFee(token, money, new HttpCallback<CompanyYearFeeEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CompanyYearFeeEntity response) {
                if(isDestroyed()) return;
                if (response != null) {
                    // Appending "" turns the id into the String that the commit paths send.
                    OrderId = response.getId() + "";
                }
                // Shown even when the response is null. OrderId then stays empty, so commit is a
                // no-op.
                tvCommit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                if(isDestroyed()) return;

            }
        });
    }
}
