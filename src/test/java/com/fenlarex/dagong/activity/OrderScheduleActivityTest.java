/*
 * Checks that tapping an order row in the dispatch-order list fetches that order's dispatch steps,
 * and opens the schedule screen only on success. Each test scripts the PROCESS answer before
 * calling tapOrder. tapOrder logs in, answers the order list with one order, opens OrderActivity
 * via the menu code from MainActivity, waits for the list and taps the row. The success test
 * builds OrderScheduleActivity from the intent the order screen started and checks its texts. The
 * failure test checks the server message toast and that no screen was started.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AppointmentActivity.OrderActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderScheduleActivityTest {
    private static final String PROCESS = "wx4dagongagency_api/order/dispatchProcess";

    /** 调车派单 from the menu, one order answered; its row is tapped. */
    private static OrderActivity tapOrder(Backend backend) {
        logIn("{\"user\":{\"id\":7,\"companyId\":3,\"name\":\"Li\"}}");
        backend.answer("wx4dagongagency_api/order/orderList", "{\"success\":true,\"code\":\"200\",\"message\":\"\","
                + "\"data\":{\"page\":{\"rows\":[{\"id\":\"D-7\",\"orderCode\":\"PD001\",\"vehicleName\":\"奥迪 A4\",\"stateText\":\"派送中\"}]}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentCode.skipActivity("A_transfer_dispatch_order", main);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/order/orderList");
        // The order code's parent row holds ll_item, which is the tap target.
        View row = (View) withText(content(orders), "PD001").getParent();
        tap(row.findViewById(R.id.ll_item));
        return orders;
    }

    @Test
    public void orderRowShowsItsDispatchSteps() {
        Backend backend = backend();
        backend.answer(PROCESS, "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"page\":{\"rows\":["
                + "{\"dispatchId\":\"D-7\",\"stateText\":\"已派单\",\"createTime\":\"2024-03-01 09:00\",\"remark\":\"司机 刘\"},"
                + "{\"dispatchId\":\"D-7\",\"stateText\":\"已送达\",\"createTime\":\"2024-03-01 15:00\",\"remark\":\"\"}]}}}");
        OrderActivity orders = tapOrder(backend);
        // The order's id "D-7" is sent as dispatchId, not its orderCode "PD001".
        assertEquals("D-7", waitForRequest(backend, PROCESS).params.get("dispatchId"));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        OrderScheduleActivity schedule = Robolectric.buildActivity(OrderScheduleActivity.class, intent).setup().get();
        // The header shows the same dispatch id with its label, and every step's state, time and
        // non-empty remark appear.
        assertTrue(texts(content(schedule)).containsAll(Arrays.asList("订单进度", "单号: D-7", "已派单", "2024-03-01 09:00",
                "司机 刘", "已送达")));
    }

    @Test
    public void failedStepsShowTheMessageAndOpenNothing() {
        Backend backend = backend();
        // A failed answer with its message; the message alone is expected as the toast.
        backend.answer(PROCESS, "{\"success\":false,\"code\":\"500\",\"message\":\"派单不存在\"}");
        OrderActivity orders = tapOrder(backend);
        waitForRequest(backend, PROCESS);
        assertEquals("派单不存在", ShadowToast.getTextOfLatestToast());
        // A null next intent shows the failed fetch started no schedule screen.
        assertNull(shadowOf(orders).getNextStartedActivity());
    }
}
