/*
 * Tests the collection screen for a sales order. It shows the sale price and the amount already
 * paid from extras, and checks the typed amount against what remains. It then sends
 * initiateCollection, hands the returned collection order number to the payment-order screen, and
 * closes.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E2: collecting car money for a sales order, as MakeCollectionsFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class WantCollectActivityTest {

    /**
     * A sale price of 100000 with 30000 already paid leaves 70000 as the largest amount allowed.
     */
    private WantCollectActivity open() {
        return WalletSupport.open(WantCollectActivity.class, "orderId", "55", "salePriceYuan", "100000", "payAmountYuan", "30000");
    }

    @Test
    public void collectsAndOpensThePaymentOrder() {
        Backend backend = backend();
        backend.answer(Apis.initiateCollection, ok("{\"collectionOrderNo\":\"SK2024001\"}"));
        WantCollectActivity activity = open();
        // Both extras are shown with a 元 suffix and no added decimals.
        assertTrue(texts(content(activity)).containsAll(Arrays.asList("100000元", "30000元")));
        ((EditText) activity.findViewById(R.id.et_money)).setText("70000");
        tap(activity.findViewById(R.id.tv_commit));

        Backend.Request sent = waitForRequest(backend, Apis.initiateCollection);
        assertEquals("55", sent.params.get("orderId"));
        // The amount is sent exactly as typed.
        assertEquals("70000", sent.params.get("amount"));
        Intent order = next(activity);
        assertEquals(PaymentOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("SK2024001", order.getStringExtra("OrderNo"));
        // The screen closes once the payment-order screen is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrTooLargeAmountSendsNothing() {
        Backend backend = backend();
        WantCollectActivity activity = open();
        tap(activity.findViewById(R.id.tv_commit));
        // An empty field is refused before any range check.
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_money)).setText("70000.01");
        // 70000.01 is one cent over the 70000 remainder, so it must be refused.
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("车款金额需小于等于当前车款减去已收车款", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(Apis.initiateCollection));
    }

    @Test
    public void takesExactlyTheRemainderOfDecimalAmountsAndRefusesALonePoint() {
        Backend backend = backend();
        backend.answer(Apis.initiateCollection, ok("{\"collectionOrderNo\":\"SK2024002\"}"));
        // 50000.7 minus 20000.2 is exactly 30000.5 in decimal, but the same subtraction in double
        // arithmetic can differ from it. A typed amount equal to the true remainder must still
        // pass.
        WantCollectActivity activity = WalletSupport.open(WantCollectActivity.class, "orderId", "56", "salePriceYuan", "50000.7", "payAmountYuan", "20000.2");
        ((EditText) activity.findViewById(R.id.et_money)).setText(".");
        // A lone point counts as no amount and gets the same toast as an empty field.
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_money)).setText("30000.5");
        tap(activity.findViewById(R.id.tv_commit));
        // The exact remainder is accepted and sent as typed.
        assertEquals("30000.5", waitForRequest(backend, Apis.initiateCollection).params.get("amount"));
    }
}
