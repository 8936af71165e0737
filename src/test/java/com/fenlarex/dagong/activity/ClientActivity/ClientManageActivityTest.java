/*
 * Tests the client-manage screen that the client tab opens through its 客户管理 entry, which is
 * offered by passing its menu code to openClientTab. The tab requests the counts and starts the
 * manage screen only after they arrive. The screen shows the counts and routes each entry to its
 * own list. When the counts request fails, a toast appears and nothing is started. openManage is
 * public and static because FnancialClientActivityTest reuses it as its way in.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AppointmentListActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClientManageActivityTest {

    /** The client-manage screen as the client tab's 客户管理 entry opens it, after the counts arrive. */
    public static ClientManageActivity openManage(Backend backend) {
        // The counts arrive as strings; there is no field for tv_Insure, which is why the test
        // later expects that view to show 0.
        backend.answer(API + "customerCountAll", ok("{\"allCount\":\"12\",\"buyCount\":\"5\",\"saleCount\":\"3\","
                + "\"financeCount\":\"2\",\"checkRemindCount\":\"1\"}"));
        MainActivity main = openClientTab(backend, "C_crm_customer_manage=客户管理");
        tapRow(clientTab(main), "客户管理");
        // The counts request is awaited before the started intent is read because, as the failure
        // test shows, the manage screen is started only after a successful count response.
        waitForRequest(backend, API + "customerCountAll");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClientManageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ClientManageActivity.class, next).setup().get();
    }

    @Test
    public void showsTheCountsAndOpensEachList() {
        ClientManageActivity activity = openManage(backend());
        View root = content(activity);
        assertEquals("12", ((android.widget.TextView) activity.findViewById(R.id.tv_All)).getText().toString());
        assertEquals("5", ((android.widget.TextView) activity.findViewById(R.id.tv_buycar)).getText().toString());
        // Having no insurance count in the answer yields "0", not an empty text.
        assertEquals("0", ((android.widget.TextView) activity.findViewById(R.id.tv_Insure)).getText().toString());
        assertNotNull(withText(root, "金融客户"));

        tap(activity.findViewById(R.id.rl_buyCar));
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyCarClientListActivity.class.getName(), buy.getComponent().getClassName());
        // The buy-car list is opened with state "100" as a string extra, and the test pins that
        // value.
        assertEquals("100", buy.getStringExtra("state"));
        tap(activity.findViewById(R.id.rl_Appointment));
        assertEquals(AppointmentListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.findViewById(R.id.rl_money));
        assertEquals(FnancialClientActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedCountsOpenNothing() {
        Backend backend = backend();
        backend.answer(API + "customerCountAll", "{\"success\":false,\"code\":\"500\",\"message\":\"统计失败\"}");
        MainActivity main = openClientTab(backend, "C_crm_customer_manage=客户管理");
        tapRow(clientTab(main), "客户管理");
        waitForRequest(backend, API + "customerCountAll");
        assertEquals("统计失败", ShadowToast.getTextOfLatestToast());
        // A failed count response leaves the main screen with no started activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
