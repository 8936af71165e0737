/*
 * Draws a radar chart: one spoke per value, spaced evenly around the centre, five concentric
 * polygon rings, and a filled, outlined polygon. Each corner of that polygon sits on its spoke at
 * the value's fraction of the radius. setPercents stores the values and invalidates. onDraw works
 * out all the geometry from the view's padded size and reuses one Path for every shape.
 */
package com.fenlarex.dagong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 雷达图：每个值占一条轴，取值 0~1（1 为满格）。
 */
public class RadarView extends View {

    private static final int LAYERS = 5;

    private final Paint netPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Never null, because setPercents turns null into an empty array.
     */
    private Double[] percents = new Double[0];

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths are in dp: 1 dp for the grid and 2 dp for the value outline.
        float density = getResources().getDisplayMetrics().density;
        netPaint.setStyle(Paint.Style.STROKE);
        netPaint.setStrokeWidth(density);
        netPaint.setColor(0xFFDDDDDD);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(0x663F8CFF);
        valueLinePaint.setStyle(Paint.Style.STROKE);
        valueLinePaint.setStrokeWidth(2 * density);
        valueLinePaint.setColor(0xFF3F8CFF);
    }

    /**
     * 设置各轴的比例（0~1），null 按 0 画
     */
    public void setPercents(Double[] percents) {
        this.percents = percents == null ? new Double[0] : percents;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = percents.length;
        // Fewer than three values cannot form a polygon, so nothing is drawn, not even the grid.
        if (count < 3) {
            return;
        }
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Takes 90% of half the smaller content side, keeping the chart inside the content area
        // with a margin. step is the angle between spokes, 72° for five values.
        float radius = Math.min(w, h) / 2f * 0.9f;
        double step = 2 * Math.PI / count;

        // 网格与轴线
        for (int layer = 1; layer <= LAYERS; layer++) {
            // Ring number layer sits at layer/5 of the radius: 20%, 40% and so on up to 100%.
            float r = radius * layer / LAYERS;
            path.reset();
            for (int i = 0; i < count; i++) {
                float x = pointX(cx, r, step * i);
                float y = pointY(cy, r, step * i);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, netPaint);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, pointX(cx, radius, step * i), pointY(cy, radius, step * i), netPaint);
        }

        // 数值区域
        path.reset();
        for (int i = 0; i < count; i++) {
            // Values are clamped to 0..1 and null counts as 0, so 1.4 draws at the full radius and
            // -0.2 at the centre.
            double p = percents[i] == null ? 0 : Math.max(0, Math.min(1, percents[i]));
            float r = (float) (radius * p);
            float x = pointX(cx, r, step * i);
            float y = pointY(cy, r, step * i);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // The fill is drawn first, then the outline over it.
        canvas.drawPath(path, valuePaint);
        canvas.drawPath(path, valueLinePaint);
    }

    // 第一条轴朝正上方，顺时针排列
    private static float pointX(float cx, float r, double angle) {
        // Angle 0 gives (cx, cy − r), straight up, and 90° gives (cx + r, cy); screen y grows
        // downward, so increasing angles run clockwise.
        return (float) (cx + r * Math.sin(angle));
    }

    private static float pointY(float cy, float r, double angle) {
        return (float) (cy - r * Math.cos(angle));
    }
}
