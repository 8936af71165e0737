/*
 * Opens the aggregate payment screen through the A_qzt_order menu code and taps its one order.
 * Both tests answer the order list with the same ORDERS page. Only the first also answers posPay
 * with a payinfo, which the screen opens in ServeWebViewActivity as its url. Without that answer,
 * tapping the order still sends posPay but starts nothing.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E3: paying an order through the aggregate payment page (menu code A_qzt_order); unpaid unless the answer says otherwise. */
@RunWith(RobolectricTestRunner.class)
public class PosOrderPayActivityTest {
    /**
     * One unpaid order; its amount 199 is expected on screen with the "元" suffix.
     */
    private static final String ORDERS = ok("{\"page\":{\"rows\":[{\"orderNo\":\"P2024001\",\"amount\":\"199\",\"stateText\":\"待支付\"}]}}");

    @Test
    public void opensThePaymentPageItIsGiven() {
        Backend backend = backend();
        backend.answer(Apis.orderlist, ORDERS);
        backend.answer(Apis.posPay, ok("{\"payinfo\":\"https://pay.example/qr/P2024001\"}"));
        PosOrderPayActivity activity = follow(next(menu("A_qzt_order")));
        waitForRequest(backend, Apis.orderlist);
        assertNotNull(withText(content(activity), "199元"));
        tap((View) withText(content(activity), "P2024001").getParent());
        // The tapped row's orderNo is what posPay receives.
        assertEquals("P2024001", waitForRequest(backend, Apis.posPay).params.get("orderNo"));
        Intent page = next(activity);
        assertEquals(ServeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/qr/P2024001", page.getStringExtra("url"));
    }

    @Test
    public void noPaymentPageOpensNothing() {
        Backend backend = backend();
        backend.answer(Apis.orderlist, ORDERS);
        PosOrderPayActivity activity = follow(next(menu("A_qzt_order")));
        waitForRequest(backend, Apis.orderlist);
        tap((View) withText(content(activity), "P2024001").getParent());
        // The test waits for the posPay request, so the tap is known to have gone through before
        // it checks that nothing started.
        waitForRequest(backend, Apis.posPay);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
