/*
 * Walks the loan screens opened by menu code A_loan_manage. The test covers the first list request
 * and the list's totals and units. It then taps a row, which fetches the loan's details and opens
 * the detail screen. Last, it taps the due-date entry, which sends the remind request.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E5: the loans (menu code A_loan_manage), a loan's details, and the due-date reminders. */
@RunWith(RobolectricTestRunner.class)
public class LoansManageActivityTest {

    @Test
    public void listsLoansAndOpensOne() {
        Backend backend = backend();
        backend.answer(Apis.loanList, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"id\":12,\"financeCompanyName\":\"示例金融\","
                + "\"amount\":\"100000\",\"loanDays\":\"30\",\"stateText\":\"放款中\"}]}}"));
        backend.answer(Apis.loanDetail, ok("{\"info\":{\"financeCompanyName\":\"示例金融\",\"amount\":\"100000\",\"loanDays\":\"30\","
                + "\"stateText\":\"放款中\",\"endDate\":\"2024-06-30\"}}"));
        LoansManageActivity activity = follow(next(menu("A_loan_manage")));
        // The first list request carries state as an empty string, not a missing value. get
        // returns "" only when the key is present.
        assertEquals("", waitForRequest(backend, Apis.loanList).params.get("state"));
        // The screen adds units to the raw values: recordCount 1 becomes 共1笔, amount 100000
        // becomes 100000元 and loanDays 30 becomes 30天.
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("共1笔", "示例金融", "100000元", "30天")));

        // Taps the view holding the company-name label rather than the label itself.
        tap((View) withText(content(activity), "示例金融").getParent());
        // The detail request uses the tapped row's id 12 as loanId.
        assertEquals("12", waitForRequest(backend, Apis.loanDetail).params.get("loanId"));
        LoansDetailsActivity details = follow(next(activity));
        assertTrue(texts(content(details)).containsAll(java.util.Arrays.asList("贷款详情", "示例金融", "2024-06-30")));

        // Tapping tv_date sends the remind request and leaves ll_All_state not shown.
        tap(activity.findViewById(R.id.tv_date));
        waitForRequest(backend, Apis.remind);
        assertFalse(activity.findViewById(R.id.ll_All_state).isShown());
    }
}
