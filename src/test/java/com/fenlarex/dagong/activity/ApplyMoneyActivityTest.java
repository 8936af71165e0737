/*
 * Covers ApplyMoneyActivity opened with credit id 5. The car field starts PledgeActivity with type
 * 1, the picker loads loanableVehicleList, and the picked car's result is fed back. The field then
 * shows how many cars were picked. Commit sends creditId, tradeIds, amount and loanDays, and the
 * screen finishes. A commit with no car only toasts.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E5: applying for money on credit line 5 (CreditManageActivity's 申请融资), pledging cars chosen in PledgeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMoneyActivityTest {

    @Test
    public void appliesWithThePledgedCar() {
        Backend backend = backend();
        backend.answer(Apis.loanableVehicleList, ok("{\"page\":{\"rows\":[{\"tradeId\":21,\"vehicleName\":\"大众 朗逸\"}]}}"));
        // The id extra 5 becomes the creditId param of the applyLoan request.
        ApplyMoneyActivity activity = open(ApplyMoneyActivity.class, "id", 5);
        tap(activity.findViewById(R.id.et_car));
        Intent toPledge = next(activity);
        assertEquals(1, toPledge.getIntExtra("type", 0));
        PledgeActivity pledge = follow(toPledge);
        waitForRequest(backend, Apis.loanableVehicleList);
        tap(((RecyclerView) pledge.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rl_itml));
        tap(pledge.findViewById(R.id.tv_commit));
        shadowOf(activity).receiveResult(toPledge, shadowOf(pledge).getResultCode(), shadowOf(pledge).getResultIntent());
        // One picked row gives the count 1 in the field text; the trade ids themselves go out only
        // as tradeIds.
        assertEquals("已选择1辆车", ((EditText) activity.findViewById(R.id.et_car)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_day)).setText("30");
        ((EditText) activity.findViewById(R.id.et_money)).setText("100000");
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request sent = waitForRequest(backend, Apis.applyLoan);
        assertEquals("5", sent.params.get("creditId"));
        // With a single pledged car, tradeIds is exactly 21, the tradeId from the list answer.
        assertEquals("21", sent.params.get("tradeIds"));
        assertEquals("100000", sent.params.get("amount"));
        assertEquals("30", sent.params.get("loanDays"));
        // Unlike the loan screen, this screen finishes after a successful submit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCarSendsNothing() {
        Backend backend = backend();
        ApplyMoneyActivity activity = open(ApplyMoneyActivity.class, "id", 5);
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // Settling first lets any queued request be recorded before the test asserts that none was
        // sent.
        settle();
        assertNull(backend.lastRequest(Apis.applyLoan));
    }
}
