/*
 * Opens PaymentActivity directly with the extras its two callers pass, and checks the request each
 * "from" value sends. With from "3" the amount goes to pointPay; because no pay page is answered,
 * the screen stays open and starts nothing. With from "4" the transferId goes to jifenOnlinePay;
 * the answered payinfo is opened as a page and the screen finishes.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E4: paying for points (from MayiIntegralActivity, from "3") or a transfer (CarJisuguohuActivity, from "4"). */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void pointsStayUnpaidWithoutAPayPage() {
        Backend backend = backend();
        // open turns the trailing key/value pairs into extras; the money value is shown on the
        // screen.
        PaymentActivity activity = open(PaymentActivity.class, "from", "3", "money", "100");
        assertNotNull(withText(content(activity), "100"));
        // The AliPay row is chosen before tv_commit, in both tests.
        tap(activity.findViewById(R.id.ll_AliPay));
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request pay = waitForRequest(backend, Apis.pointPay);
        // The money extra is sent as trxamt.
        assertEquals("100", pay.params.get("trxamt"));
        // pointPay has no scripted answer here, so no pay page is opened and the screen stays
        // open.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void transferFeeOpensThePayPageItIsGiven() {
        Backend backend = backend();
        backend.answer(Apis.jifenOnlinePay, ok("{\"payinfo\":\"https://pay.example/alipay/t5\"}"));
        PaymentActivity activity = open(PaymentActivity.class, "from", "4", "money", "60", "transferId", "5");
        tap(activity.findViewById(R.id.ll_AliPay));
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("5", waitForRequest(backend, Apis.jifenOnlinePay).params.get("transferId"));
        // The answer's payinfo is passed on as the started page's "url" extra.
        assertEquals("https://pay.example/alipay/t5", next(activity).getStringExtra("url"));
        assertTrue(activity.isFinishing());
    }
}
