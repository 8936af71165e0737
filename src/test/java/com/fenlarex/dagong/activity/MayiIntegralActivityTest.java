/*
 * Tests the points screen. It loads the point balance and the money records. Its 充值 button opens
 * an amount dialog whose confirm starts PaymentActivity. Its 提现 button starts
 * IntegralWithdrawalActivity.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E4: points (MainSetFragment's 蚂蚁积分): balance and records, buying points, and the way to withdraw them. */
@RunWith(RobolectricTestRunner.class)
public class MayiIntegralActivityTest {

    @Test
    public void showsPointsAndBuysMore() {
        Backend backend = backend();
        backend.answer(Apis.queryLeftPoint, ok("{\"point\":\"1250\"}"));
        backend.answer(Apis.companyMoneyRecordList, ok("{\"page\":{\"rows\":[{\"typeText\":\"充值\",\"createTime\":\"2024-05-02\",\"money\":\"500\"}]}}"));
        MayiIntegralActivity activity = open(MayiIntegralActivity.class);
        waitForRequest(backend, Apis.queryLeftPoint);
        waitForRequest(backend, Apis.companyMoneyRecordList);
        // The balance "1250" and the record's type and money must all be on screen once both
        // requests have been seen.
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("1250", "充值", "500")));

        tap(activity.findViewById(R.id.tv_pay));
        Dialog amount = dialog();
        EditText typed = amount.findViewById(R.id.dialog_edit);
        // The amount is typed key by key. For "88.5" the keys 8, 8 and 5 are kept, giving "885",
        // which is what the payment Intent carries.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("88.5".toCharArray())) {
            typed.dispatchKeyEvent(key); // whole points only: the decimal point is not taken
        }
        tap(amount.findViewById(R.id.dialog_yes));
        Intent pay = next(activity);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // PaymentActivity receives from="3" and the amount as string extras.
        assertEquals("3", pay.getStringExtra("from"));
        assertEquals("885", pay.getStringExtra("money"));

        tap(activity.findViewById(R.id.tv_extract));
        // The withdrawal screen is only checked as the next started Intent, not built.
        assertEquals(IntegralWithdrawalActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
