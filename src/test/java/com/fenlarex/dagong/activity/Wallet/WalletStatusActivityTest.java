/*
 * Tests the review-result screen, which shows the status and reasons passed as extras. It offers
 * registration again only for a failed account.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.bean.BankWalletDetailsEntity;
import com.fenlarex.dagong.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E1: the review result MainSetFragment shows for an account that has not succeeded. */
@RunWith(RobolectricTestRunner.class)
public class WalletStatusActivityTest {

    @Test
    public void failedAccountShowsReasonsAndOpensRegistration() {
        backend();
        BankWalletDetailsEntity details = JsonUtil.jsonToBean("{\"szbMch\":{\"id\":\"9\",\"applicationStatus\":\"failed\"}}",
                BankWalletDetailsEntity.class);
        // Message carries a JSON array of reasons. The one reason here must be shown after the
        // 失败原因: prefix.
        WalletStatusActivity activity = open(WalletStatusActivity.class, "Status", "failed", "BankWalletDetails", details,
                "Message", "[{\"reason\":\"证件过期\"}]");
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("审核失败!", "失败原因: 证件过期")));
        // Retrying opens the registration with type 1. The same details are passed through, so the
        // earlier id 9 reaches it.
        tap(activity.findViewById(R.id.tv_commit));
        Intent again = next(activity);
        assertEquals(RegisteredBankActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("1", again.getStringExtra("type"));
        assertEquals("9", ((BankWalletDetailsEntity) again.getSerializableExtra("BankWalletDetails")).getSzbMch().getId());
    }

    @Test
    public void pendingAccountOffersNoRegistration() {
        backend();
        // With only Status given and no details or message, the screen shows the pending text, no
        // reason line, and no visible commit button.
        WalletStatusActivity activity = open(WalletStatusActivity.class, "Status", "auditing");
        assertNotNull(withText(content(activity), "审核中"));
        assertNull(withText(content(activity), "失败原因: "));
        assertFalse(activity.findViewById(R.id.tv_commit).isShown());
    }
}
