/*
 * Opens the order-state picker directly with status "1". It checks that the picker fetches the
 * order_state options, and that picking one and saving finishes with result code 220 and that
 * option's value.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderStateActivityTest {
    /** No screen starts this picker; it is opened as its code expects: "status" in, result 220 with "status" out. */
    @Test
    public void picksAStateFromTheServersListAndReturnsIt() {
        Backend backend = backend();
        Constant.OrderStateBean.clear(); // the screen keeps the fetched states for the next opening
        // The first option has no value. The picked option "已完成" carries "2", which is the value
        // expected back.
        backend.answer("wx4dagongagency_api/wechatapp/commbox", "{\"success\":true,\"code\":\"200\",\"message\":\"\","
                + "\"data\":{\"list\":{\"order_state\":[{\"text\":\"全部\"},{\"text\":\"进行中\",\"value\":\"1\"},"
                + "{\"text\":\"已完成\",\"value\":\"2\"}]}}}");
        // Starts with status "1", so a returned "2" shows the tap changed the selection.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderStateActivity.class).putExtra("status", "1");
        OrderStateActivity state = Robolectric.buildActivity(OrderStateActivity.class, intent).setup().get();
        assertEquals("order_state", waitForRequest(backend, "wx4dagongagency_api/wechatapp/commbox").params.get("selectCode"));
        assertNotNull(withText(content(state), "进行中"));
        // The clickable ll_item is found inside the option text's parent row.
        tap(((View) withText(content(state), "已完成").getParent()).findViewById(R.id.ll_item));
        tap(state.findViewById(R.id.tv_save));
        assertTrue(state.isFinishing());
        // 220 is the result code the picker sets on save; the caller reads "status" from the
        // result intent.
        assertEquals(220, shadowOf(state).getResultCode());
        assertEquals("2", shadowOf(state).getResultIntent().getStringExtra("status"));
    }
}
