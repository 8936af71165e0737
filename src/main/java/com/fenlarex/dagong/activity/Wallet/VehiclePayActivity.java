/*
 * Shows a vehicle purchase order passed in the intent as an AcquOrderInfoEntity and lets the user
 * pay it in full or in batches. A commit click picks the amount by PayType, then dims the window
 * for a password popup. A correct password leads to initiatePayment, and its confirmation dialog
 * either finishes, opens vehicle detail, or reloads the pay records. PayType is shared state:
 * initData, setDate and the radio group all set it, and initiatePayment reads it. Returning from
 * the bank account screen with result 100 reloads the whole order and runs setDate again.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.adapter.VehiclePayAdapter;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.base.BaseApplication;
import com.fenlarex.dagong.bean.AcquOrderInfoEntity;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.bean.Entity;
import com.fenlarex.dagong.bean.PasswordEntity;
import com.fenlarex.dagong.bean.TransferByVinEntity;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.fragment.TransferManage.TransferManageActivity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.mamger.CheckManger;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.DiglogKnow;

import java.util.ArrayList;
import java.util.List;

/**
 *订单详情
 */
public class VehiclePayActivity extends BaseActivity {
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rb_payType1)
    RadioButton rbPayType1;
    @BindView(R.id.rb_payType2)
    RadioButton rbPayType2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_acquPrice)
    EditText etAcquPrice;
    @BindView(R.id.tv_acquPriceYuan)
    TextView tvAcquPriceYuan;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.ll_rb_paytext)
    LinearLayout llRbPaytext;

    private VehiclePayAdapter vehiclePayAdapter;
    private String transferId;
    private String tradeId;
    private String orderId;
    /**
     * "1" is full payment and "2" is batch payment, matching the server payType codes handled in
     * setDate.
     */
    private String PayType;
    /**
     * Overwritten from the intent and may become null. It is only compared with "1".equals, so
     * null behaves like any value other than "1".
     */
    private String type="";

    @BindView(R.id.tv_vehicleName)
    TextView tvVehicleName;
    @BindView(R.id.tv_engineNumber)
    TextView tvEngineNumber;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_sellerBankAcctNo)
    TextView tvSellerBankAcctNo;
    @BindView(R.id.tv_sellerCertificateNum)
    TextView tvSellerCertificateNum;
    @BindView(R.id.tv_sellerName)
    TextView tvSellerName;
    @BindView(R.id.tv_shelfCode)
    TextView tvShelfCode;
    @BindView(R.id.tv_applicationStatusText)
    TextView tvApplicationStatusText;
    @BindView(R.id.tv_payTypeText)
    TextView tvPayTypeText;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_payTypeText)
    LinearLayout llPayTypeText;
    private AcquOrderInfoEntity entity;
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
    @BindView(R.id.tv_mate)
    TextView tvMate;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    /**
     * One list instance is shared with the adapter. Reloads clear and refill it in place and then
     * notify, so the adapter keeps seeing the same object.
     */
    private List<AcquOrderInfoEntity.InfoBean.PayRecordsBean> payRecords = new ArrayList<>();
    private String amount;
    private String companyId;
    private String shelfCode;
    @BindView(R.id.ll_Price)
    LinearLayout llPrice;
    @BindView(R.id.et_Price)
    EditText etPrice;
    private String acquPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehiclepay);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("收车订单详情");
        // companyId stays null when no saved user exists. confirmPayPassword sends it as is.
        UserInfoEntity bean = (UserInfoEntity) HYSharedUtil.getBeanFromSp(mContext, "bean", "entity");
        if (bean!=null && bean.getUser() != null){
            companyId=bean.getUser().getCompanyId()+"";
        }
        tradeId = getIntent().getStringExtra("tradeId");
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");
        // Without an orderId this is a new payment: the pay type choice is shown, full payment is
        // the default, and the price field becomes editable with its unit label.
        if (TextUtils.isEmpty(orderId)){
            llRbPaytext.setVisibility(View.VISIBLE);
            PayType="1";
            tvCommit.setVisibility(View.VISIBLE);
            etAcquPrice.setEnabled(true);
            etAcquPrice.setBackgroundResource(R.drawable.bg_white_edit0);
            tvAcquPriceYuan.setVisibility(View.VISIBLE);
        }
        // May be null. setDate skips all view filling in that case.
        entity = (AcquOrderInfoEntity) getIntent().getSerializableExtra("entity");
        setDate();
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // For full payment the amount is taken from the order price only when it is
                // positive. initiatePayment later replaces it with the price field's text for
                // PayType "1".
                if ("1".equals(PayType)){
                    if (entity != null && entity.getInfo() != null && entity.getInfo().getAcquPrice()>0){
                        amount=entity.getInfo().getAcquPrice()+"";
                    }
                } else {
                    // Batch payment needs a typed amount. Blank or whitespace-only input shows a
                    // toast and stops before the password step.
                    if (TextUtils.isEmpty(etPrice.getText().toString().trim())){
                        HYToastUtils.showSHORTToast(mContext,"请输入付款金额");
                        return;
                    }
                    amount=etPrice.getText().toString().trim();
                }
                // Payment can only be reached through password verification.
                verifyPassword();
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Full payment hides the separate amount field and batch payment shows it. The
                // commit handler reads that field only when PayType is not "1".
                switch (i) {
                    case R.id.rb_payType1:
                        PayType="1";
                        llPrice.setVisibility(View.GONE);
                        break;
                    case R.id.rb_payType2:
                        PayType="2";
                        llPrice.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        tvMate.setOnClickListener(new View.OnClickListener() {//开通去更新/失败去修改
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Fetches the account status for this trade and, if it comes back, opens the
                // registration screen for a result.
                suzhouBankWalletDetails();
            }
        });
        tvRefund.setOnClickListener(new View.OnClickListener() {//退款
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // The refund screen gets the same order and trade ids as this screen.
                Intent intent = new Intent(mContext, RefundActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("tradeId", tradeId);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills every view from entity and decides the pay type, commit button and refund button. It
     * runs again after a reload, so it must stay repeatable on an already filled screen.
     */
    private void setDate() {
        if (entity != null && entity.getInfo() != null) {
            // Hidden first so the button appears only for the "failed" or "not_open" statuses
            // checked below.
            tvMate.setVisibility(View.GONE);
            // A price of 0 or less leaves the field and its unit label untouched.
            if (entity.getInfo().getAcquPrice()>0){
                etAcquPrice.setText(entity.getInfo().getAcquPrice() + "");
                tvAcquPriceYuan.setVisibility(View.VISIBLE);
            }
            transferId = entity.getInfo().getTransferId();
            acquPrice = entity.getInfo().getAcquPrice() + "";

            if ("failed".equals(entity.getInfo().getApplicationStatus())) {//失败才可以修改
                tvMate.setText("修改电子户");
                tvMate.setVisibility(View.VISIBLE);
            }
            if ("not_open".equals(entity.getInfo().getApplicationStatus())) {//未开通
                tvMate.setText("开通电子户");
                tvMate.setVisibility(View.VISIBLE);
            }
            shelfCode = entity.getInfo().getShelfCode();
            tvApplicationStatusText.setText(entity.getInfo().getApplicationStatusText());
            tvEngineNumber.setText(entity.getInfo().getEngineNumber());
            tvOrderNo.setText(entity.getInfo().getOrderNo());
            tvSellerBankAcctNo.setText(entity.getInfo().getSellerBankAcctNo());
            tvSellerCertificateNum.setText(entity.getInfo().getSellerCertificateNum());
            tvSellerName.setText(entity.getInfo().getSellerName());
            tvShelfCode.setText(entity.getInfo().getShelfCode());
            tvVehicleName.setText(entity.getInfo().getVehicleName());
            // 1 全款 2 分批次
            if ("1".equals(entity.getInfo().getPayType())){
                llPayTypeText.setVisibility(View.VISIBLE);
                tvPayTypeText.setText("全款");
                PayType="1";
            }
            if ("2".equals(entity.getInfo().getPayType())){
                llPayTypeText.setVisibility(View.VISIBLE);
                tvPayTypeText.setText("分批次");
                PayType="2";
            }
            // Runs after the payType checks, so order state 0 forces full payment even when the
            // order says "2".
            if (entity.getInfo().getOrderState()==0){
                PayType="1";
                tvCommit.setVisibility(View.VISIBLE);
            }
            // State 1 shows both the commit button and the batch amount field.
            if (1==entity.getInfo().getOrderState()){
                tvCommit.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.VISIBLE);
            }
            // A new adapter is built on each run. A reload through onActivityResult replaces the
            // adapter on the same RecyclerView while keeping the shared payRecords list.
            vehiclePayAdapter = new VehiclePayAdapter(mContext, payRecords);
            rlList.setLayoutManager(new LinearLayoutManager(mContext));
            rlList.setAdapter(vehiclePayAdapter);

            // Records are replaced only when the new list is non-empty. An empty or null list
            // leaves the previous rows and the list's visibility unchanged.
            if (entity.getInfo().getPayRecords()!=null && entity.getInfo().getPayRecords().size()>0) {
                payRecords.clear();
                payRecords.addAll(entity.getInfo().getPayRecords());
                vehiclePayAdapter.notifyDataSetChanged();
                llList.setVisibility(View.VISIBLE);
            }
        }
        // Guards the refund logic below, which needs the order state.
        if (entity == null || entity.getInfo() == null) {
            return;
        }
        // The refund button shows only for states 0 through 3. For example, state 2 shows it and
        // state 4 hides it.
        if (entity.getInfo().getOrderState()==0||1==entity.getInfo().getOrderState()||2==entity.getInfo().getOrderState()||3==entity.getInfo().getOrderState()){
            tvRefund.setVisibility(View.VISIBLE);
        }else {
            tvRefund.setVisibility(View.GONE);
        }
    }

    //开通电子户
    private void suzhouBankWalletDetails() {
        // The progress dialog is dismissed in onFinish, which is skipped once the activity is
        // destroyed.
        showProgressDialog();
        HttpRequest.tradeSzbStatus(token, tradeId, new HttpCallback<BankWalletDetailsEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BankWalletDetailsEntity bankWalletDetailsEntity) {
                if (isDestroyed()) {
                    return;
                }
                // Null details open nothing. Request code 100 matches the check in
                // onActivityResult.
                if (bankWalletDetailsEntity != null) {
                    Intent intent = new Intent(VehiclePayActivity.this, RegisteredBankActivity.class);
                    intent.putExtra("BankWalletDetails", bankWalletDetailsEntity);
                    intent.putExtra("type", "5");
                    intent.putExtra("tradeId", tradeId);
                    startActivityForResult(intent,100);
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
     * 发起付款
     */
    private void initiatePayment() {
        showProgressDialog();
        // For full payment the amount is the price field's text. Both values are sent: full with
        // "5000" typed sends amount "5000" and price "5000", while batch with "2000" in the amount
        // field sends "2000" and "5000".
        if ("1".equals(PayType)){
            amount=etAcquPrice.getText().toString().trim();
        }
        HttpRequest.initiatePayment(token, tradeId, orderId, PayType, amount
                ,etAcquPrice.getText().toString().trim(), new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The server returning success is the only path to the confirmation dialog.
                DiglogKnow();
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
     * Looks up transfers by VIN. If any match, it opens the match list with the stored shelfCode
     * as "vin". Otherwise it opens transfer management in mode "2" with this order's transfer id.
     */
    private void queryTransferByVin(String vin) {
        showProgressDialog();
        HttpRequest.queryTransferByVin(token, vin, new HttpCallback<TransferByVinEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, TransferByVinEntity bean) {
                if (isDestroyed()) {
                    return;
                }
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    Intent intent = new Intent(mContext, MatchTradeTransferListActivity.class);
                    intent.putExtra("tradeId", tradeId);
                    intent.putExtra("vin", shelfCode);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TransferManageActivity.class);
                    intent.putExtra("AcquTransferId", transferId);
                    intent.putExtra("tradeId", tradeId);
                    intent.putExtra("type", "2");
                    startActivity(intent);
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
     * Reloads only the pay records and the commit button after the dialog is cancelled. The
     * adapter is created here if setDate never built one because entity was missing.
     */
    private void acquOrderInfo(){
        showProgressDialog();
        HttpRequest.AcquOrderInfo(tradeId, orderId, new HttpCallback<AcquOrderInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AcquOrderInfoEntity bean) {
                if (isDestroyed()) {
                    return;
                }

                if (bean == null || bean.getInfo() == null) {
                    return;
                }
                if (bean.getInfo().getPayRecords()!=null && bean.getInfo().getPayRecords().size()>0){
                    payRecords.clear();
                    payRecords.addAll(bean.getInfo().getPayRecords());
                    if (vehiclePayAdapter == null) {
                        vehiclePayAdapter = new VehiclePayAdapter(mContext, payRecords);
                        rlList.setLayoutManager(new LinearLayoutManager(mContext));
                        rlList.setAdapter(vehiclePayAdapter);
                    }
                    vehiclePayAdapter.notifyDataSetChanged();
                    llList.setVisibility(View.VISIBLE);
                }
                // State 2 hides the commit button. No other state changes it here.
                if (2==bean.getInfo().getOrderState()){
                    tvCommit.setVisibility(View.GONE);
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
     * Confirm either finishes when type is "1" or opens vehicle detail for the trade. Cancel stays
     * on the screen and reloads the pay records. Both buttons dismiss the dialog.
     */
    private void DiglogKnow(){
        DiglogKnow myDialog = new DiglogKnow(mContext, R.style.BottomDialog);
        myDialog.setYesOnclickListener("确认", new DiglogKnow.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if ("1".equals(type)){
                    finish();
                }else {
                    if (!TextUtils.isEmpty(tradeId)) {
                        // Integer.parseInt throws NumberFormatException if tradeId is not a
                        // decimal integer. The empty check above covers only the blank case.
                        CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext,Integer.parseInt(tradeId),"1");
                    }
                }
                myDialog.dismiss();
            }
        });

        myDialog.setNoOnclickListener("取消", new DiglogKnow.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                acquOrderInfo();
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * The window is dimmed before the popup is built, and the dismiss listener removes the dim.
     * The code the popup reports goes to confirmPayPassword.
     */
    private void verifyPassword() {//验证密码
        setDarkWindow(true);
        final PassValitationPopwindow popwindow = new PassValitationPopwindow(this, tvCommit,
                new PassValitationPopwindow.OnInputNumberCodeCallback() {
                    @Override
                    public void onSuccess(String code) {
                        confirmPayPassword(code);
                    }
                });
        popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDarkWindow(false);
            }
        });
    }

    //验证支付密码
    private void confirmPayPassword(String password) {
        showProgressDialog();
        HttpRequest.confirmPayPassword("", companyId, password, new HttpCallback<PasswordEntity>(mContext) {
            @Override
            public void onSuccess(BaseResponse response, PasswordEntity bean) {
                if (isDestroyed()) {
                    return;
                }
                // Only an explicit true proceeds to payment. A null response or false shows the
                // wrong-password toast.
                if (bean!=null&&bean.isIsRight()){
                    initiatePayment();
                }else {
                    HYToastUtils.showSHORTToast(mContext,"密码不正确");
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
    private View mDialogView;
    /**
     * The overlay is created once, filling the content FrameLayout (-1 is MATCH_PARENT) in black
     * at 0.6 alpha. Later calls only toggle its visibility, so repeated dimming never adds a
     * second overlay.
     */
    public void setDarkWindow(boolean is) {
        if (mDialogView == null) {
            mDialogView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    -1,
                    -1);
            mDialogView.setLayoutParams(params);
            mDialogView.setVisibility(View.VISIBLE);
            mDialogView.setBackgroundColor(Color.parseColor("#000000"));
            mDialogView.setAlpha(0.6f);
            FrameLayout root = (FrameLayout) this.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            root.addView(mDialogView);
        }
        if (is) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the no-argument reload, this replaces entity with the fresh order and runs setDate
     * again, so every view and PayType is recomputed.
     */
    private void acquOrderInfo(String tradeId,String orderId) {
        showProgressDialog();
        HttpRequest.AcquOrderInfo(tradeId, orderId, new HttpCallback<AcquOrderInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, AcquOrderInfoEntity bean) {
                if (isDestroyed()) {
                    return;
                }
                if (bean!=null&&bean.getInfo()!=null){
                    entity=bean;
                    setDate();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A reload needs both request code 100 from the account screen and a result code of 100.
        // Any other result leaves the screen as it was.
        if (requestCode==100&&resultCode==100){
            acquOrderInfo(tradeId,orderId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
