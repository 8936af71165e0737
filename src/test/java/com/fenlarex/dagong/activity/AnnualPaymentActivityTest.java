/*
 * Checks AnnualPaymentActivity, which sends a fee order request as soon as it opens with the fee
 * extra. Whether its commit button shows depends on that answer. With an order id back, picking
 * the Alipay row and committing sends a pay request with that id. The screen then stays open and
 * starts nothing, because the answer holds no pay page. A failed order answer shows its message
 * and hides commit.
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
import org.robolectric.shadows.ShadowToast;

/** E4: the annual fee: an order is made for the fee on entry, then paid (unpaid unless the answer brings a pay page). */
@RunWith(RobolectricTestRunner.class)
public class AnnualPaymentActivityTest {

    @Test
    public void makesTheOrderThenPays() {
        Backend backend = backend();
        backend.answer(Apis.saveCompanyYearFee, ok("{\"id\":88}"));
        AnnualPaymentActivity activity = open(AnnualPaymentActivity.class, "fee", "3000");
        assertEquals("3000", waitForRequest(backend, Apis.saveCompanyYearFee).params.get("fee"));
        assertTrue(activity.findViewById(R.id.tv_commit).isShown());
        tap(activity.findViewById(R.id.ll_AliPay));
        tap(activity.findViewById(R.id.tv_commit));
        // The pay request reuses the id 88 from the order answer, so the order step must finish
        // before commit is tapped.
        assertEquals("88", waitForRequest(backend, Apis.companyYearFeePay).params.get("id"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noOrderNoPayButton() {
        Backend backend = backend();
        backend.answer(Apis.saveCompanyYearFee, failed("已缴费"));
        AnnualPaymentActivity activity = open(AnnualPaymentActivity.class, "fee", "3000");
        waitForRequest(backend, Apis.saveCompanyYearFee);
        assertEquals("已缴费", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.tv_commit).isShown());
    }
}
