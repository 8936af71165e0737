/*
 * Shows a purchase transfer's details and the seller's bank account opening status, then sends the
 * user on to register, resubmit or the transfer list. onCreate binds the views and initData reads
 * acquTransferId, tradeId and vin from the launching intent before firing transferSzbStatus. That
 * callback fills the text views, stores sellerIsCompany and sets the commit button's label from
 * the application status. onViewClicked reads that label back to pick its branch, so a tap takes
 * the resubmit path only after the fetch has set that label. The resubmit path first fetches
 * wallet details through suzhouBankWalletDetails and hands them to RegisteredBankActivity.
 */
package com.fenlarex.dagong.activity.Wallet;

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

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.TransferSzbStatusEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

public class TransferSzbActivity extends BaseActivity {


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
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_vehicle_model)
    TextView tvVehicleModel;
    @BindView(R.id.tv_sellerName)
    TextView tvSellerName;
    @BindView(R.id.tv_sellerNum)
    TextView tvSellerNum;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_invoiceTime)
    TextView tvInvoiceTime;
    @BindView(R.id.tv_invoiceStatusText)
    TextView tvInvoiceStatusText;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_list)
    TextView tvList;
    /**
     * acquTransferId keys the status request and is forwarded to RegisteredBankActivity under the
     * extra "ttradeId"; tradeId and vin are only passed on to the list screen.
     */
    private String acquTransferId;
    /**
     * Filled from the status response, so it stays null until a reply with transfer info arrives,
     * and the register path refuses to start while it is empty.
     */
    private String sellerIsCompany;
    private String tradeId;
    private String vin;
    @BindView(R.id.tv_text_type)
    TextView tvTextType;
    @BindView(R.id.tv_BindAcctNo)
    TextView tvBindAcctNo;
    @BindView(R.id.ll_BindAcctNo)
    LinearLayout llBindAcctNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transferszb);

        // Binding must follow setContentView because it looks views up in the inflated layout, and
        // must precede initData, whose callbacks write to those fields.
        ButterKnife.bind(this);

        initData();
    }


    private void initData() {
        initBackTitle("采购过户详情");
        // A missing extra leaves its field null, and acquTransferId is sent to the status request
        // as it is.
        acquTransferId = getIntent().getStringExtra("acquTransferId");
        tradeId = getIntent().getStringExtra("tradeId");
        vin = getIntent().getStringExtra("vin");
        transferSzbStatus();
    }

    private void transferSzbStatus() {
        // The dialog shown here is dismissed in the callback's onFinish, not in onSuccess.
        showProgressDialog();
        HttpRequest.transferSzbStatus(acquTransferId, new HttpCallback<TransferSzbStatusEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, TransferSzbStatusEntity response) {
                // The reply can arrive after the screen is gone, and returning early keeps the
                // callback from writing to views of a destroyed activity.
                if (isDestroyed()) return;

                // Transfer fields are copied only when transfer info is present; otherwise the
                // views keep their layout text and sellerIsCompany stays unset.
                if (response!=null&&response.getTransferInfo()!=null){
                    tvCreateTime.setText(response.getTransferInfo().getCreateTime());
                    tvInvoiceStatusText.setText(response.getTransferInfo().getInvoiceStatusText());
                    tvInvoiceTime.setText(response.getTransferInfo().getInvoiceTime());
                    tvSellerName.setText(response.getTransferInfo().getSellerName());
                    tvSellerNum.setText(response.getTransferInfo().getSellerNum());
                    tvVehicleModel.setText(response.getTransferInfo().getVehicle_model());
                    tvVin.setText(response.getTransferInfo().getVin());
                    sellerIsCompany=response.getTransferInfo().getSellerIsCompany();
                }
                // With no merchant record the button is shown with the apply label, which
                // onViewClicked treats as the register path.
                if (response!=null&&response.getSzbMch()==null){
                    tvCommit.setText("申请开通");
                    tvCommit.setVisibility(View.VISIBLE);
                    tvTextType.setText("未开通");
                }
                // Each known application status sets the status text, but only "failed" and
                // "frozen" reveal the button with the resubmit label, and only "succeeded" shows
                // the bound account row. Comparing from the literal side means a null or unknown
                // status matches nothing and leaves the text and button as the layout defines
                // them.
                if (response!=null&&response.getSzbMch()!=null){
                    if ("failed".equals(response.getSzbMch().getApplicationStatus())){
                        tvCommit.setText("重新提交");
                        tvCommit.setVisibility(View.VISIBLE);
                        tvTextType.setText("审核失败!");
                    }
                    if ("frozen".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("已冻结");
                        tvCommit.setText("重新提交");
                        tvCommit.setVisibility(View.VISIBLE);
                    }
                    if ("checking".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("资料校验中");

                    }
                    if ("account_need_verify".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("待账户验证");

                    }
                    if ("auditing".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("审核中");

                    }
                    if ("processing".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("处理中");

                    }
                    if ("signing".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("电子签约中");

                    }
                    if ("succeeded".equals(response.getSzbMch().getApplicationStatus())){
                        tvTextType.setText("已通过");
                        llBindAcctNo.setVisibility(View.VISIBLE);
                        tvBindAcctNo.setText(response.getSzbMch().getBindAcctNo());
                    }

                }

            }

            @Override
            public void onFinish() {
                // This is skipped once the activity is destroyed, as in onSuccess, so the dialog
                // is not touched on a finished screen.
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }


    /**
     * Both buttons reach this method through the binding's click listeners, and
     * ClickUtils.isFastDoubleClick adds a second guard against repeated taps.
     */
    @OnClick({R.id.tv_commit, R.id.tv_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The branch is chosen by the button's current label, not a stored flag. The
                // resubmit label set for "failed" or "frozen" leads to fetching wallet details,
                // and any other label, such as the apply label, goes to registration.
                if ("重新提交".equals(tvCommit.getText().toString())){
                    suzhouBankWalletDetails();
                }else {
                    // Registration needs sellerIsCompany, which only the status response supplies;
                    // if the response has not arrived or lacked it, a toast is shown and nothing
                    // launches.
                    if (TextUtils.isEmpty(sellerIsCompany)){
                        HYToastUtils.showSHORTToast(mContext,"请确认卖方是企业还是个人?");
                        return;
                    }
                    Intent intent = new Intent(mContext, RegisteredBankActivity.class);
                    intent.putExtra("ttradeId", acquTransferId);
                    intent.putExtra("sellerNameType", sellerIsCompany);
                    // This path sends type "4" with the seller type, while the resubmit path sends
                    // "3" with the fetched wallet details instead.
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }

                break;
            case R.id.tv_list:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, MatchTradeTransferListActivity.class);
                intent.putExtra("tradeId", tradeId);
                intent.putExtra("vin", vin);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the list
                // does not return here.
                finish();
                break;
        }
    }


    /**
     * Fetches wallet details for the inherited token, passes the whole response to
     * RegisteredBankActivity with type "3", then finishes this screen.
     */
    private void suzhouBankWalletDetails() {
        showProgressDialog();
        HttpRequest.suzhouBankWalletDetails(token,new HttpCallback<BankWalletDetailsEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, BankWalletDetailsEntity response) {
                if (isDestroyed()) return;
                Intent intent = new Intent(mContext, RegisteredBankActivity.class);
                intent.putExtra("BankWalletDetails", response);
                intent.putExtra("ttradeId", acquTransferId);
                intent.putExtra("type", "3");
                startActivity(intent);
                    finish();
            }
            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }
}
