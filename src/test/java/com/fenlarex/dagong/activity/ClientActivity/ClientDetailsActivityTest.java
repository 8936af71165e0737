/*
 * Covers the client details screen reached from a row of the client tab. The tests show the loaded
 * details, change the level through ChangeCustomerLevel, follow the failure path of that change,
 * and open the follow history. Every test registers its list and details answers on the Backend
 * before calling openDetails, because that helper waits for the details request right after the
 * row tap. Results from the level screen reach the details screen only through receiveResult,
 * which the test calls itself with the level screen's own result code and intent.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClientDetailsActivityTest {

    /** A client's details as a tap on its row in the client tab opens them (answers set by the caller). */
    static ClientDetailsActivity openDetails(Backend backend) {
        MainActivity main = openClientTab(backend);
        tapRow(clientTab(main), "王先生");
        // The details request is awaited before the started intent is read, so the launch check
        // below runs only after that request has been made.
        waitForRequest(backend, API + "customerDetailNew");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClientDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Building the screen from the captured intent passes on the extras the tab set, as a real
        // start would.
        ClientDetailsActivity details = Robolectric.buildActivity(ClientDetailsActivity.class, next).setup().get();
        settle();
        return details;
    }

    @Test
    public void changesTheClientsLevel() {
        Backend backend = backend();
        // The row id 31 is what the level change is later expected to send back as customerId.
        backend.answer(LIST, ok("{\"page\":{\"rows\":[{\"id\":31,\"name\":\"王先生\",\"levelName\":\"A级\"}]}}"));
        backend.answer(API + "customerDetailNew", ok(NewClientActivityTest.DETAIL));
        backend.answer(API + "customerLevelListV2", ok("{\"rows\":[{\"id\":\"4\",\"name\":\"B级\"},{\"id\":\"5\",\"name\":\"A级\"}]}"));
        ClientDetailsActivity details = openDetails(backend);
        // The phone number and level name come from NewClientActivityTest.DETAIL, so these checks
        // show that the details response is bound to the views.
        assertNotNull(withText(content(details), "13911112222"));
        assertNotNull(withText(content(details), "A级"));
        tap(details.findViewById(R.id.ll_level));
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(ChangeCustomerLevel.class.getName(), opened.intent.getComponent().getClassName());

        ChangeCustomerLevel level = Robolectric.buildActivity(ChangeCustomerLevel.class, opened.intent).setup().get();
        waitForRequest(backend, API + "customerLevelListV2");
        // The B级 row has id 4, which is why the change request below is expected to carry levelId
        // 4.
        tapRow(level.findViewById(R.id.rl_list), "B级");
        tap(level.findViewById(R.id.tv_save));
        Backend.Request change = waitForRequest(backend, API + "changeCustomerLevel");
        assertEquals("31", change.params.get("customerId"));
        assertEquals("4", change.params.get("levelId"));
        // A successful change closes the level screen; the failure test checks that it stays open.
        assertTrue(level.isFinishing());

        // Forwarding the level screen's real result code and intent checks that what it returns is
        // enough for the details screen to show the new level name.
        shadowOf(details).receiveResult(opened.intent, shadowOf(level).getResultCode(), shadowOf(level).getResultIntent());
        assertEquals("B级", details.tvLevelName.getText().toString());
    }

    @Test
    public void failedLevelChangeKeepsTheScreen() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"rows\":[{\"id\":31,\"name\":\"王先生\",\"levelName\":\"A级\"}]}}"));
        backend.answer(API + "customerDetailNew", ok(NewClientActivityTest.DETAIL));
        backend.answer(API + "customerLevelListV2", ok("{\"rows\":[{\"id\":\"4\",\"name\":\"B级\"}]}"));
        // This failure body is passed raw rather than through ok(), and its message is expected to
        // show up as the latest toast.
        backend.answer(API + "changeCustomerLevel", "{\"success\":false,\"code\":\"500\",\"message\":\"无权修改\"}");
        ClientDetailsActivity details = openDetails(backend);
        tap(details.findViewById(R.id.ll_level));
        Intent opened = shadowOf(details).getNextStartedActivityForResult().intent;
        ChangeCustomerLevel level = Robolectric.buildActivity(ChangeCustomerLevel.class, opened).setup().get();
        waitForRequest(backend, API + "customerLevelListV2");
        // Saving before any row is picked must produce the choose-level toast.
        tap(level.findViewById(R.id.tv_save));
        assertEquals("请选择客户级别", ShadowToast.getTextOfLatestToast());
        tapRow(level.findViewById(R.id.rl_list), "B级");
        tap(level.findViewById(R.id.tv_save));
        waitForRequest(backend, API + "changeCustomerLevel");
        assertEquals("无权修改", ShadowToast.getTextOfLatestToast());
        // After a failed change the level screen stays open, so the user can pick again.
        assertFalse(level.isFinishing());
    }

    @Test
    public void showsTheFollowHistory() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"rows\":[{\"id\":31,\"name\":\"王先生\",\"levelName\":\"A级\"}]}}"));
        backend.answer(API + "customerDetailNew", ok(NewClientActivityTest.DETAIL));
        // Unlike the other endpoints here, this path has no API prefix, so it is registered under
        // its full path.
        backend.answer("wx4dagongagency_api/follow/followHistory", ok("{\"list\":[{\"followDesc\":\"电话回访\",\"staffName\":\"示例员工\"}]}"));
        ClientDetailsActivity details = openDetails(backend);
        tap(details.findViewById(R.id.tv_followHistory));
        // The history is requested with the list row's id 31, sent under intentionId rather than
        // customerId.
        assertEquals("31", waitForRequest(backend, "wx4dagongagency_api/follow/followHistory").params.get("intentionId"));
        Intent next = shadowOf(details).getNextStartedActivity();
        FollowHistoryActivity history = Robolectric.buildActivity(FollowHistoryActivity.class, next).setup().get();
        // The history screen is checked for both the client's name and the follow entry's
        // description.
        assertNotNull(withText(content(history), "王先生"));
        assertNotNull(withText(content(history), "电话回访"));
    }
}
