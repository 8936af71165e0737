/*
 * Opens BusinessAppointmentActivity from the client tab's 商机预约 row. Checks that the screen
 * requests the first page of unassigned business opportunities and shows the row's name and
 * intention type text.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessAppointmentActivityTest {

    @Test
    public void listsUnassignedBusinessOpportunities() {
        Backend backend = backend();
        String list = API + "unassignedBusinessOpportunities";
        // The row's intentionTypeText is shown as given, so 帮卖 must appear on screen.
        backend.answer(list, ok("{\"page\":{\"rows\":[{\"name\":\"郑先生\",\"phone\":\"13966667777\",\"intentionTypeText\":\"帮卖\"}]}}"));
        MainActivity main = openClientTab(backend, "A_weapp_business_appointment=商机预约");
        tapRow(clientTab(main), "商机预约");
        Intent next = shadowOf(main).getNextStartedActivity();
        BusinessAppointmentActivity activity = Robolectric.buildActivity(BusinessAppointmentActivity.class, next).setup().get();
        // Paging starts at 1, not 0: the first request's pageNo must be "1".
        assertEquals("1", waitForRequest(backend, list).params.get("pageNo"));
        assertNotNull(withText(content(activity), "郑先生"));
        assertNotNull(withText(content(activity), "帮卖"));
    }
}
