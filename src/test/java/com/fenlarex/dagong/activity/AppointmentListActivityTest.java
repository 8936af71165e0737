/*
 * Covers the appointment list reached from client management's appointment row and the two screens
 * it leads to. openList scripts one appointment in state 1, opens client management through
 * ClientManageActivityTest's helper, taps the row and waits for the list. One test opens the
 * details, which fetch by intentionId and show the accept block for that state; accepting sends
 * state 5. The other test allots the appointment, using HostingMasterActivity as a staff picker,
 * and saving is refused until a staff member comes back.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientManageActivity;
import com.fenlarex.dagong.activity.ClientActivity.ClientManageActivityTest;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppointmentListActivityTest {
    private static final String LIST = API + "myAppointSeeCarCustomerList";

    /** The appointment list as client management's 预约看车 row opens it. */
    private static AppointmentListActivity openList(Backend backend) {
        // intentionId 61 is what ties this row to the detail, update and allot requests asserted
        // below.
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"intentionId\":\"61\",\"name\":\"孙女士\",\"companyId\":\"1\","
                + "\"state\":\"1\",\"stateText\":\"待接受\",\"appointTime\":\"2020-06-01 10\",\"appointSeeCarKind\":\"宝马3系\"}]}}"));
        // Reusing openManage keeps the path a user takes: the list is started from client
        // management's intent, not built by hand.
        ClientManageActivity manage = ClientManageActivityTest.openManage(backend);
        tap(manage.findViewById(R.id.rl_Appointment));
        Intent next = shadowOf(manage).getNextStartedActivity();
        AppointmentListActivity list = Robolectric.buildActivity(AppointmentListActivity.class, next).setup().get();
        waitForRequest(backend, LIST);
        return list;
    }

    @Test
    public void opensAnAppointmentAndAcceptsIt() {
        Backend backend = backend();
        backend.answer(API + "appointSeeCarIntentionDetail", ok("{\"info\":{\"intentionId\":\"61\",\"name\":\"孙女士\",\"state\":1,"
                + "\"stateText\":\"待接受\",\"kindName\":\"宝马3系\",\"appointAddress\":\"江宁店\",\"createTime\":\"1590969600000\"}}"));
        AppointmentListActivity list = openList(backend);
        assertNotNull(withText(content(list), "宝马3系"));
        tapRow(content(list), "孙女士");
        assertEquals("61", waitForRequest(backend, API + "appointSeeCarIntentionDetail").params.get("intentionId"));
        Intent next = shadowOf(list).getNextStartedActivity();
        AppointmentDetailsActivity details = Robolectric.buildActivity(AppointmentDetailsActivity.class, next).setup().get();
        assertNotNull(withText(content(details), "江宁店"));
        // The accept block is visible for the detail's state 1, and the test relies on it to reach
        // the accept button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_Appointment).getVisibility());
        tap(details.findViewById(R.id.tv_Appointment_Ok));
        Backend.Request update = waitForRequest(backend, API + "updateAppointSeeCarIntention");
        assertEquals("61", update.params.get("intentionId"));
        // Accepting sends state 5 for the same intentionId, and the details screen closes
        // afterwards.
        assertEquals("5", update.params.get("state"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void allotsAnAppointmentToAStaffMember() {
        Backend backend = backend();
        backend.answer(API + "staffList", ok("{\"list\":[{\"id\":\"8\",\"name\":\"李业务\"}]}"));
        AppointmentListActivity list = openList(backend);
        tap(withText(content(list), "分配"));
        Intent next = shadowOf(list).getNextStartedActivity();
        AppointmentAllotActivity allot = Robolectric.buildActivity(AppointmentAllotActivity.class, next).setup().get();
        // Saving before a staff pick only toasts and sends no allot request.
        tap(allot.findViewById(R.id.tv_save));
        assertEquals("请选择分配员工", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(API + "distrustIntention"));

        tap(allot.findViewById(R.id.tv_sell));
        // The staff picker is started for a result, so its intent is read with
        // getNextStartedActivityForResult and reused when the result is handed back.
        ShadowActivity.IntentForResult pick = shadowOf(allot).getNextStartedActivityForResult();
        HostingMasterActivity staff = Robolectric.buildActivity(HostingMasterActivity.class, pick.intent).setup().get();
        waitForRequest(backend, API + "staffList");
        tapRow(content(staff), "李业务");
        // Tapping a staff row sets the picker's result. receiveResult then delivers that result to
        // the allot screen, which Robolectric does not do unaided.
        shadowOf(allot).receiveResult(pick.intent, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        tap(allot.findViewById(R.id.tv_save));
        Backend.Request sent = waitForRequest(backend, API + "distrustIntention");
        assertEquals("61", sent.params.get("intentionId"));
        // disStaffId is the id 8 from the staff list answer, while intentionId stays 61 from the
        // list row.
        assertEquals("8", sent.params.get("disStaffId"));
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertTrue(allot.isFinishing());
    }
}
