/*
 * Walks the two-step bank picker. The bank list hands the chosen bankCode to the branch list, and
 * the branch list returns its choice with result code 100. The bank list then passes that result
 * on to its own caller and finishes. The test relays the branch result to the bank screen itself
 * with receiveResult.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E1: the bank and branch pickers RegisteredBankActivity starts for request 101. */
@RunWith(RobolectricTestRunner.class)
public class SzbankActivityTest {

    @Test
    public void returnsTheChosenBankAndBranch() {
        Backend backend = backend();
        // Both lists are stubbed with a single entry, so the single tap on each list picks it.
        backend.answer(Apis.getSzbankCode, ok("{\"banks\":[{\"bankCode\":\"313\",\"bankName\":\"苏州银行\"}]}"));
        backend.answer(Apis.getSzbankBranchCode,
                ok("{\"banks\":[{\"bankBranchCode\":\"313305\",\"bankBranchName\":\"苏州银行园区支行\"}]}"));
        SzbankActivity banks = open(SzbankActivity.class);
        waitForRequest(backend, Apis.getSzbankCode);
        // The click is performed on the text's parent, which is the list row.
        tap((View) withText(content(banks), "苏州银行").getParent());
        Intent toBranches = next(banks);
        assertEquals("313", toBranches.getStringExtra("bankCode"));

        // The branch screen is built from the very Intent the bank screen started, so its bankCode
        // extra drives the branch request.
        SzbankBranchActivity branches = Robolectric.buildActivity(SzbankBranchActivity.class, toBranches).setup().get();
        assertEquals("313", waitForRequest(backend, Apis.getSzbankBranchCode).params.get("bankCode"));
        tap((View) withText(content(branches), "苏州银行园区支行").getParent());
        assertEquals(100, shadowOf(branches).getResultCode());

        shadowOf(banks).receiveResult(toBranches, 100, shadowOf(branches).getResultIntent());
        Intent chosen = shadowOf(banks).getResultIntent();
        assertEquals(100, shadowOf(banks).getResultCode());
        assertEquals("苏州银行园区支行", chosen.getStringExtra("BankBranchName"));
        assertEquals("313305", chosen.getStringExtra("BankBranchCode"));
        // The bank list adds its own bankCode to the branch name and code it got back.
        assertEquals("313", chosen.getStringExtra("bankCode"));
        assertTrue(banks.isFinishing());
    }
}
