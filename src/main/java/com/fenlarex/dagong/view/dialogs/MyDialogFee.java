/*
 * Shows a blocking dialog the user cannot dismiss by themselves. setCancelable(false) in the
 * constructor stops cancelling by the back key and by outside touches, and neither button
 * dismisses by default. Each button only runs the caller's listener, so a button without one does
 * nothing when tapped. Captions follow the same store-then-refresh pattern as the other dialogs,
 * and an optional key listener receives back presses.
 */
package com.fenlarex.dagong.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.fenlarex.dagong.R;

/**
 * 年服务费到期提示框：不能点外部或返回键关掉，按钮只做调用方给的事。
 */
public class MyDialogFee extends Dialog {

    private Button btnYes;
    private Button btnNo;
    private String yesStr;
    private String noStr;

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private DialogOnKeyDownListener dialogOnKeyDownListener;

    public MyDialogFee(Context context, int themeResId) {
        super(context, themeResId);
        // This is set in the constructor so it applies from the first show, and the default back
        // handling no longer cancels the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fee);
        setCanceledOnTouchOutside(false);
        btnYes = findViewById(R.id.dialog_yes);
        btnNo = findViewById(R.id.dialog_no);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss fallback here, so without a listener the tap is ignored and
                // the dialog stays up.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesOnclick();
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        refresh();
    }

    private void refresh() {
        // btnYes is null until onCreate, and both buttons are found together, so this one check
        // covers both.
        if (btnYes == null) {
            return;
        }
        if (yesStr != null) {
            btnYes.setText(yesStr);
        }
        if (noStr != null) {
            btnNo.setText(noStr);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because the dialog is not cancelable, a back press otherwise has no effect. A listener
        // set here is the only way back presses reach the caller, and returning true consumes the
        // event.
        if (keyCode == KeyEvent.KEYCODE_BACK && dialogOnKeyDownListener != null) {
            dialogOnKeyDownListener.onKeyDownListener(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        yesStr = str;
        yesOnclickListener = listener;
        refresh();
    }

    public void setNoOnclickListener(String str, onNoOnclickListener listener) {
        noStr = str;
        noOnclickListener = listener;
        refresh();
    }

    public void setDialogOnKeyDownListener(DialogOnKeyDownListener listener) {
        dialogOnKeyDownListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface DialogOnKeyDownListener {
        void onKeyDownListener(int keyCode, KeyEvent event);
    }
}
