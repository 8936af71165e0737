/*
 * Shows a title, a single text input and yes/no buttons, and the caller reads the typed text
 * through getMessage, typically from its yes listener. Setters store values and refresh applies
 * them once onCreate has found the views. The public edit field must be set before show, because
 * onCreate reads it only once to decide whether the input takes digits only.
 */
package com.fenlarex.dagong.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;

/**
 * 带输入框的对话框：标题、输入内容（getMessage），确定和取消按钮。
 */
public class MyDialogEdit extends Dialog {

    /** "1"：输入框只收整数金额（只有数字） */
    public String edit;

    private TextView tvTitle;
    private EditText etMessage;
    private Button btnYes;
    private Button btnNo;

    private String titleStr;
    private String yesStr;
    private String noStr;

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public MyDialogEdit(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_edit);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.dialog_title);
        etMessage = findViewById(R.id.dialog_edit);
        btnYes = findViewById(R.id.dialog_yes);
        btnNo = findViewById(R.id.dialog_no);
        // Setting edit after the dialog is created has no effect. TYPE_CLASS_NUMBER without the
        // decimal or signed flags admits digits only, so "12.5" or "-3" cannot be typed.
        if ("1".equals(edit)) {
            etMessage.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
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
        refresh();
    }

    private void refresh() {
        // A null tvTitle means onCreate has not run yet, and the stored values are then applied by
        // the refresh call at its end.
        if (tvTitle == null) {
            return;
        }
        if (titleStr != null) {
            tvTitle.setText(titleStr);
        }
        if (yesStr != null) {
            btnYes.setText(yesStr);
        }
        if (noStr != null) {
            btnNo.setText(noStr);
        }
    }

    public void setTitle(String title) {
        titleStr = title;
        refresh();
    }

    /**
     * 输入框里的文字
     */
    public String getMessage() {
        // Before the dialog is created this returns "", which is the same result an empty input
        // gives. The text is returned as typed, without trimming.
        return etMessage == null ? "" : etMessage.getText().toString();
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

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
