/*
 * Shows a general prompt with a title, a message and yes/no buttons, and it can be configured
 * before or after it is shown. Every setter stores its value in a field and calls refresh, which
 * copies the stored values onto the views once they exist. onCreate calls refresh last, so values
 * set before show are applied then. setNo hides the no button, and a back-key listener, if one is
 * set, takes over the back key.
 */
package com.fenlarex.dagong.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenlarex.dagong.R;

/**
 * 通用提示框：标题、内容，确定和取消两个按钮（setNo 只留确定）。
 */
public class MyDialog extends Dialog {

    /**
     * These are null until onCreate runs, and refresh treats a null tvTitle as the sign that no
     * view exists yet.
     */
    private TextView tvTitle;
    private TextView tvMessage;
    private Button btnYes;
    private Button btnNo;

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    /**
     * Only setNo changes this, and only to true, so once the no button is hidden it stays hidden
     * for this dialog.
     */
    private boolean hideNo;

    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private DialogOnKeyDownListener dialogOnKeyDownListener;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.dialog_title);
        tvMessage = findViewById(R.id.dialog_message);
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
        refresh();
    }

    // 把设置过的文字放到控件上（控件在 show 时才创建）
    private void refresh() {
        // onCreate finds all four views together, so checking tvTitle alone tells whether any of
        // them exist. Before show the call returns at once and the values wait in their fields.
        if (tvTitle == null) {
            return;
        }
        // A null field leaves the layout's own text, so only values that were actually set
        // override it.
        if (titleStr != null) {
            tvTitle.setText(titleStr);
        }
        if (messageStr != null) {
            tvMessage.setText(messageStr);
        }
        if (yesStr != null) {
            btnYes.setText(yesStr);
        }
        if (noStr != null) {
            btnNo.setText(noStr);
        }
        // This runs on every refresh, so the button's visibility keeps following hideNo even after
        // captions change.
        btnNo.setVisibility(hideNo ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and only when a listener is set. The event is then
        // consumed, so the default cancel does not happen and the listener decides what follows.
        // Other keys, or back with no listener, get the default Dialog handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && dialogOnKeyDownListener != null) {
            dialogOnKeyDownListener.onKeyDownListener(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This overload takes a String and does not override Dialog.setTitle(CharSequence). Only calls
     * with a String argument land here and store the title for refresh.
     */
    public void setTitle(String title) {
        titleStr = title;
        refresh();
    }

    public void setMessage(String message) {
        messageStr = message;
        refresh();
    }

    /**
     * 不显示取消按钮
     */
    public void setNo() {
        hideNo = true;
        refresh();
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
