/*
 * A ViewPager whose height follows one page. Pages register their root views by position,
 * resetHeight picks the position, and the next measure pass sizes the pager to that view.
 */
package com.fenlarex.dagong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页变化的 ViewPager：各页通过 setObjectForPosition 登记自己的根视图，resetHeight 切换按哪一页量高。
 */
public class CustomViewPager extends ViewPager {

    private final Map<Integer, View> mChildrenViews = new HashMap<>();
    private int current;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(current);
        if (child != null) {
            // The page is measured with unlimited height to get its natural height, which is then
            // imposed on the pager exactly. With no view registered for current, the normal
            // ViewPager measure runs.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按第 current 页的内容重新设置高度
     */
    public void resetHeight(int current) {
        this.current = current;
        requestLayout();
    }

    /**
     * 登记第 position 页的根视图
     */
    public void setObjectForPosition(View view, int position) {
        // A later call for the same position replaces the earlier view.
        mChildrenViews.put(position, view);
    }
}
