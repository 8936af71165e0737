/*
 * Opens the account details for merchant "m1" and checks the first order-list request and how its
 * totals and rows are shown. It then clears the backend and picks a type from the dialog under
 * ll_All_bills. That pick must reload the list with the type and update the label.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E2: the details of one merchant account, as WalletActivity opens them, and the type filter. */
@RunWith(RobolectricTestRunner.class)
public class DetailedActivityTest {

    @Test
    public void listsTheMonthAndFiltersByType() {
        Backend backend = backend();
        backend.answer(Apis.szbBalanceOrderList, ok("{\"pay\":\"300\",\"income\":\"5000\","
                + "\"list\":[{\"detailTypeText\":\"充值\",\"createTime\":\"2024-05-02 10:00\",\"amount\":\"5000\"}]}"));
        DetailedActivity activity = open(DetailedActivity.class, "merchantId", "m1");

        // The first load asks for page "1" of the given merchant.
        Backend.Request first = waitForRequest(backend, Apis.szbBalanceOrderList);
        assertEquals("m1", first.params.get("merchantId"));
        assertEquals("1", first.params.get("pageNo"));
        // The month is not fixed in the test: the request must match whatever month tv_time shows,
        // so the check holds on any date.
        assertEquals(((TextView) activity.findViewById(R.id.tv_time)).getText().toString(), first.params.get("detailMonth"));
        // Totals are shown with a prefix and the ￥ sign. For example, pay "300" becomes "支出300￥"
        // and income "5000" becomes "收入5000￥".
        assertEquals("支出300￥", ((TextView) activity.findViewById(R.id.tv_pay)).getText().toString());
        assertEquals("收入5000￥", ((TextView) activity.findViewById(R.id.tv_income)).getText().toString());
        assertNotNull(withText(content(activity), "充值"));

        // Cleared so the request read back below is the filtered one.
        backend.reset();
        tap(activity.findViewById(R.id.ll_All_bills));
        tap(withText(dialog().getWindow().getDecorView(), "提现"));
        Backend.Request filtered = waitForRequest(backend, Apis.szbBalanceOrderList);
        // Picking "提现" sends detailType "withdrawal" and puts "提现" in tv_detailType.
        assertEquals("withdrawal", filtered.params.get("detailType"));
        assertEquals("提现", ((TextView) activity.findViewById(R.id.tv_detailType)).getText().toString());
    }
}
