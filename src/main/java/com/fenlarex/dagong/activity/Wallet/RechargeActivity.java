/*
 * Recharge screen that shows the bank account number passed in the launching intent and copies it
 * to the clipboard on a button tap. It shares its layout with PaymentOrderActivity but keeps the
 * layout's own labels and does not disable the field. ButterKnife binds the views after
 * setContentView, and initData then fills in the field.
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

public class RechargeActivity extends BaseActivity {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("我要充值");
        // Reads the "BankAcctNo" extra despite the variable's name; if it is missing, the field
        // shows empty.
        String orderNo = getIntent().getStringExtra("BankAcctNo");
        etCard.setText(orderNo);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // A press reported as a fast double click is ignored, so repeated taps give a
                // single copy.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the field holds when tapped, trimmed. This screen does not
                // disable the field, so that may differ from the intent value.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", etCard.getText().toString().trim()));
                HYToastUtils.showSHORTToast(mContext, "复制成功");
                break;
        }
    }
}
