/*
 * Tests the wallet screen, which loads its details from suzhouBankWalletDetails on start and uses
 * the merchant id from them in later requests. It covers the balance and card display, setting or
 * changing the pay password on the keypad popup, and the recharge and withdrawal buttons.
 * Withdrawal reloads the details before starting, so it passes the current balance.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E1/E2: the wallet as MainSetFragment opens it once the bank account has succeeded. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * With payPassword 0 the keypad asks for a new password twice. The change test swaps the value
     * to 1 to get the old-password step first.
     */
    private static final String WALLET = ok("{\"mchCount\":\"1\",\"szbMch\":{\"id\":\"m1\",\"balance\":1200.5,"
            + "\"bindAcctNo\":\"6222021234567890\",\"payPassword\":\"0\"}}");

    private WalletActivity open(Backend backend) {
        return open(backend, WALLET);
    }

    /**
     * Registers the details answer, opens the screen and waits for the load, so each test starts
     * with the merchant id known.
     */
    private WalletActivity open(Backend backend, String wallet) {
        backend.answer(Apis.suzhouBankWalletDetails, wallet);
        WalletActivity activity = WalletSupport.open(WalletActivity.class);
        waitForRequest(backend, Apis.suzhouBankWalletDetails);
        return activity;
    }

    @Test
    public void showsBalanceAndSetsPayPassword() {
        Backend backend = backend();
        WalletActivity activity = open(backend);
        assertEquals("￥1200.5", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        // For this 16-digit number, the first seven and last four digits are kept and the five
        // middle digits are shown as eight stars.
        assertEquals("6222021********7890", ((TextView) activity.findViewById(R.id.tv_card)).getText().toString());

        tap(activity.findViewById(R.id.ll_password));
        // Twelve digits are the new password typed twice. Equal halves lead to one setPayPassword
        // POST that carries both, plus company id 3 from the logged-in USER.
        typeOnKeypad("123456123456");
        Backend.Request set = waitForRequest(backend, Apis.setPayPassword);
        assertEquals("m1", set.params.get("merchantId"));
        assertEquals("3", set.params.get("companyId"));
        assertEquals("123456", set.params.get("password"));
        assertEquals("123456", set.params.get("confirmPassword"));
        assertEquals("POST", set.method);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changingAPasswordAsksTheOldOneAndTwoEqualEntries() {
        Backend backend = backend();
        backend.answer(Apis.confirmPayPassword, ok("{\"isRight\":true}"));
        WalletActivity activity = open(backend, WALLET.replace("\"payPassword\":\"0\"", "\"payPassword\":\"1\""));
        tap(activity.findViewById(R.id.ll_password));
        // The first six digits are the old password. They are checked through confirmPayPassword,
        // with the merchant id, before any new entry is taken.
        typeOnKeypad("111111");
        Backend.Request old = waitForRequest(backend, Apis.confirmPayPassword);
        assertEquals("111111", old.params.get("password"));
        assertEquals("POST", old.method);
        assertEquals("m1", old.params.get("merchantId"));
        // Two different six-digit entries must be refused with a toast, and no setPayPassword
        // request may follow.
        typeOnKeypad("123456654321");
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("密码输入不相同"));
        assertNull(backend.lastRequest(Apis.setPayPassword));
    }

    @Test
    public void rechargeAndWithdrawalGetTheAccount() {
        Backend backend = backend();
        WalletActivity activity = open(backend);
        tap(activity.findViewById(R.id.ll_recharge));
        Intent recharge = next(activity);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("6222021234567890", recharge.getStringExtra("BankAcctNo"));

        // reset clears the earlier exchange, so the answer is registered again. The wait below can
        // then only be met by the reload that the withdrawal tap sends.
        backend.reset();
        backend.answer(Apis.suzhouBankWalletDetails, WALLET.replace("1200.5", "800.0"));
        tap(activity.findViewById(R.id.ll_withdrawal));
        waitForRequest(backend, Apis.suzhouBankWalletDetails);
        Intent withdrawal = next(activity);
        assertEquals(WithdrawalActivity.class.getName(), withdrawal.getComponent().getClassName());
        // The withdrawal gets the reloaded balance 800.0, not the 1200.5 shown at startup.
        assertEquals(800.0, withdrawal.getDoubleExtra("amount", 0), 0.001);
        assertEquals("m1", withdrawal.getStringExtra("merchantId"));
    }
}
