/*
 * Shows a two-button dialog whose button captions and click actions come from the caller. Captions
 * given before show are kept in fields and applied at the end of onCreate. Captions given after
 * show are also written straight to the buttons, which stay null until onCreate has run. A button
 * without a listener just dismisses the dialog.
 */
package com.fenlarex.dagong.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenlarex.dagong.R;

/**
 * 付款发起后的提示框：确认、取消两个按钮。
 */
public class DiglogKnow extends Dialog {

    private Button btnYes;
    private Button btnNo;
    private String yesStr;
    private String noStr;

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public DiglogKnow(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_know);
        setCanceledOnTouchOutside(false);
        btnYes = findViewById(R.id.dialog_yes);
        btnNo = findViewById(R.id.dialog_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // This runs after the views exist, so a caption set before show is not lost. A null field
        // leaves the layout's own caption.
        if (yesStr != null) {
            btnYes.setText(yesStr);
        }
        if (noStr != null) {
            btnNo.setText(noStr);
        }
    }

    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        yesStr = str;
        yesOnclickListener = listener;
        // Before onCreate the button is still null, so only the stored string is kept here, and
        // onCreate applies it later.
        if (btnYes != null) {
            btnYes.setText(str);
        }
    }

    public void setNoOnclickListener(String str, onNoOnclickListener listener) {
        noStr = str;
        noOnclickListener = listener;
        if (btnNo != null) {
            btnNo.setText(str);
        }
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
