package com.fenlarex.dagong.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择与当前年月
 */
public class HYDateUtils {

    /**
     * Opens a date picker on today and writes the chosen day into textView as yyyy-MM-dd.
     */
    public static void DateYyyyMMdd(final TextView textView, Context context) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * The current month as yyyy-MM.
     */
    public static String getMonthAndDay() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().getTime());
    }
}
