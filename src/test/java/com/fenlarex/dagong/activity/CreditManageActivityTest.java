/*
 * Opens the credit screen through its menu code, then checks the rendered credit line and the
 * round trip through the state filter. open registers one credit line and waits for the first list
 * request, which carries an empty state. The filter test clears Constant.CreditStateBean so the
 * state screen has to request its states through commbox. It resets the backend before delivering
 * the result, so the request checked last is the reload.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E5: my credit lines (menu code A_credit_manage), the state filter and applying for money on a line. */
@RunWith(RobolectricTestRunner.class)
public class CreditManageActivityTest {

    private CreditManageActivity open(Backend backend) {
        backend.answer(Apis.myCreditList, ok("{\"page\":{\"rows\":[{\"id\":5,\"financeCompanyName\":\"示例金融\",\"productName\":\"库存融资\","
                + "\"amount\":\"500000\",\"stateText\":\"已通过\"}]}}"));
        CreditManageActivity activity = follow(next(menu("A_credit_manage")));
        // The empty state on the first load matches the value of the 全部 entry in the state list.
        assertEquals("", waitForRequest(backend, Apis.myCreditList).params.get("state"));
        return activity;
    }

    @Test
    public void listsCreditLinesAndAppliesForMoney() {
        Backend backend = backend();
        CreditManageActivity activity = open(backend);
        // The amount is shown with 元 appended to the raw 500000.
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("示例金融", "库存融资", "500000元")));
        tap(withText(content(activity), "申请融资"));
        Intent apply = next(activity);
        assertEquals(ApplyMoneyActivity.class.getName(), apply.getComponent().getClassName());
        // The apply screen receives the line's id 5 as an int extra.
        assertEquals(5, apply.getIntExtra("id", 0));
    }

    @Test
    public void filtersByTheChosenState() {
        Backend backend = backend();
        // Clearing the cached states forces the state screen to fetch them, which the commbox
        // assertion depends on.
        Constant.CreditStateBean.clear();
        backend.answer(Apis.commbox, ok("{\"list\":{\"credit_state\":[{\"text\":\"全部\",\"value\":\"\"},{\"text\":\"已通过\",\"value\":\"1\"}]}}"));
        CreditManageActivity activity = open(backend);
        tap(activity.findViewById(R.id.ll_state));
        Intent toStates = next(activity);
        CreditStateActivity states = follow(toStates);
        assertEquals("credit_state", waitForRequest(backend, Apis.commbox).params.get("selectCode"));
        // The tap goes to the view that holds the 已通过 text, not to the text itself.
        tap((View) withText(content(states), "已通过").getParent());
        // Picking a state ends the screen with result code 100, which is passed on unchanged.
        assertEquals(100, shadowOf(states).getResultCode());

        backend.reset();
        shadowOf(activity).receiveResult(toStates, 100, shadowOf(states).getResultIntent());
        // The reload sends the picked state's value 1.
        assertEquals("1", waitForRequest(backend, Apis.myCreditList).params.get("state"));
    }
}
