/*
 * Walks the loan application flow end to end. The screen is reached through the
 * A_tengming_apply_loan menu code, and the car is chosen in PledgeActivity started with type 2.
 * The chosen car's trade id comes back to the screen as the activity result. After the form is
 * filled, commit must send tradeId, name and dealPrice and toast success. Without a car, commit
 * only toasts and sends nothing.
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

/** E5: a buyer's car loan (menu code A_tengming_apply_loan) for one car chosen in PledgeActivity. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForLoanActivityTest {

    @Test
    public void appliesForTheChosenCar() {
        Backend backend = backend();
        backend.answer(Apis.tengmingVehicleList, ok("{\"page\":{\"rows\":[{\"tradeId\":21,\"vehicleName\":\"大众 朗逸\"}]}}"));
        ApplyForLoanActivity activity = follow(next(menu("A_tengming_apply_loan")));
        tap(activity.findViewById(R.id.tv_car));
        Intent toPledge = next(activity);
        // This flow passes type 2, while ApplyMoneyActivity passes 1 to the same picker. With type
        // 2 the picker loads tengmingVehicleList rather than loanableVehicleList.
        assertEquals(2, toPledge.getIntExtra("type", 0));
        PledgeActivity pledge = follow(toPledge);
        waitForRequest(backend, Apis.tengmingVehicleList);
        tap(((RecyclerView) pledge.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rl_itml));
        tap(pledge.findViewById(R.id.tv_commit));
        // Robolectric does not deliver the picker's result by itself. The result is handed back
        // with receiveResult, using the same intent plus the result code and data the picker set
        // when it finished.
        shadowOf(activity).receiveResult(toPledge, shadowOf(pledge).getResultCode(), shadowOf(pledge).getResultIntent());

        ((EditText) activity.findViewById(R.id.et_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        ((EditText) activity.findViewById(R.id.et_price)).setText("88000");
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request sent = waitForRequest(backend, Apis.companyApplyLoan);
        // tradeId 21 is the value from the picker's list answer, carried back through the result.
        assertEquals("21", sent.params.get("tradeId"));
        assertEquals("李四", sent.params.get("name"));
        assertEquals("88000", sent.params.get("dealPrice"));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noCarSendsNothing() {
        Backend backend = backend();
        ApplyForLoanActivity activity = follow(next(menu("A_tengming_apply_loan")));
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // Settling before the check gives any queued request a chance to be recorded, so the null
        // is not premature.
        settle();
        assertNull(backend.lastRequest(Apis.companyApplyLoan));
    }
}
