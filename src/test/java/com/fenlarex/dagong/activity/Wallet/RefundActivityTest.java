/*
 * Covers the purchase-order refund screen. It loads the order through acquOrderInfo, shows the
 * refundable rest, and sends initiateRefund only when something is left. Each test waits for the
 * order request before tapping, since the amount sent is derived from the loaded order.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E3: refunding what was paid on a purchase order, as VehiclePayActivity's 退款 opens it. */
@RunWith(RobolectricTestRunner.class)
public class RefundActivityTest {
    /**
     * Paid 50000 minus refunded 10000 leaves 40000. The screen shows this as 40000.0元 and sends
     * 40000.0 as the amount, and the earlier refund TK01 must appear in the list.
     */
    private static final String ORDER = ok("{\"info\":{\"orderNo\":\"CG001\",\"orderState\":3,\"payedAmount\":50000,\"refundedAmount\":10000,"
            + "\"refunds\":[{\"refundNo\":\"TK01\",\"refundAmount\":\"10000\",\"refundStateText\":\"已退款\"}]}}");

    @Test
    public void refundsTheRest() {
        Backend backend = backend();
        backend.answer(Apis.acquOrderInfo, ORDER);
        RefundActivity activity = open(RefundActivity.class, "orderId", "8", "tradeId", "21");
        waitForRequest(backend, Apis.acquOrderInfo);
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("CG001", "40000.0元", "TK01")));

        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request refund = waitForRequest(backend, Apis.initiateRefund);
        // The refund is keyed by the orderId extra, not by tradeId.
        assertEquals("8", refund.params.get("orderId"));
        assertEquals("40000.0", refund.params.get("amount"));
        assertEquals("已发起退款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingLeftToRefundSendsNoRefund() {
        Backend backend = backend();
        // Paid and refunded are both 50000, so the rest is zero and the tap must send nothing.
        backend.answer(Apis.acquOrderInfo, ok("{\"info\":{\"orderNo\":\"CG002\",\"orderState\":3,\"payedAmount\":50000,\"refundedAmount\":50000}}"));
        RefundActivity activity = open(RefundActivity.class, "orderId", "9", "tradeId", "22");
        waitForRequest(backend, Apis.acquOrderInfo);
        tap(activity.findViewById(R.id.tv_commit));
        // settle lets pending work finish, so the null check cannot pass merely because a request
        // had not been sent yet.
        settle();
        assertNull(backend.lastRequest(Apis.initiateRefund));
    }

    @Test
    public void refusedRefundShowsTheMessage() {
        Backend backend = backend();
        backend.answer(Apis.acquOrderInfo, ORDER);
        // A failed envelope's message must reach the user as the toast text.
        backend.answer(Apis.initiateRefund, failed("余额不足"));
        RefundActivity activity = open(RefundActivity.class, "orderId", "8", "tradeId", "21");
        waitForRequest(backend, Apis.acquOrderInfo);
        tap(activity.findViewById(R.id.tv_commit));
        waitForRequest(backend, Apis.initiateRefund);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }
}
