/*
 * Draws a line through the first line of text, in the current text colour, after the normal text
 * drawing.
 */
package com.fenlarex.dagong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字中间画一条横线的 TextView（划掉的原价）。
 */
public class DrawLineTextView extends TextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawLineTextView(Context context) {
        super(context);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped before a layout exists or when there is no text, since the line's position comes
        // from the layout.
        if (getLayout() == null || getText().length() == 0) {
            return;
        }
        linePaint.setColor(getCurrentTextColor());
        // The stroke scales with text size and is at least 1 px: 30 px text gives a 2 px line.
        linePaint.setStrokeWidth(Math.max(1f, getTextSize() / 15f));
        // 横线的位置与第一行文字对齐
        float left = getTotalPaddingLeft() + getLayout().getLineLeft(0);
        float right = getTotalPaddingLeft() + getLayout().getLineRight(0);
        // This is the vertical middle of the first line's box, offset by the top padding.
        float y = getTotalPaddingTop() + (getLayout().getLineTop(0) + getLayout().getLineBottom(0)) / 2f;
        canvas.drawLine(left, y, right, y, linePaint);
    }
}
