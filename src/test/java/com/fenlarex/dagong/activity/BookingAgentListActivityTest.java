/*
 * Reaches the check-booking list from MainActivity's client tab through the menu entry
 * A_check_appoint_order, then takes a booking. API, openClientTab, clientTab and tapRow come from
 * ClientTwoFragmentTest's statics. The list must be requested with type "1" and titled 检测预约, and
 * must show the plate. Tapping 接单 ("take order") must send agentReceiveOrder with the row's id and
 * status "1".
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookingAgentListActivityTest {

    @Test
    public void listsCheckBookingsAndTakesOne() {
        Backend backend = backend();
        String list = API + "agentServiceAppointList";
        // The single row is pending (status "0"). Its id "95" is what the take request must carry.
        backend.answer(list, ok("{\"page\":{\"rows\":[{\"id\":\"95\",\"ownerName\":\"钱先生\",\"licenseCode\":\"苏A88888\",\"status\":\"0\",\"statusText\":\"待接单\"}]}}"));
        // The menu string pairs the code with its label after '='. The label is what tapRow looks
        // for next.
        MainActivity main = openClientTab(backend, "A_check_appoint_order=检测预约订单");
        tapRow(clientTab(main), "检测预约订单");
        Intent next = shadowOf(main).getNextStartedActivity();
        // The activity is built from the intent MainActivity started, so it receives whatever
        // extras that tap put on it.
        BookingAgentListActivity activity = Robolectric.buildActivity(BookingAgentListActivity.class, next).setup().get();
        assertEquals("1", waitForRequest(backend, list).params.get("type"));
        assertEquals("检测预约", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        assertNotNull(withText(content(activity), "苏A88888"));

        tap(withText(content(activity), "接单"));
        Backend.Request take = waitForRequest(backend, API + "agentReceiveOrder");
        assertEquals("95", take.params.get("id"));
        // Taking the order sends status "1".
        assertEquals("1", take.params.get("status"));
    }
}
