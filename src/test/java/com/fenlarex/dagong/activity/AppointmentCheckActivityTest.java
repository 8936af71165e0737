/*
 * Exercises the 预约审核 screen reached from the client tab. openCheck scripts one pending record,
 * opens the screen and waits for the list. A pass sends the check request straight away, with the
 * record id and state 1. A refusal goes through a dialog that must reject an empty reason; once a
 * reason is typed, it sends state 2 and that reason.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppointmentCheckActivityTest {
    private static final String LIST = API + "appointSeeCarCheckList";
    private static final String CHECK = API + "appointSeeCarCheck";

    /** 预约审核 as the client tab's menu entry opens it, with one record waiting for a check. */
    private static AppointmentCheckActivity openCheck(Backend backend) {
        // Two ids are given, intentionId 61 and appointSeeCarCheckRecordId 71, and the check
        // request must use 71.
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"intentionId\":\"61\",\"appointSeeCarCheckRecordId\":\"71\","
                + "\"name\":\"孙女士\",\"checkState\":\"0\",\"stateText\":\"审核中\"}]}}"));
        MainActivity main = openClientTab(backend, "C_crm_appoint_see_car_check_list=预约审核");
        tapRow(clientTab(main), "预约审核");
        Intent next = shadowOf(main).getNextStartedActivity();
        AppointmentCheckActivity activity = Robolectric.buildActivity(AppointmentCheckActivity.class, next).setup().get();
        waitForRequest(backend, LIST);
        return activity;
    }

    @Test
    public void listsRecordsAndPassesOne() {
        Backend backend = backend();
        AppointmentCheckActivity activity = openCheck(backend);
        View root = content(activity);
        assertNotNull(withText(root, "孙女士"));
        // recordCount 1 from the answer drives the 共1条 total text.
        assertNotNull(withText(root, "共1条"));
        // The list request filters on state 0, the same value as the row's checkState.
        assertEquals("0", backend.lastRequest(LIST).params.get("state"));
        tap(withText(root, "通过"));
        Backend.Request check = waitForRequest(backend, CHECK);
        assertEquals("71", check.params.get("appointSeeCarCheckRecordId"));
        // Passing maps to checkState 1.
        assertEquals("1", check.params.get("checkState"));
    }

    @Test
    public void refusingNeedsAReason() {
        Backend backend = backend();
        AppointmentCheckActivity activity = openCheck(backend);
        tap(withText(content(activity), "不通过"));
        tap(dialog().findViewById(R.id.dialog_yes));
        // The yes button with an empty edit field only toasts, and no check request is recorded.
        assertEquals("请输入不通过原因", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(CHECK));

        // The refusal is started again before typing, and dialog() is queried afresh for both the
        // edit field and the yes button.
        tap(withText(content(activity), "不通过"));
        ((EditText) dialog().findViewById(R.id.dialog_edit)).setText("车已售出");
        tap(dialog().findViewById(R.id.dialog_yes));
        Backend.Request check = waitForRequest(backend, CHECK);
        // Refusing maps to checkState 2, with the typed text sent as failReason.
        assertEquals("2", check.params.get("checkState"));
        assertEquals("车已售出", check.params.get("failReason"));
    }
}
