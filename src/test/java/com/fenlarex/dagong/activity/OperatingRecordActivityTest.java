/*
 * Walks from the settings tab through the points screen to the operating records, then narrows the
 * records to a date range. pickDate sets the open DatePickerDialog and confirms it. The search tap
 * must follow both picks. Because several list requests are recorded, the test waits until the
 * latest one carries the end date and then checks its start date.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 操作记录, from 蚂蚁积分 of the 设置 tab: the company's point records between two dates. */
@RunWith(RobolectricTestRunner.class)
public class OperatingRecordActivityTest {
    /**
     * W is the shared request prefix from OfficeSupport.
     */
    private static final String LIST = W + "companyPointRecordList";

    /**
     * month is 1-based here. DatePickerDialog.updateDate takes a 0-based month, so June (6) is
     * passed as 5. The positive button then applies the date.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsRecordsBetweenTwoDates() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"typeText\":\"车辆上架\",\"createTime\":\"2024-06-01 10:00\",\"point\":\"-5\"}]}}"));
        MainActivity main = setTab(backend, "");
        tap(main.findViewById(R.id.ll_mayi));
        MayiIntegralActivity points = next(main, MayiIntegralActivity.class);
        tap(points.findViewById(R.id.titlebar_tv_right));
        OperatingRecordActivity records = next(points, OperatingRecordActivity.class);
        // The first fetch on opening asks for page 1.
        assertEquals("1", waitForRequest(backend, LIST).params.get("pageNo"));
        assertTrue(texts(content(records)).containsAll(Arrays.asList("操作记录", "共1条记录", "车辆上架", "-5")));

        tap(records.findViewById(R.id.tv_startTime));
        pickDate(2024, 6, 1);
        tap(records.findViewById(R.id.tv_endTime));
        pickDate(2024, 6, 30);
        tap(records.findViewById(R.id.tv_serach));
        // Earlier list requests without dates are recorded too, so this polls until the latest one
        // has the picked end date.
        waitUntil(() -> "2024-06-30".equals(backend.lastRequest(LIST).params.get("endTime")));
        assertEquals("2024-06-01", backend.lastRequest(LIST).params.get("startTime"));
    }
}
