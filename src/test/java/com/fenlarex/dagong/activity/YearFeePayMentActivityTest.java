/*
 * Tests YearFeePayMentActivity, the screen that pays a fee order by its id. Both tests share
 * payWithAlipay, which opens the screen with fee 3000 and order id 77, picks the ll_AliPay row,
 * commits and checks the companyYearFeePay request. What the screen does afterwards depends on
 * whether the scripted answer carries a payinfo value.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E4: paying the membership fee order YearFeePersonActivity created; it stays unpaid unless the answer brings a pay page. */
@RunWith(RobolectricTestRunner.class)
public class YearFeePayMentActivityTest {

    /**
     * Shared first half of both tests. The ll_AliPay row is tapped before commit, and the request
     * is expected to carry the order id and paytype A01. The activity is returned so the caller
     * can check what happened after the answer.
     */
    private YearFeePayMentActivity payWithAlipay(Backend backend) {
        YearFeePayMentActivity activity = open(YearFeePayMentActivity.class, "fee", "3000", "id", "77");
        assertNotNull(withText(content(activity), "3000"));
        tap(activity.findViewById(R.id.ll_AliPay));
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request pay = waitForRequest(backend, Apis.companyYearFeePay);
        assertEquals("77", pay.params.get("id"));
        assertEquals("A01", pay.params.get("paytype"));
        return activity;
    }

    @Test
    public void unpaidAnswerKeepsTheScreen() {
        // No answer is scripted for companyYearFeePay, and in that case the screen is expected to
        // stay open and start nothing.
        Backend backend = backend();
        YearFeePayMentActivity activity = payWithAlipay(backend);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void payPageOpensWhenTheAnswerHasOne() {
        Backend backend = backend();
        // The payinfo value is expected to pass unchanged into the url extra of
        // ServeWebViewActivity, and the screen then finishes with result code 100.
        backend.answer(Apis.companyYearFeePay, ok("{\"payinfo\":\"https://pay.example/alipay/77\"}"));
        YearFeePayMentActivity activity = payWithAlipay(backend);
        Intent page = next(activity);
        assertEquals(ServeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pay.example/alipay/77", page.getStringExtra("url"));
        assertEquals(100, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
