/*
 * Tests the vehicle-check appointment list as the client tab's menu entry opens it, and both ways
 * into the save screen. The add button opens an empty form titled 新增预约 that posts
 * saveCheckAppoint. Tapping a row fetches checkAppointDetail and opens 预约详情, filled from that
 * answer, which posts updateCheckAppoint. Each next screen is built with Robolectric.buildActivity
 * from the Intent its predecessor started, so it receives exactly the extras that were put in.
 */
package com.fenlarex.dagong.activity.MakeAppointment;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckAppointListActivityTest {
    /**
     * Endpoint of the appointment list, also used to wait for the list's request.
     */
    private static final String LIST = API + "checkAppointList";

    /** 检测预约 as the client tab's menu entry opens it. */
    private static CheckAppointListActivity openList(Backend backend) {
        // One row with id 81 and recordCount 1. The list must show its plate and the line
        // 共筛选出1条数据.
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"id\":81,\"ownerName\":\"周先生\",\"licenseCode\":\"苏A12345\","
                + "\"orderState\":\"1\",\"stateText\":\"已预约\"}]}}"));
        // The menu entry is given as a code=label pair, and the tab's row is then found by the
        // label 检测预约.
        MainActivity main = openClientTab(backend, "A_vehicle_check_appoint=检测预约");
        tapRow(clientTab(main), "检测预约");
        Intent next = shadowOf(main).getNextStartedActivity();
        // setup() takes the activity through create, start and resume before the test waits for
        // the list request.
        CheckAppointListActivity activity = Robolectric.buildActivity(CheckAppointListActivity.class, next).setup().get();
        waitForRequest(backend, LIST);
        return activity;
    }

    /**
     * Sets an EditText's text by id on the save screen.
     */
    private static void type(SaveCheckAppointActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void addsACheckAppointment() {
        Backend backend = backend();
        CheckAppointListActivity list = openList(backend);
        assertNotNull(withText(content(list), "苏A12345"));
        assertNotNull(withText(content(list), "共筛选出1条数据"));
        tap(list.findViewById(R.id.bt_add));
        Intent next = shadowOf(list).getNextStartedActivity();
        SaveCheckAppointActivity add = Robolectric.buildActivity(SaveCheckAppointActivity.class, next).setup().get();
        assertEquals("新增预约", ((TextView) add.findViewById(R.id.titlebar_tv)).getText().toString());
        type(add, R.id.et_licenseCode, "苏A54321");
        type(add, R.id.et_ownerName, "吴先生");
        type(add, R.id.et_ownerPhone, "13933334444");
        tap(add.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, API + "saveCheckAppoint");
        assertEquals("苏A54321", save.params.get("licenseCode"));
        assertEquals("吴先生", save.params.get("ownerName"));
        // type is "1" although the test never fills a type field. The add form supplies this value
        // by itself.
        assertEquals("1", save.params.get("type"));
        // A successful save closes the add form.
        assertTrue(add.isFinishing());
    }

    @Test
    public void opensAnAppointmentAndUpdatesIt() {
        Backend backend = backend();
        backend.answer(API + "checkAppointDetail", ok("{\"info\":{\"id\":\"81\",\"ownerName\":\"周先生\",\"licenseCode\":\"苏A12345\","
                + "\"ownerPhone\":\"13955556666\",\"appointDate\":\"2020-06-02\"}}"));
        CheckAppointListActivity list = openList(backend);
        tapRow(content(list), "周先生");
        // The detail request uses the tapped row's id 81.
        assertEquals("81", waitForRequest(backend, API + "checkAppointDetail").params.get("id"));
        Intent next = shadowOf(list).getNextStartedActivity();
        SaveCheckAppointActivity edit = Robolectric.buildActivity(SaveCheckAppointActivity.class, next).setup().get();
        assertEquals("预约详情", ((TextView) edit.findViewById(R.id.titlebar_tv)).getText().toString());
        // The phone number comes only from the detail answer; the list row has none. Its presence
        // shows the form was filled from checkAppointDetail.
        assertEquals("13955556666", ((EditText) edit.findViewById(R.id.et_ownerPhone)).getText().toString());
        type(edit, R.id.et_vehicleType, "SUV");
        tap(edit.findViewById(R.id.tv_save));
        Backend.Request update = waitForRequest(backend, API + "updateCheckAppoint");
        assertEquals("81", update.params.get("id"));
        assertEquals("SUV", update.params.get("vehicleType"));
        // appointDate was never edited. It is sent back with the value from the detail answer, so
        // untouched fields travel with the update.
        assertEquals("2020-06-02", update.params.get("appointDate"));
    }
}
