/*
 * Shows a trade's prices for review and sends an approve or reject decision to the server.
 * initData reads the stored user bean to hide price rows the user lacks a right code for. It then
 * fills the boxes from the launching intent's extras and wires the commit button. A checkState of
 * "1" calls UpdateCheckState at once; any other state goes through Dialog to collect a reason
 * first. UpdateCheckState posts the text of every price box with token, tradeId and checkState,
 * and closes the screen when the server reports success.
 */
package com.fenlarex.dagong.activity;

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
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.http.BaseResponse;
import com.fenlarex.dagong.http.HttpCallback;
import com.fenlarex.dagong.http.HttpRequest;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.utils.HYToastUtils;
import com.fenlarex.dagong.view.dialogs.MyDialogEdit;

import java.text.DecimalFormat;

public class AuditPricingActivity extends BaseActivity {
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
    @BindView(R.id.et_showPrice)
    EditText etShowPrice;
    @BindView(R.id.et_wholesalePrice)
    EditText etWholesalePrice;
    @BindView(R.id.et_saleBasePrice)
    EditText etSaleBasePrice;
    @BindView(R.id.et_otherCost)
    EditText etOtherCost;
    @BindView(R.id.et_acquPrice)
    EditText etAcquPrice;
    @BindView(R.id.et_managerBasePrice)
    EditText etManagerBasePrice;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_acquPrice)
    LinearLayout llAcquPrice;
    @BindView(R.id.ll_saleBasePrice)
    LinearLayout llSaleBasePrice;
    @BindView(R.id.ll_managerBasePrice)
    LinearLayout llManagerBasePrice;

    /**
     * Copied from the intent extras "TradeId", "token" and "checkState" and sent unchanged with
     * each UpdateCheckState call; checkState also picks the button label and the click path.
     */
    private String tradeId, token, checkState;
    /**
     * Display strings, each derived from its intent value divided by 10000; each stays null,
     * leaving its box empty, when the extra is empty or not above zero.
     */
    private String showprice, wholesalePrice, SaleBasePrice, ManagerBasePrice, acquPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditpricing);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("审核定价");
        DecimalFormat df = new DecimalFormat("0.00");
        // A row is set GONE when getRightCodes() lacks its code, but its box is still filled below
        // and its text is still sent on commit.
        UserInfoEntity entity = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
        if (!entity.getUser().getRightCodes().contains("A_aqual_price_right")) {
            llAcquPrice.setVisibility(View.GONE);
        }
        if (!entity.getUser().getRightCodes().contains("A_sale_base_price")) {
            llSaleBasePrice.setVisibility(View.GONE);
        }
        if (!entity.getUser().getRightCodes().contains("A_sale_manager_price")) {
            llManagerBasePrice.setVisibility(View.GONE);
        }
        tradeId = getIntent().getStringExtra("TradeId");
        checkState = getIntent().getStringExtra("checkState");
        // Only "1" gets the approve label; any other value, including null when the extra is
        // absent, gets the reject label.
        if ("1".equals(checkState)) {
            tvCommit.setText("通过");
        } else {
            tvCommit.setText("拒绝");
        }
        token = getIntent().getStringExtra("token");

        // Example: "125000" gives 125000 / 10000 = 12.5, which the "0.00" pattern formats as
        // "12.50".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("acquPrice")) && Double.valueOf(getIntent().getStringExtra("acquPrice")) > 0) {
            acquPrice = df.format(Double.valueOf(getIntent().getStringExtra("acquPrice")) / 10000);
            // The decimal-point test keeps the zero stripping off strings without a point, where
            // it would remove real digits such as the zeros of "100".
            if (acquPrice.indexOf(".") > 0) {
                // The reluctant pattern anchored at the end still takes the whole trailing run of
                // zeros: "12.50" becomes "12.5", and "12.00" becomes "12." before the next line
                // drops the point to give "12".
                acquPrice = acquPrice.replaceAll("0+?$", "");//去掉多余的0
                acquPrice = acquPrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        etAcquPrice.setText(acquPrice);

        // Same scaling and trimming as the acquisition price; the next three blocks repeat it for
        // wholesale, sale base and manager base prices.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("showprice")) && Double.valueOf(getIntent().getStringExtra("showprice")) > 0) {
            showprice = df.format(Double.valueOf(getIntent().getStringExtra("showprice")) / 10000);
            if (showprice.indexOf(".") > 0) {
                showprice = showprice.replaceAll("0+?$", "");//去掉多余的0
                showprice = showprice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }

        }
        etShowPrice.setText(showprice);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("wholesalePrice")) && Double.valueOf(getIntent().getStringExtra("wholesalePrice")) > 0) {
            wholesalePrice = df.format(Double.valueOf(getIntent().getStringExtra("wholesalePrice")) / 10000);
            if (wholesalePrice.indexOf(".") > 0) {
                wholesalePrice = wholesalePrice.replaceAll("0+?$", "");//去掉多余的0
                wholesalePrice = wholesalePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        etWholesalePrice.setText(wholesalePrice);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("SaleBasePrice")) && Double.valueOf(getIntent().getStringExtra("SaleBasePrice")) > 0) {
            SaleBasePrice = df.format(Double.valueOf(getIntent().getStringExtra("SaleBasePrice")) / 10000);
            if (SaleBasePrice.indexOf(".") > 0) {
                SaleBasePrice = SaleBasePrice.replaceAll("0+?$", "");//去掉多余的0
                SaleBasePrice = SaleBasePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        etSaleBasePrice.setText(SaleBasePrice);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ManagerBasePrice")) && Double.valueOf(getIntent().getStringExtra("ManagerBasePrice")) > 0) {
            ManagerBasePrice = df.format(Double.valueOf(getIntent().getStringExtra("ManagerBasePrice")) / 10000);
            if (ManagerBasePrice.indexOf(".") > 0) {
                ManagerBasePrice = ManagerBasePrice.replaceAll("0+?$", "");//去掉多余的0
                ManagerBasePrice = ManagerBasePrice.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        etManagerBasePrice.setText(ManagerBasePrice);
        // Other cost is shown as received, with no scaling or trimming.
        etOtherCost.setText(getIntent().getStringExtra("OtherCost"));
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(checkState)) {
                    UpdateCheckState("");
                } else {
                    Dialog();
                }
            }
        });
    }

    /**
     * @Describe:审核定价
     */

    public void UpdateCheckState(String CheckReason) {

        // The progress dialog opened here is closed only in onFinish.
        showProgressDialog();
        // Values are read from the boxes at click time, so on-screen edits are what get sent, in
        // the divided-by-10000 form shown. Argument order must match HttpRequest.UpdateCheckState:
        // other cost, sale base, manager base, show, acquisition, wholesale, then the reason.
        HttpRequest.UpdateCheckState(token, tradeId, checkState, etOtherCost.getText().toString().trim(), etSaleBasePrice.getText().toString().trim()
                , etManagerBasePrice.getText().toString().trim(), etShowPrice.getText().toString().trim(), etAcquPrice.getText().toString().trim(), etWholesalePrice.getText().toString().trim(),
                CheckReason, new HttpCallback<Entity>(AuditPricingActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse response, Entity entity) {
                        // The reply can arrive after the activity is gone; this guard keeps the
                        // toast and finish from running on a destroyed screen.
                        if (isDestroyed()) {
                            return;
                        }

                        HYToastUtils.showSHORTToast(mContext, "成功");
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


    private void Dialog() {
        final MyDialogEdit myDialog = new MyDialogEdit(mContext, R.style.BottomDialog);
        // Only state "2" sets a title; for a state other than "1" and "2" the dialog still opens,
        // but its confirm button submits nothing.
        if ("2".equals(checkState)) {
            myDialog.setTitle("请输入拒绝理由");
        }
        myDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                if ("2".equals(checkState)) {
                    // An empty or all-blank reason only shows a toast; nothing is sent.
                    if (TextUtils.isEmpty(myDialog.getMessage().trim())) {
                        HYToastUtils.showSHORTToast(mContext, "请输入拒绝理由");
                    } else {
                        UpdateCheckState(myDialog.getMessage().trim());
                    }


                }
                // Runs after every confirm, so the dialog closes even when the reason was empty,
                // and the user must press commit again to retry.
                myDialog.dismiss();
            }
        });
        myDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialog.dismiss();

            }
        });
        myDialog.show();
    }
}
