// Stand-in for the PickerView library (com.airsaid.pickerviewlibrary): a date / time wheel picker in a bottom dialog.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheels for year (1990-2100), month, day and, with Type.ALL, hour and minute; 确定 reports the chosen
 * time as a Date (the fields without a wheel are the first day / zero).
 */
public class TimePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private static final int START_YEAR = 1990;
    private static final int END_YEAR = 2100;

    private final PickerDialog dialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        dialog = new PickerDialog(context);
        year = wheel(START_YEAR, END_YEAR);
        month = wheel(1, 12);
        day = type != Type.YEAR_MONTH ? wheel(1, 31) : null;
        hour = type == Type.ALL ? wheel(0, 23) : null;
        minute = type == Type.ALL ? wheel(0, 59) : null;
        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        setTime(new Date());
        dialog.setOnConfirm(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTimeSelect(selected().getTime());
                }
            }
        });
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker wheel = dialog.addWheel();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        return wheel;
    }

    /** Day wheel ends at the last day of the chosen month. */
    private void fitDays() {
        if (day == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, day != null ? day.getValue() : 1,
                hour != null ? hour.getValue() : 0, minute != null ? minute.getValue() : 0, 0);
        return calendar;
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : new NumberPicker[]{year, month, day, hour, minute}) {
            if (wheel != null) {
                wheel.setWrapSelectorWheel(cyclic);
            }
        }
    }

    /** Accepted for the callers; the wheels keep the system's text size. */
    public void setTextSize(float textSize) {
    }

    /** Selects the given time (kept within the year range). */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date != null ? date : new Date());
        year.setValue(calendar.get(Calendar.YEAR));
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        fitDays();
        if (day != null) {
            day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
        if (hour != null) {
            hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minute.setValue(calendar.get(Calendar.MINUTE));
        }
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
