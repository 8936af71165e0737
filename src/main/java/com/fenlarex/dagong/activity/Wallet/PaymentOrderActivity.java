/*
 * Shows a payment order number from the launching intent in a read-only field, with a button that
 * copies it to the clipboard. It reuses the recharge layout and relabels the title, field label,
 * button and instructions. ButterKnife fills the annotated fields after the content view is set,
 * and initData then fills in the texts.
 */
package com.fenlarex.dagong.activity.Wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYToastUtils;

public class PaymentOrderActivity extends BaseActivity {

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
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Binding must come after setContentView so the views exist, and before initData, which
        // writes to the bound fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("付款订单");
        tvText.setText("付款单号");
        tvCommit.setText("复制付款单号");
        // If the "OrderNo" extra is missing, the value is null and the field shows empty.
        String orderNo = getIntent().getStringExtra("OrderNo");
        etCard.setText(orderNo);
        tvStateText.setText("使用说明：\n1.复制付款订单号\n2.将卡号粘贴于转账银行APP的备注框内");

        // Disabling the field keeps its text equal to the intent value, which is exactly what the
        // copy button reads.
        etCard.setEnabled(false);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // A press reported as a fast double click is ignored, so repeated taps give a
                // single copy and toast.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The trimmed field text becomes the clipboard's primary clip, replacing whatever
                // was there before.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", etCard.getText().toString().trim()));
                HYToastUtils.showSHORTToast(mContext, "复制成功");
                break;
        }
    }
}
