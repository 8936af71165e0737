/*
 * Opens the join screen with an entity parsed from JSON through JsonUtil, for a company with
 * isPlate 0 and isApply 0. It then taps commit. On success the screen sends plateCompanyId as
 * parentCompanyId, toasts that it awaits review and finishes. On a failed reply it shows the
 * server's message and stays open.
 */
package com.fenlarex.dagong.activity.Wallet;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.CompanyJoinStatusEntity;
import com.fenlarex.dagong.http.Apis;
import com.fenlarex.dagong.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E1: joining the platform company, as MainSetFragment's 经销平台 entry opens it for a company that is no platform. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJoinStatusActivityTest {

    private CompanyJoinStatusActivity open() {
        // The entity's fields sit under "map". plateCompanyId "12" is the value later sent as
        // parentCompanyId.
        CompanyJoinStatusEntity entity = JsonUtil.jsonToBean("{\"map\":{\"isPlate\":0,\"isApply\":0,\"companyName\":\"示例车行\","
                + "\"parentCompanyName\":\"示例平台\",\"plateCompanyId\":\"12\"}}", CompanyJoinStatusEntity.class);
        // Passed to the screen under the extra key "entity".
        return WalletSupport.open(CompanyJoinStatusActivity.class, "entity", entity);
    }

    @Test
    public void appliesToJoinThePlatform() {
        Backend backend = backend();
        CompanyJoinStatusActivity activity = open();
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("示例车行", "示例平台")));
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("12", waitForRequest(backend, Apis.applyJoinPlatformCompany).params.get("parentCompanyId"));
        assertEquals("申请完成,请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedApplicationShowsTheMessage() {
        Backend backend = backend();
        // A failed reply carrying that message, which the screen toasts as is.
        backend.answer(Apis.applyJoinPlatformCompany, failed("已提交过申请"));
        CompanyJoinStatusActivity activity = open();
        tap(activity.findViewById(R.id.tv_commit));
        waitForRequest(backend, Apis.applyJoinPlatformCompany);
        assertEquals("已提交过申请", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
