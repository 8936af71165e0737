/*
 * Shows the refund details of one sale order, whose id comes from the launching intent, and lets
 * the user start a refund for the unrefunded remainder. tradeOrderDetail fills the views and the
 * refund list, and sets ApplicationStatus, payAmount and Amount, which the click handlers read
 * later. Commit goes to initiateRefund directly when the paid amount is zero or less; otherwise it
 * needs the account status "succeeded" and a correct password first. After a refund is started, or
 * the registration screen returns result 100, the detail is loaded again; each network callback
 * stops early once the activity is destroyed.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.RefundSaleAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.PasswordEntity;
import com.fenlarex.dagong.bean.TradeOrderDetailEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundSaleActivity extends BaseActivity {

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
    @BindView(R.id.tv_payedAmount)
    TextView tvPayedAmount;
    @BindView(R.id.tv_refundedAmount)
    TextView tvRefundedAmount;
    @BindView(R.id.tv_payedAmount_refundedAmount)
    TextView tvPayedAmountRefundedAmount;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Comes from the "orderId" intent extra, is used by the detail and refund requests, and goes
     * to the registration screen as "saleOrderId".
     */
    private String orderId = "";
    /**
     * Server status string compared against "succeeded", "failed" and "not_open"; while it is
     * still empty before the first load, a status tap falls into the else branch and opens the
     * status screen.
     */
    private String ApplicationStatus = "";
    /**
     * Shared with the adapter by reference, so the detail callback clears and refills this same
     * list instead of replacing it.
     */
    private List<TradeOrderDetailEntity.InfoBean.RefundsBean> refunds = new ArrayList<>();
    private RefundSaleAdapter refundAdapter;
    /**
     * Remaining refundable amount as text, set in tradeOrderDetail; while empty, initiateRefund
     * returns without a request.
     */
    private String Amount = "";
    /**
     * Stays null when no saved user or user object is found.
     */
    private String companyId;
    /**
     * Zero until the detail loads, so a commit tap before then skips the password step and reaches
     * initiateRefund, which stops on the empty Amount.
     */
    private double payAmount;
    /**
     * Dimming overlay, created on first use by setDarkWindow and then only shown or hidden.
     */
    private View mDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_sale);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it uses the bound views.
        initData();
    }

    private void initData() {
        initBackTitle("退款详情");
        UserInfoEntity bean = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        if (bean != null && bean.getUser() != null) {
            // Appending "" turns the company id into text for the password request.
            companyId = bean.getUser().getCompanyId() + "";
        }
        orderId = getIntent().getStringExtra("orderId");
        rlList.setLayoutManager(new LinearLayoutManager(this));
        refundAdapter = new RefundSaleAdapter(this, refunds);
        refundAdapter.setListener(new RefundSaleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps judged too quick by ClickUtils are dropped.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Rows with an empty refund number copy nothing and show no toast.
                if (!TextUtils.isEmpty(refunds.get(position).getRefundNo())) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建ClipData对象
                    ClipData clipData = ClipData.newPlainText("Label", refunds.get(position).getRefundNo());
                    //添加ClipData对象到剪切板中
                    cmb.setPrimaryClip(clipData);
                    HYToastUtils.showSHORTToast(mContext, "复制成功");
                }
            }
        });
        rlList.setAdapter(refundAdapter);
        // The result of this request sets the status, amounts and list that the listeners below
        // depend on.
        tradeOrderDetail();
        tvApplicationStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if ("succeeded".equals(ApplicationStatus)) {//成功
                    return;
                }
                // A failed or never-opened account goes to bank registration; any other status
                // except success opens the status screen instead.
                if ("failed".equals(ApplicationStatus) || "not_open".equals(ApplicationStatus)) {//失败|| 未申请
                    Intent intent = new Intent(mContext, RegisteredBankActivity.class);
                    intent.putExtra("saleOrderId", orderId);
                    // Request code 100 is the one onActivityResult checks before reloading.
                    startActivityForResult(intent, 100);
                } else {
                    Intent intent = new Intent(mContext, WalletStatusActivity.class);
                    intent.putExtra("Status", ApplicationStatus);
                    intent.putExtra("type", "1");
                    intent.putExtra("Message", "");
                    startActivity(intent);
                    // The status screen replaces this page rather than stacking on it.
                    finish();
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // For example, payAmount 200 with status "pending" only shows the toast, while
                // payAmount 200 with "succeeded" asks for the password first.
                if (payAmount > 0) {
                    if ("succeeded".equals(ApplicationStatus)) {//成功
                        verifyPassword();
                    } else {
                        HYToastUtils.showSHORTToast(mContext, "退款方未开户成功");
                    }
                } else {
                    initiateRefund();
                }
            }
        });
    }
    /**
     * Dims the page, then builds the password popup anchored on tvCommit; a successful entry
     * checks the password on the server, and dismissing the popup removes the dimming.
     */
    private void verifyPassword() {
        setDarkWindow(true);
        PassValitationPopwindow pop = new PassValitationPopwindow(RefundSaleActivity.this, tvCommit, new PassValitationPopwindow.OnInputNumberCodeCallback() {
            @Override
            public void onSuccess(String number) {
                confirmPayPassword(number);
            }

        });
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDarkWindow(false);
            }
        });
    }
    /**
     * Shows the progress dialog, asks the server whether the password is right for companyId, and
     * starts the refund only on a positive answer.
     */
    private void confirmPayPassword(String password) {
        showProgressDialog();
        HttpRequest.confirmPayPassword("", companyId, password, new HttpCallback<PasswordEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, PasswordEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // A null entity counts as a wrong password.
                if (entity != null && entity.isIsRight()) {
                    initiateRefund();
                } else {
                    HYToastUtils.showSHORTToast(mContext, "密码不正确");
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
     * The overlay is a full-size black view at 0.6 alpha, added once to the content frame; because
     * it is added last, it draws above the page content.
     */
    public void setDarkWindow(boolean isShow) {
        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
            mDialogView.setLayoutParams(params);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout viewGroup = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            viewGroup.addView(mDialogView);
        }
        // Later calls only change visibility, so repeated show and hide never add a second
        // overlay.
        if (isShow) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }

    }
    /**
     * Loads the order detail and writes it into the views and fields; it is called at start, after
     * a refund is started and after registration returns.
     */
    public void tradeOrderDetail() {
        showProgressDialog();
        HttpRequest.tradeOrderDetail(orderId, new HttpCallback<TradeOrderDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TradeOrderDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                if (null != entity && null != entity.getInfo()) {
                    // Stored before the views are updated so the click handlers see the latest
                    // status.
                    ApplicationStatus = entity.getInfo().getApplicationStatus();
                    // States 0, 1 and 2 show the commit button and make the name and ID fields
                    // editable with the white edit background.
                    if (entity.getInfo().getState() == 0 || entity.getInfo().getState() == 1 || entity.getInfo().getState() == 2) {
                        tvCommit.setVisibility(View.VISIBLE);
                        etSellerCertificateNum.setEnabled(true);
                        etSellerCertificateNum.setBackgroundResource(R.drawable.bg_white_edit0);
                        etSellerName.setEnabled(true);
                        etSellerName.setBackgroundResource(R.drawable.bg_white_edit0);

                    }
                    // In state 5 the same unlocking happens only while money is left to refund,
                    // for example pay 100 and refunded 40.
                    if (entity.getInfo().getState() == 5 && (entity.getInfo().getPayAmount() - entity.getInfo().getRefundedAmount() > 0)) {
                        tvCommit.setVisibility(View.VISIBLE);
                        etSellerCertificateNum.setEnabled(true);
                        etSellerCertificateNum.setBackgroundResource(R.drawable.bg_white_edit0);
                        etSellerName.setEnabled(true);
                        etSellerName.setBackgroundResource(R.drawable.bg_white_edit0);
                    }
                    tvApplicationStatusText.setText(entity.getInfo().getApplicationStatusText());
                    tvOrderNo.setText(entity.getInfo().getOrderNo());
                    tvEngineNumber.setText(entity.getInfo().getEngineNumber());
                    if (!TextUtils.isEmpty(entity.getInfo().getSalePriceYuan())) {
                        tvAcquPrice.setText(entity.getInfo().getSalePriceYuan() + "元");
                    }
                    etSellerBankAcctNo.setText(entity.getInfo().getBuyerBankAcctNo());
                    etSellerCertificateNum.setText(entity.getInfo().getCardNum());
                    etSellerName.setText(entity.getInfo().getName());
                    tvShelfCode.setText(entity.getInfo().getShelfCode());
                    tvVehicleName.setText(entity.getInfo().getVehicleName());
                    // A null list keeps the previous rows; a non-null list replaces them all.
                    if (null != entity.getInfo().getRefunds()) {
                        refunds.clear();
                        refunds.addAll(entity.getInfo().getRefunds());
                        refundAdapter.notifyDataSetChanged();
                    }
                    if (entity.getInfo().getState() == 0 || entity.getInfo().getState() == 1 || entity.getInfo().getState() == 2) {
                        tvCommit.setVisibility(View.VISIBLE);
                    }
                    // State 3 with money left shows commit but leaves the fields as they were.
                    if (entity.getInfo().getState() == 3 && (entity.getInfo().getPayAmount() - entity.getInfo().getRefundedAmount() > 0)) {
                        tvCommit.setVisibility(View.VISIBLE);
                    }
                    // Double subtraction turned into text, for example pay 100.0 minus refunded
                    // 30.0 gives "70.0", which becomes the refund amount sent to the server.
                    Amount = entity.getInfo().getPayAmount() - entity.getInfo().getRefundedAmount() + "";
                    tvPayedAmount.setText(entity.getInfo().getPayAmount() + "元");
                    // Read by the commit handler to decide whether a password is required.
                    payAmount = entity.getInfo().getPayAmount();
                    tvRefundedAmount.setText(entity.getInfo().getRefundedAmount() + "元");
                    tvPayedAmountRefundedAmount.setText((entity.getInfo().getPayAmount() - entity.getInfo().getRefundedAmount()) + "元");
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
     * Checks that the detail has loaded and that name and ID number are filled, then asks the
     * server to refund the whole remaining Amount for this order.
     */
    private void initiateRefund() {
        if (TextUtils.isEmpty(Amount)) {
            return;
        }
        // Values are trimmed, so a name of only spaces counts as empty.
        if (TextUtils.isEmpty(etSellerName.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etSellerCertificateNum.getText().toString().trim())) {
            HYToastUtils.showSHORTToast(mContext, "身份证号不能为空");
            return;
        }
        showProgressDialog();
        // The same trimmed name and ID number that passed the checks are sent.
        HttpRequest.initiateRefundSale(token, orderId, Amount, etSellerName.getText().toString().trim(), etSellerCertificateNum.getText().toString().trim(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                HYToastUtils.showSHORTToast(mContext, "已发起退款");
                // Reloads so the amounts, buttons and refund rows reflect the new refund.
                tradeOrderDetail();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 开户页面返回后刷新订单详情
        if (requestCode == 100 && resultCode == 100) {
           // Only result code 100 for request 100 reloads; other results, such as a cancel, leave
           // the page as it is.
           tradeOrderDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
