/*
 * Checks that the recharge screen shows the account number from the BankAcctNo extra. Tapping
 * tv_commit must copy that same number to the clipboard and show a toast.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;

import com.fenlarex.dagong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E2: recharge shows the account to pay into, as WalletActivity opens it, and copies it. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void copiesTheAccountNumber() {
        // The returned Backend is not kept, because this test checks no request.
        backend();
        RechargeActivity activity = WalletSupport.open(RechargeActivity.class, "BankAcctNo", "6222021234567890");
        assertNotNull(withText(content(activity), "6222021234567890"));
        tap(activity.findViewById(R.id.tv_commit));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the displayed number, with no spacing or
        // masking.
        assertEquals("6222021234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
