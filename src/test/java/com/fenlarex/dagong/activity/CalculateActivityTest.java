/*
 * Opens the credit model through menu code A_credit_risk_self_eval, using WalletSupport's helpers.
 * The score request goes out from the home activity before the model screen is started. On
 * success, the screen shows the total, a level text and each figure with its unit, and its first
 * row opens the sold-car list. On failure, the server's message is toasted and nothing is started.
 * Both requests are expected to carry companyId "3".
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E5: the credit model (menu code A_credit_risk_self_eval) and the sold cars it is based on. */
@RunWith(RobolectricTestRunner.class)
public class CalculateActivityTest {

    @Test
    public void showsTheScoreAndTheSoldCars() {
        Backend backend = backend();
        backend.answer(Apis.calculate, ok("{\"info\":{\"totalScore\":85,\"sellAmount\":\"120\",\"sellAmountLevel\":4,"
                + "\"avgTurnOverDays\":\"35\",\"avgTurnOverDaysLevel\":3,\"creditScore\":\"700\",\"creditScoreLevel\":5}}"));
        BaseActivity home = menu("A_credit_risk_self_eval");
        // The calculate request is awaited before following the started intent, because the screen
        // is opened only after the score arrives.
        assertEquals("3", waitForRequest(backend, Apis.calculate).params.get("companyId"));
        CalculateActivity activity = follow(next(home));
        // Values from the answer: 120 is shown as "120 万元", 35 as "35 天" and 700 as "700 分". 信用一般
        // ("fair credit") is the level text expected for a total of 85.
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("授信模型", "85", "信用一般", "120 万元", "35 天", "700 分")));

        tap(activity.findViewById(R.id.rl_1));
        Intent sold = next(activity);
        assertEquals(DealCarListActivity.class.getName(), sold.getComponent().getClassName());
        // The sold-car list makes its own request, again for company "3".
        DealCarListActivity cars = follow(sold);
        assertEquals("3", waitForRequest(backend, Apis.vehicleSoldList).params.get("companyId"));
        assertNotNull(withText(content(cars), "成交车辆"));
    }

    @Test
    public void failedScoreOpensNothing() {
        Backend backend = backend();
        // The failure answer carries the message 暂无数据 ("no data").
        backend.answer(Apis.calculate, failed("暂无数据"));
        BaseActivity home = menu("A_credit_risk_self_eval");
        waitForRequest(backend, Apis.calculate);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // A failed score must leave the home activity without any started intent.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
