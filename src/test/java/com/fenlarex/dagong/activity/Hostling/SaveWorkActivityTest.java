/*
 * Tests the preparation-work screen, launched directly with the string extras preId "61" and
 * tradeId "71". setUp answers the work-detail endpoint and waits for it, checking that the screen
 * sends preId as prepareId. Each test therefore starts with the operation records on screen. The
 * main test takes a repair shop from RepairShopListActivity's result and picks two dates, then
 * saves and checks every parameter. The other test shows that saving without a shop sends nothing.
 */
package com.fenlarex.dagong.activity.Hostling;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 整备作业 (no screen opens it; started by its Intent): the work's records, a repair shop picked, the work saved. */
@RunWith(RobolectricTestRunner.class)
public class SaveWorkActivityTest {
    /**
     * Common path of the prepare endpoints; each endpoint name is appended to it.
     */
    private static final String P = "wx4dagongagency_api/prepare/";
    private Backend backend;
    private SaveWorkActivity work;

    @Before
    public void setUp() {
        backend = backend();
        backend.answer(P + "preparationWorkDetail", ok("{\"info\":{\"operateList\":[{\"typeText\":\"开始整备\","
                + "\"operateName\":\"王经理\",\"operateTime\":\"2024-06-01 09:00\"}]}}"));
        work = launch(SaveWorkActivity.class, new Intent().putExtra("preId", "61").putExtra("tradeId", "71"));
        assertEquals("61", waitForRequest(backend, P + "preparationWorkDetail").params.get("prepareId"));
    }

    /**
     * Taps the view with the given id, expects a DatePickerDialog, and sets a day in June 2024
     * before pressing OK. DatePicker months are zero-based, so month 5 is June and pickDate(id, 2)
     * yields "2024-06-02".
     */
    private void pickDate(int id, int day) {
        tap(work.findViewById(id));
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(2024, 5, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savesTheWorkAtThePickedRepairShop() {
        assertTrue(texts(content(work)).containsAll(Arrays.asList("整备作业", "开始整备", "王经理")));
        backend.answer(P + "repairShopList", ok("{\"list\":[{\"id\":\"81\",\"name\":\"好修车行\"},{\"id\":\"82\",\"name\":\"快修中心\"}]}"));
        tap(work.findViewById(R.id.tv_Repair));
        RepairShopListActivity shops = next(work, RepairShopListActivity.class);
        waitForRequest(backend, P + "repairShopList");
        // Row index 1 is the second shop, 快修中心 with id "82". This is why the label reads 快修中心 and
        // repairId is "82".
        tap(row(shops.findViewById(R.id.rv_list), 1));
        // The shop list closes itself on the tap, and returnResult then passes its result back to
        // the work screen.
        assertTrue(shops.isFinishing());
        returnResult(work, shops);
        assertEquals("快修中心", ((TextView) work.findViewById(R.id.tv_Repair)).getText().toString());

        // The start date goes in before the end date. The days 2 and 5 become "2024-06-02" and
        // "2024-06-05" in the save request.
        pickDate(R.id.ll_StartDate, 2);
        pickDate(R.id.ll_EndDate, 5);
        tap(work.findViewById(R.id.tv_add));
        Backend.Request save = waitForRequest(backend, P + "saveWork");
        assertEquals("61", save.params.get("preId"));
        assertEquals("71", save.params.get("tradeId"));
        assertEquals("82", save.params.get("repairId"));
        assertEquals("2024-06-02", save.params.get("startDate"));
        assertEquals("2024-06-05", save.params.get("endDate"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(work.isFinishing());
    }

    @Test
    public void withoutARepairShopNothingIsSaved() {
        // No shop has been chosen, so the save tap is stopped with a toast and no saveWork request
        // is recorded.
        tap(work.findViewById(R.id.tv_add));
        assertEquals("请选择维修厂", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(P + "saveWork"));
    }
}
