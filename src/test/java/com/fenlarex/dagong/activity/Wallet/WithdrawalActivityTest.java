/*
 * Drives WithdrawalActivity under Robolectric against a scripted Backend. Each test opens the
 * screen with amount 500.0 and merchant m1, taps commit and types a six-digit password on the
 * popup keypad. It then checks which requests followed. The confirmPayPassword check is awaited
 * first, and the isRight flag in its scripted answer decides whether the szbCashWithdrawal request
 * is expected at all.
 */
package com.fenlarex.dagong.activity.Wallet;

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

/** E2: withdrawal as WalletActivity opens it, confirmed with the pay password in the six-digit popup. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    @Test
    public void withdrawsAllAfterPasswordIsConfirmed() {
        Backend backend = backend();
        // Scripting isRight true is what lets the flow go on to szbCashWithdrawal; the second test
        // flips it to false and expects no withdrawal.
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":true}"));
        WithdrawalActivity activity = open(WithdrawalActivity.class, "amount", 500.0, "merchantId", "m1");
        assertTrue(texts(content(activity)).contains("当前零钱余额500.0元,"));
        // tv_all_cash copies the whole balance into et_money, so the 500.0 extra appears as the
        // text "500.0", the same string the withdrawal body must carry.
        tap(activity.findViewById(R.id.tv_all_cash));
        assertEquals("500.0", ((EditText) activity.findViewById(R.id.et_money)).getText().toString());

        tap(activity.findViewById(R.id.tv_commit));
        typeOnKeypad("258000");
        Backend.Request check = waitForRequest(backend, Apis.confirmPayPassword);
        assertEquals("258000", check.params.get("password"));
        assertEquals("m1", check.params.get("merchantId"));
        // The withdrawal is awaited only after the password check, matching the order the screen
        // sends them in: check first, then withdrawal.
        Backend.Request cash = waitForRequest(backend, Apis.szbCashWithdrawal);
        assertEquals("m1", cash.params.get("merchantId"));
        assertTrue(cash.body, cash.body.contains("\"amount\":\"500.0\""));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordSendsNoWithdrawal() {
        Backend backend = backend();
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":false}"));
        WithdrawalActivity activity = open(WithdrawalActivity.class, "amount", 500.0, "merchantId", "m1");
        tap(activity.findViewById(R.id.tv_commit));
        typeOnKeypad("111111");
        waitForRequest(backend, Apis.confirmPayPassword);
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        // A null lastRequest shows that an isRight of false stops the flow before any withdrawal
        // is sent, and the screen stays open for another try.
        assertNull(backend.lastRequest(Apis.szbCashWithdrawal));
        assertFalse(activity.isFinishing());
    }
}
