/*
 * Builds yyyy-MM-dd strings from the device's current calendar. range maps a filter label to its
 * start and end dates.
 */
package com.fenlarex.dagong.utils;

import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 筛选用的日期（yyyy-MM-dd）：今天、昨天、本周（周一至周日）、本月首末日
 */
public class DateUtils {

    private static String format(Calendar calendar) {
        // A new formatter per call means no SimpleDateFormat is shared; that class is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static String getToday() {
        return format(Calendar.getInstance());
    }

    public static String getYestoday() {
        Calendar calendar = Calendar.getInstance();
        // Adding -1 day rolls over month and year, so January 1 gives December 31 of the previous
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar);
    }

    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // Monday is day 1 of the week: Sunday belongs to the week that began six days earlier.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return format(calendar);
    }

    public static String getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK counts Sunday as 1. So Sunday gives offset 6 and end offset 0, Monday gives
        // 0 and 6, and Saturday gives 5 and 1.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, 6 - offset);
        return format(calendar);
    }

    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    public static String getMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum follows the month's real length, for example 29 for February in a leap
        // year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }

    /**
     * Start and end date of a time label: 昨天, 今天, 本周, 本月, or 自定义 (the dates in the bundle);
     * 全部 and anything else give no range.
     */
    public static String[] range(String text, Bundle bundle, String startKey, String endKey) {
        if ("昨天".equals(text)) {
            return new String[]{getYestoday(), getYestoday()};
        } else if ("今天".equals(text)) {
            return new String[]{getToday(), getToday()};
        } else if ("本周".equals(text)) {
            return new String[]{getWeekStart(), getWeekEnd()};
        } else if ("本月".equals(text)) {
            return new String[]{getMonthStart(), getMonthEnd()};
        } else if ("自定义".equals(text)) {
            // Bundle.getString returns null for an absent key, so either entry can be null here.
            return new String[]{bundle.getString(startKey), bundle.getString(endKey)};
        }
        // 全部 and unknown labels give two empty strings rather than null.
        return new String[]{"", ""};
    }
}
