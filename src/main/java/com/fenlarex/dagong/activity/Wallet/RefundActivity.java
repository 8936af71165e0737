/*
 * Shows the refund details of one order and lets the user request a refund of its outstanding
 * balance. initData reads orderId and tradeId from the launching intent, sets up the refund list
 * and the commit button, and starts acquOrderInfo. The response to acquOrderInfo fills the labels,
 * the seller fields and the refund rows, decides whether the commit button is shown, and stores
 * the outstanding balance in Amount. initiateRefund sends that stored Amount, and on success calls
 * acquOrderInfo again so the screen and Amount reflect the new refund.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RefundAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseActivity {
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
    @BindView(R.id.tv_shelfCode)
    TextView tvShelfCode;
    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_engineNumber)
    TextView tvEngineNumber;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_acquPrice)
    TextView tvAcquPrice;
    @BindView(R.id.et_sellerName)
    EditText etSellerName;
    @BindView(R.id.et_sellerCertificateNum)
    EditText etSellerCertificateNum;
    @BindView(R.id.et_sellerBankAcctNo)
    EditText etSellerBankAcctNo;
    @BindView(R.id.tv_applicationStatusText)
    TextView tvApplicationStatusText;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_payedAmount)
    TextView tvPayedAmount;
    @BindView(R.id.tv_refundedAmount)
    TextView tvRefundedAmount;
    @BindView(R.id.tv_payedAmount_refundedAmount)
    TextView tvPayedAmountRefundedAmount;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    private RefundAdapter refundAdapter;
    /**
     * One list object is handed to RefundAdapter in initData. acquOrderInfo refills it in place
     * with clear and addAll and then notifies the adapter, rather than assigning a new list to
     * this field.
     */
    private List<AcquOrderInfoEntity.InfoBean.RefundsBean> refunds = new ArrayList<>();
    private String orderId;
    private String tradeId;
    /**
     * Outstanding balance as text, written only by a successful order fetch. It stays empty until
     * then, so a tap on commit before the first response does nothing.
     */
    private String Amount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("退款详情");
        // Either extra may be null when the intent lacks it, and both are passed unchecked to the
        // two requests.
        orderId = getIntent().getStringExtra("orderId");
        tradeId = getIntent().getStringExtra("tradeId");

        // The request starts before refundAdapter is assigned below, while its success handler
        // calls refundAdapter.notifyDataSetChanged, so this order relies on the response arriving
        // after initData returns.
        acquOrderInfo();
        rlList.setLayoutManager(new LinearLayoutManager(this));
        refundAdapter = new RefundAdapter(this, refunds);
        refundAdapter.setListener(new RefundAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int positon) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                // A row with a null or empty refund number is ignored with no toast. Otherwise
                // that number goes on the clipboard as plain text and a confirmation toast
                // follows.
                if (TextUtils.isEmpty(refunds.get(positon).getRefundNo())) {
                    return;
                }

                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", refunds.get(positon).getRefundNo()));
                HYToastUtils.showSHORTToast(mContext, "复制成功");
            }
        });
        rlList.setAdapter(refundAdapter);

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }
                initiateRefund();
            }
        });

    }

    private void initiateRefund() {
        // When no positive balance is known, no progress dialog is shown and no request is sent.
        if (TextUtils.isEmpty(Amount)) {
            return;
        }
        showProgressDialog();
        HttpRequest.initiateRefund(token, orderId, Amount, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity dataEntity) {
                // Skips the toast and the reload if the activity was destroyed while the request
                // ran, since both touch the activity and its views.
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "已发起退款");
                // Reloads the order so the amounts, the refund rows and Amount reflect the refund
                // just requested.
                acquOrderInfo();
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

    private void acquOrderInfo() {

        showProgressDialog();
        HttpRequest.AcquOrderInfo(tradeId, orderId, new HttpCallback<AcquOrderInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, AcquOrderInfoEntity dataEntity) {

                if (isDestroyed()) {
                    return;
                }
                // A missing body or info leaves every view and Amount as they were after the
                // previous fetch.
                if (dataEntity == null || dataEntity.getInfo() == null) {
                    return;
                }
                tvApplicationStatusText.setText(dataEntity.getInfo().getApplicationStatusText());
                tvEngineNumber.setText(dataEntity.getInfo().getEngineNumber());
                // A price of zero or less leaves the previous text in tvAcquPrice.
                if (dataEntity.getInfo().getAcquPrice() > 0) {
                    tvAcquPrice.setText(dataEntity.getInfo().getAcquPrice() + "元");
                }
                tvOrderNo.setText(dataEntity.getInfo().getOrderNo());
                // The seller fields are editable, but nothing in this class reads them back, and
                // initiateRefund sends only the token, the order id and Amount.
                etSellerBankAcctNo.setText(dataEntity.getInfo().getSellerBankAcctNo());
                etSellerCertificateNum.setText(dataEntity.getInfo().getSellerCertificateNum());
                etSellerName.setText(dataEntity.getInfo().getSellerName());
                tvShelfCode.setText(dataEntity.getInfo().getShelfCode());
                tvVehicleName.setText(dataEntity.getInfo().getVehicleName());


                // A null list keeps the previous rows, while an empty list clears them.
                if (dataEntity.getInfo().getRefunds() != null) {
                    refunds.clear();
                    refunds.addAll(dataEntity.getInfo().getRefunds());
                    refundAdapter.notifyDataSetChanged();

                }

                // States 0, 1 and 2 show the commit button whatever the balance. State 3 shows it
                // only with a positive balance, so paid 100 and refunded 100 leaves it as it was.
                // Neither branch hides the button.
                if (dataEntity.getInfo().getOrderState() == 0 ||
                        dataEntity.getInfo().getOrderState() == 1 ||
                        dataEntity.getInfo().getOrderState() == 2
                ) {
                    //可退款
                    tvCommit.setVisibility(View.VISIBLE);

                }

                if (dataEntity.getInfo().getOrderState() == 3 &&
                        (dataEntity.getInfo().getPayedAmount() - dataEntity.getInfo().getRefundedAmount()) > 0) {
                    //可退款
                    tvCommit.setVisibility(View.VISIBLE);

                }

                // This is set for every order state, but a zero or negative balance leaves it
                // empty, so initiateRefund sends nothing. Example: paid
                // 100, refunded 30 gives "70", in Java's default text form for the type of the
                // difference.
                Amount = (dataEntity.getInfo().getPayedAmount() - dataEntity.getInfo().getRefundedAmount()) > 0
                        ? dataEntity.getInfo().getPayedAmount() - dataEntity.getInfo().getRefundedAmount() + "" : "";


                tvPayedAmount.setText(dataEntity.getInfo().getPayedAmount() + "元");
                tvRefundedAmount.setText(dataEntity.getInfo().getRefundedAmount() + "元");
                // Unlike Amount, this label shows the difference even when it is zero or negative,
                // for example paid 50 and refunded 60.
                tvPayedAmountRefundedAmount.setText((dataEntity.getInfo().getPayedAmount() - dataEntity.getInfo().getRefundedAmount()) + "元");


            }

            @Override
            public void onFinish() {
                // Dismisses the dialog only while the activity is still alive.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }
}
