/*
 * Looks up the title bar's left image, centre title and right text in the given activity once,
 * then offers setters that each return the same builder so calls can be chained. The left image is
 * made visible only when a click listener is set, and the right text hides itself when given empty
 * text.
 */
package com.fenlarex.dagong.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarex.dagong.R;

/**
 * 标题栏（布局中的 rl_titlebar）的设置工具。
 */
public class TitleBuilder {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final TextView tvRight;

    /**
     * The activity's content view must already contain the title bar, since each findViewById here
     * returns null for an id it cannot find and the setters would then throw.
     */
    public TitleBuilder(Activity activity) {
        ivLeft = activity.findViewById(R.id.titlebar_iv_left);
        tvTitle = activity.findViewById(R.id.titlebar_tv);
        tvRight = activity.findViewById(R.id.titlebar_tv_right);
    }

    public TitleBuilder setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public TitleBuilder setLeftOnClickListener(View.OnClickListener listener) {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBuilder setRightText(String text) {
        // TextUtils.isEmpty treats both null and "" as empty, so the right text goes GONE and
        // takes no space. Any other text makes it visible.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvRight.setText(text);
        return this;
    }

    public TitleBuilder setRightOnClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }
}
