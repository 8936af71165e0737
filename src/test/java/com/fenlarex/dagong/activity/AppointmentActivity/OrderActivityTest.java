/*
 * Takes the dispatch order list from the client tab's 调车派单 row through a keyword search to one
 * order's process. The list loads when the screen opens, and the search button resends the list
 * request with the typed keyword. Tapping the order asks for its dispatch process by the row's id
 * and then starts OrderScheduleActivity.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.OrderScheduleActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    @Test
    public void searchesDispatchOrdersAndOpensTheirSteps() {
        Backend backend = backend();
        String list = "wx4dagongagency_api/order/orderList";
        backend.answer(list, ok("{\"page\":{\"rows\":[{\"id\":\"91\",\"orderCode\":\"DD2020001\",\"vehicleName\":\"大众帕萨特\",\"stateText\":\"运输中\"}]}}"));
        MainActivity main = openClientTab(backend, "A_transfer_dispatch_order=调车派单");
        tapRow(clientTab(main), "调车派单");
        Intent next = shadowOf(main).getNextStartedActivity();
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, next).setup().get();
        waitForRequest(backend, list);
        assertNotNull(withText(content(activity), "DD2020001"));
        ((EditText) activity.findViewById(R.id.et_search)).setText("帕萨特");
        tap(activity.findViewById(R.id.bt_search));
        // The list endpoint is polled until a request carries the new keyword, because the search
        // reuses the endpoint that already served the first load.
        waitUntil(() -> "帕萨特".equals(backend.lastRequest(list).params.get("keyword")));

        tapRow(content(activity), "DD2020001");
        // The row's id 91, not its orderCode, is sent as dispatchId.
        assertEquals("91", waitForRequest(backend, "wx4dagongagency_api/order/dispatchProcess").params.get("dispatchId"));
        assertEquals(OrderScheduleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
