/*
 * Checks the approval dialog for dealer applications. approve answers the apply list with one
 * pending row, opens the screen, taps "通过" and returns the dialog it raises. Approval is sent only
 * when both the deposit and the contract are set to yes. With the contract left at no, a toast
 * stops it and no approve request is made.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.RadioButton;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E3: a platform company approving the dealers that applied to join (MainSetFragment's 经销平台). */
@RunWith(RobolectricTestRunner.class)
public class DistributionActivityTest {

    private Dialog approve(Backend backend) {
        // The list sits in a nested "rows" object. Its one row has applyId 41, and the approve
        // request sends that id as "41".
        backend.answer(Apis.applyJoinList, ok("{\"rows\":{\"rows\":[{\"applyId\":41,\"companyName\":\"示例车行\",\"state\":0,\"stateText\":\"待审核\"}]}}"));
        DistributionActivity activity = open(DistributionActivity.class);
        waitForRequest(backend, Apis.applyJoinList);
        assertNotNull(withText(content(activity), "示例车行"));
        tap(withText(content(activity), "通过"));
        return dialog();
    }

    @Test
    public void approvesWhenDepositAndContractAreDone() {
        Backend backend = backend();
        Dialog dialog = approve(backend);
        dialog.findViewById(R.id.dialog_rb_deposit_yes).performClick();
        dialog.findViewById(R.id.dialog_rb_contract_yes).performClick();
        tap(dialog.findViewById(R.id.dialog_yes));
        Backend.Request sent = waitForRequest(backend, Apis.approveApplyJoin);
        assertEquals("41", sent.params.get("applyId"));
        // Approving sends state "1", and each yes button sends its flag as "1".
        assertEquals("1", sent.params.get("state"));
        assertEquals("1", sent.params.get("isPayDeposit"));
        assertEquals("1", sent.params.get("isSignContract"));
    }

    @Test
    public void contractNotDoneIsRefused() {
        Backend backend = backend();
        Dialog dialog = approve(backend);
        dialog.findViewById(R.id.dialog_rb_deposit_yes).performClick();
        tap(dialog.findViewById(R.id.dialog_yes));
        assertEquals("保证金和委托协议需要都设置为已完成", ShadowToast.getTextOfLatestToast());
        // The contract's "no" button is still checked: it is the default when only the deposit was
        // changed.
        assertTrue(((RadioButton) dialog.findViewById(R.id.dialog_rb_contract_no)).isChecked());
        // Lets pending work run before asserting that no approve request was sent.
        settle();
        assertNull(backend.lastRequest(Apis.approveApplyJoin));
    }
}
