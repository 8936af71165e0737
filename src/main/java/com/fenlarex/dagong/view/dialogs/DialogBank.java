/*
 * Shows a dialog with two radio groups that record, as "1" or "0" strings in public fields,
 * whether the deposit is paid and the contract signed. The caller reads those fields when its yes
 * listener fires. Both fields start at "0" and only the check-change listeners set in onCreate
 * update them, so a group the user never touches stays "0". Each button calls the caller's
 * listener if one is set and otherwise just dismisses.
 */
package com.fenlarex.dagong.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.fenlarex.dagong.R;

/**
 * 审核通过前选择保证金、委托协议是否已完成（"1" 已完成，"0" 未完成）。
 */
public class DialogBank extends Dialog {

    /**
     * Public so the caller can read them from its yes callback. Any checked id other than the
     * group's yes button maps to "0", including -1 when a group is cleared.
     */
    public String isPayDeposit = "0";
    public String isSignContract = "0";

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public DialogBank(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank);
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        RadioGroup rgDeposit = findViewById(R.id.dialog_rg_deposit);
        RadioGroup rgContract = findViewById(R.id.dialog_rg_contract);
        Button btnYes = findViewById(R.id.dialog_yes);
        Button btnNo = findViewById(R.id.dialog_no);
        rgDeposit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                isPayDeposit = checkedId == R.id.dialog_rb_deposit_yes ? "1" : "0";
            }
        });
        rgContract.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                isSignContract = checkedId == R.id.dialog_rb_contract_yes ? "1" : "0";
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set the dialog stays open, and the listener must call dismiss
                // itself if the dialog should close.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesOnclick();
                } else {
                    dismiss();
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * This can be set before or after show, because the click handler reads the field at tap time.
     */
    public void setYesOnclickListener(onYesOnclickListener listener) {
        yesOnclickListener = listener;
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        noOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
