/*
 * Requests a collection of part of the remaining amount for an order. initData reads the sale
 * price, the amount already paid and the order id from Intent extras, shows the two amounts, and
 * computes the most that may still be collected. The button checks the typed amount against that
 * limit. InitiateCollection then sends the request and, on success, replaces this screen with
 * PaymentOrderActivity for the returned collection order number.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.CollectionEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

public class WantCollectActivity extends BaseActivity {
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
    @BindView(R.id.tv_salePriceYuan)
    TextView tvSalePriceYuan;
    @BindView(R.id.tv_payAmountYuan)
    TextView tvPayAmountYuan;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private String salePriceYuan;
    private String payAmountYuan;
    private String orderId;
    /**
     * The upper bound for one collection: sale price minus amount paid. It stays 0 when either
     * extra is empty, so any positive amount is then rejected.
     */
    private double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wantcollect);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("我要收款");
        salePriceYuan = getIntent().getStringExtra("salePriceYuan");
        payAmountYuan = getIntent().getStringExtra("payAmountYuan");
        tvSalePriceYuan.setText(salePriceYuan + "元");
        tvPayAmountYuan.setText(payAmountYuan + "元");
        if (!TextUtils.isEmpty(salePriceYuan) && !TextUtils.isEmpty(payAmountYuan)) {
            // BigDecimal subtracts the decimal strings exactly: "100.50" minus "30.20" gives
            // 70.30, which becomes 70.3 as a double. A non-numeric extra makes the BigDecimal
            // constructor throw NumberFormatException.
            money = new BigDecimal(salePriceYuan).subtract(new BigDecimal(payAmountYuan)).doubleValue();
        }
        orderId = getIntent().getStringExtra("orderId");
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Empty input and unparsable input show the same prompt; for example "abc" fails
                // parseDouble and stops at the catch below.
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入收款金额");
                    return;
                }
                double amount;
                try {
                    amount = Double.parseDouble(etMoney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    HYToastUtils.showSHORTToast(mContext, "请输入收款金额");
                    return;
                }
                // An equal amount passes: with money at 70.3, typing 70.3 goes on to the request,
                // while 70.31 is refused.
                if (amount > money) {
                    HYToastUtils.showSHORTToast(mContext, "车款金额需小于等于当前车款减去已收车款");
                    return;
                }

                InitiateCollection();
            }
        });
    }

    private void InitiateCollection() {
        showProgressDialog();
        // Sends the trimmed text as typed, not the parsed double, together with the stored token
        // and the order id.
        HttpRequest.InitiateCollection(token,orderId,etMoney.getText().toString().trim(),new HttpCallback<CollectionEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CollectionEntity data) {
                // Skips UI work when the response arrives after the activity has been destroyed.
                if (isDestroyed()) {
                    return;
                }
                Intent intent = new Intent(mContext,PaymentOrderActivity.class);
                intent.putExtra("OrderNo",data.getCollectionOrderNo());
                startActivity(intent);
                // finish removes this screen, so going back from the payment order screen does not
                // return to this form.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the dialog opened before the request. The isDestroyed check avoids
                // touching a window that no longer exists.
                dismissProgressDialog();
            }
        });
    }

}
