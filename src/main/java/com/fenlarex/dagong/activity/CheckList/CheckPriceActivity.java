/*
 * Shows one trade's customer, sales staff, planned pay time and sale price, and submits an approve
 * or reject decision for it. The intent extras fill the screen and choose its mode: checkState "2"
 * makes it a reject form that demands a reason, and any other value makes it an approve form with
 * an editable price. On submit, the type extra picks one of three request methods. Each one shows
 * a progress dialog, sends the session token with the trade id, state, reason and price, and
 * closes the screen on success.
 */
package com.fenlarex.dagong.activity.CheckList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.text.DecimalFormat;

public class CheckPriceActivity extends BaseActivity {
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
    /**
     * Session token read from shared preferences; it is an empty string when none is stored.
     */
    private String token;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_salePrice)
    LinearLayout llSalePrice;
    @BindView(R.id.tv_customerName)
    TextView tvCustomerName;
    @BindView(R.id.tv_saleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.tv_planPayTime)
    TextView tvPlanPayTime;

    /**
     * Raw intent extras. checkState and type are compared only with fixed strings, so a null value
     * simply matches none of them.
     */
    private String checkState;
    private String tradeId;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkprice);
        // Must follow setContentView and come before initData, which writes to the bound views.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("审核");

        tradeId = getIntent().getStringExtra("TradeId");
        type = getIntent().getStringExtra("type");
        checkState = getIntent().getStringExtra("checkState");
        tvCustomerName.setText(getIntent().getStringExtra("customerName") + " " + getIntent().getStringExtra(
                "customerPhone"));
        tvPlanPayTime.setText(getIntent().getStringExtra("planPayTime"));
        tvSaleStaffName.setText(getIntent().getStringExtra("saleStaffName"));
        String salePrice = getIntent().getStringExtra("salePrice");
        // The extra is divided by 10000 for display, formatted to two places, then stripped of
        // trailing zeros and a trailing dot. For example, 125000 gives 12.50, then 12.5. Likewise,
        // 50000 gives 5.00, then 5., then 5. A non-numeric value throws NumberFormatException from
        // Double.valueOf.
        if (!TextUtils.isEmpty(salePrice)) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String price =
                    decimalFormat.format(Double.valueOf(salePrice) / 10000);
            // DecimalFormat follows the default locale, so where the decimal separator is not a
            // dot this check fails and the zeros stay.
            if (price.indexOf(".") > 0) {
                //正则表达
                price = price.replaceAll("0+?$", "");//去掉多余的0
                price = price.replaceAll("[.]$", "");//如最后一位是.则去掉

            }
            etSalePrice.setText(price);
        }
        // In reject mode the button shows the reject label and the price row is hidden; in approve
        // mode it shows the pass label, and the reason label and field are hidden.
        if ("2".equals(checkState)) {
            tvCommit.setText("拒绝");
            llSalePrice.setVisibility(View.GONE);
        } else {
            tvCommit.setText("通过");
            tvReason.setVisibility(View.GONE);
            etReason.setVisibility(View.GONE);
        }
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(checkState)) {
                    // Only a rejection needs a reason; a blank or whitespace-only reason shows a
                    // toast and sends nothing. An approval sends the hidden reason field's trimmed
                    // text, which is normally empty.
                    if (TextUtils.isEmpty(etReason.getText().toString().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入拒绝理由");
                        return;
                    }
                }

                // Types 2, 3 and 4 pick the reserve, sale and reserve-to-sale requests; any other
                // type makes the click do nothing. The price field's text is sent as typed, in the
                // displayed scale, even in reject mode where its row is hidden.
                if ("2".equals(type)) {
                    reserveCheck(tradeId, checkState, etReason.getText().toString().trim(), etSalePrice.getText()
                            .toString().trim());
                }
                if ("3".equals(type)) {
                    saleCheck(tradeId, checkState, etReason.getText().toString().trim(), etSalePrice.getText().toString()
                            .trim());
                }
                if ("4".equals(type)) {
                    reserveToSaleCheck(tradeId, checkState, etReason.getText().toString().trim(), etSalePrice.getText()
                            .toString().trim());
                }
            }
        });
    }

    /**
     * Sends the decision through the sale request. The dialog shown first is dismissed in
     * onFinish.
     */
    private void saleCheck(String saleTradeId, String checkState, String checkRemarks, String salePrice) {
        showProgressDialog();
        HttpRequest.saleCheck(token, saleTradeId, checkState, checkRemarks, salePrice, new HttpCallback<Entity>(CheckPriceActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                // The callback can arrive after the activity is gone; this check keeps finish and
                // dialog calls off a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                // A successful response closes the screen; the returned data is not used.
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Pairs with the showProgressDialog call made before the request.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as saleCheck, but through the reserve request chosen by type 2.
     */
    private void reserveCheck(String saleTradeId, String checkState, String checkRemarks, String salePrice) {
        showProgressDialog();
        HttpRequest.reserveCheck(token, saleTradeId, checkState, checkRemarks, salePrice, new HttpCallback<Entity>(CheckPriceActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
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
     * Same flow again, through the reserve-to-sale request chosen by type 4.
     */
    private void reserveToSaleCheck(String saleTradeId, String checkState, String checkRemarks, String salePrice) {
        showProgressDialog();
        HttpRequest.reserveToSaleCheck(token, saleTradeId, checkState, checkRemarks, salePrice, new HttpCallback<Entity>(CheckPriceActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity data) {
                if (isDestroyed()) {
                    return;
                }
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
