/*
 * Tests the points withdrawal form, opened directly. The screen first loads the remaining point
 * balance. A bank number, a name and a point count are then typed and sent to
 * companyWithdrawApply. The success test checks that the typed values arrive unchanged, that a
 * toast appears and that the screen finishes. The other test shows that missing points block the
 * request.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E4: withdrawing points to a bank card, as MayiIntegralActivity's 提现 opens it. */
@RunWith(RobolectricTestRunner.class)
public class IntegralWithdrawalActivityTest {

    /**
     * Sets an EditText's text by id, bypassing key events.
     */
    private static void fill(IntegralWithdrawalActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void appliesForAWithdrawal() {
        Backend backend = backend();
        backend.answer(Apis.queryLeftPoint, ok("{\"point\":\"1250\"}"));
        IntegralWithdrawalActivity activity = open(IntegralWithdrawalActivity.class);
        waitForRequest(backend, Apis.queryLeftPoint);
        // The balance "1250" from queryLeftPoint must appear somewhere in the content view.
        assertNotNull(withText(content(activity), "1250"));
        fill(activity, R.id.et_bank_no, "6222021234567890");
        fill(activity, R.id.et_name, "张三");
        fill(activity, R.id.et_point, "1000");
        tap(activity.findViewById(R.id.tv_commit));
        // Each parameter is compared with the exact text typed, so the form sends the fields as
        // entered.
        Backend.Request sent = waitForRequest(backend, Apis.companyWithdrawApply);
        assertEquals("6222021234567890", sent.params.get("bankNo"));
        assertEquals("张三", sent.params.get("name"));
        assertEquals("1000", sent.params.get("point"));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPointsSendNothing() {
        Backend backend = backend();
        IntegralWithdrawalActivity activity = open(IntegralWithdrawalActivity.class);
        // Bank number and name are filled, so the only empty field is the point count. The toast
        // must name that field.
        fill(activity, R.id.et_bank_no, "6222021234567890");
        fill(activity, R.id.et_name, "张三");
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请输入提现积分", ShadowToast.getTextOfLatestToast());
        // settle() runs before the null check, so the absence of companyWithdrawApply is not
        // merely a request still pending.
        settle();
        assertNull(backend.lastRequest(Apis.companyWithdrawApply));
    }
}
