/*
 * Converts dp to pixels using the screen density.
 */
package com.fenlarex.dagong.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class HYDisplayUtils {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, which becomes 28.
        return (int) (dpValue * density + 0.5f);
    }
}
