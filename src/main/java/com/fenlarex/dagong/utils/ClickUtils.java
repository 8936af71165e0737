package com.fenlarex.dagong.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starts one interval back, so the very first click passes even on a clock that starts near 0.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    /**
     * True when this call comes less than 500 ms after the last accepted one; calls at the same
     * instant are not counted as double clicks.
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long delta = time - lastClickTime;
        if (delta > 0 && delta < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
