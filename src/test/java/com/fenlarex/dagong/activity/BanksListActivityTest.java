/*
 * Opens BanksListActivity with a parsed BanksEntity holding two banks, in the form its callers
 * pass, and taps the second bank's row. The screen must return result code 100 with the bank's
 * name and id as string extras, and then finish.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fenlarex.dagong.activity.Wallet.WalletSupport;
import com.fenlarex.dagong.bean.BanksEntity;
import com.fenlarex.dagong.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E1: the bank picker CarOutActivity and EditOrderActivity start with the banks they fetched. */
@RunWith(RobolectricTestRunner.class)
public class BanksListActivityTest {

    @Test
    public void returnsTheChosenBank() {
        backend();
        BanksEntity banks = JsonUtil.jsonToBean("{\"list\":[{\"id\":4,\"bankName\":\"工商银行\"},{\"id\":5,\"bankName\":\"苏州银行\"}]}",
                BanksEntity.class);
        BanksListActivity activity = WalletSupport.open(BanksListActivity.class, "BanksEntity", banks);
        // The tap goes to the label's parent row view rather than to the label itself.
        tap((View) withText(content(activity), "苏州银行").getParent());
        assertEquals(100, shadowOf(activity).getResultCode());
        assertEquals("苏州银行", shadowOf(activity).getResultIntent().getStringExtra("BanksName"));
        // The numeric id 5 comes back as the string "5".
        assertEquals("5", shadowOf(activity).getResultIntent().getStringExtra("id"));
        assertTrue(activity.isFinishing());
    }
}
