/*
 * Tests the sales-order refund screen. It loads the order by its orderId extra, which is sent as
 * saleId. It refunds the full paid amount only after the pay password is confirmed, and only when
 * the buyer's account status allows it.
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

/** E3: refunding a buyer's payment on a sales order, as SalesOrderDetailsActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class RefundSaleActivityTest {

    /**
     * Stubs the order detail with the given applicationStatus, opens the screen and waits for the
     * load, so each test starts from a loaded order.
     */
    private RefundSaleActivity open(Backend backend, String status) {
        backend.answer(Apis.tradeOrderDetail, ok("{\"info\":{\"orderNo\":\"XS001\",\"state\":3,\"payAmount\":30000,\"refundedAmount\":0,"
                + "\"applicationStatus\":\"" + status + "\",\"name\":\"李四\",\"cardNum\":\"11010519491231002X\"}}"));
        RefundSaleActivity activity = WalletSupport.open(RefundSaleActivity.class, "orderId", "66");
        assertEquals("66", waitForRequest(backend, Apis.tradeOrderDetail).params.get("saleId"));
        return activity;
    }

    @Test
    public void refundsToTheBuyerAfterThePassword() {
        Backend backend = backend();
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":true}"));
        // With status succeeded the refund goes ahead. payAmount 30000 is sent as amount 30000.0,
        // together with the buyer's name and card number from the order.
        RefundSaleActivity activity = open(backend, "succeeded");
        assertNotNull(withText(content(activity), "XS001"));
        tap(activity.findViewById(R.id.tv_commit));
        // Six digits on the popup keypad trigger the password check, which the stub answers as
        // correct. Only after that is the refund request sent.
        typeOnKeypad("246802");
        waitForRequest(backend, Apis.confirmPayPassword);
        Backend.Request refund = waitForRequest(backend, Apis.initiateRefundSale);
        assertEquals("30000.0", refund.params.get("amount"));
        assertEquals("李四", refund.params.get("name"));
        assertEquals("11010519491231002X", refund.params.get("cardNum"));
        assertEquals("已发起退款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyerWithoutAccountIsNotRefunded() {
        Backend backend = backend();
        // With not_open the refusal toast appears right after the tap, with no keypad step.
        RefundSaleActivity activity = open(backend, "not_open");
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("退款方未开户成功", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(Apis.initiateRefundSale));
    }
}
