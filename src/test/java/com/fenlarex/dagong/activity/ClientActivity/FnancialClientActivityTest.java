/*
 * Tests the financial-client list reached from the client-manage screen's money entry. The tests
 * cover choosing a salesperson, keyword search, opening a client, and the shared condition filter.
 * openFinancial builds on ClientManageActivityTest.openManage, so it inherits that helper's counts
 * answer. It returns the ActivityController rather than the activity, so a test can pause and
 * resume the list screen. Picker results are fed back with receiveResult, and each reload is
 * checked through the params of the latest list request.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FnancialClientActivityTest {
    /**
     * This field hides any LIST brought in by the static imports, so every LIST in this class
     * means the financial list endpoint.
     */
    private static final String LIST = API + "myFinanceCustomerList";

    private static ActivityController<FnancialClientActivity> openFinancial(Backend backend) {
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"id\":41,\"name\":\"赵先生\",\"levelName\":\"A级\"}]}}"));
        ClientManageActivity manage = ClientManageActivityTest.openManage(backend);
        tap(manage.findViewById(R.id.rl_money));
        Intent next = shadowOf(manage).getNextStartedActivity();
        ActivityController<FnancialClientActivity> controller = Robolectric.buildActivity(FnancialClientActivity.class, next).setup();
        // Awaiting the first list request means callers start with the page loaded, including
        // recordCount 1.
        waitForRequest(backend, LIST);
        return controller;
    }

    @Test
    public void listsFinancialClientsBySalesperson() {
        Backend backend = backend();
        backend.answer(API + "staffList", ok("{\"list\":[{\"id\":\"8\",\"name\":\"李业务\"}]}"));
        FnancialClientActivity activity = openFinancial(backend).get();
        assertNotNull(withText(content(activity), "赵先生"));
        // The summary count comes from recordCount 1 in the answer, not from counting rows.
        assertNotNull(withText(content(activity), "共筛选出1位客户"));

        tap(activity.findViewById(R.id.ll_yewuyuan));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        SalesPersonActivity staff = Robolectric.buildActivity(SalesPersonActivity.class, pick.intent).setup().get();
        waitForRequest(backend, API + "staffList");
        tapRow(content(staff), "李业务");
        // Tapping a salesperson row both makes the pick and ends the screen with result code 4000,
        // which is forwarded unchanged.
        assertEquals(4000, shadowOf(staff).getResultCode());
        shadowOf(activity).receiveResult(pick.intent, 4000, shadowOf(staff).getResultIntent());
        ((EditText) activity.findViewById(R.id.et_search)).setText("赵");
        tap(activity.findViewById(R.id.bt_search));
        waitUntil(() -> "赵".equals(backend.lastRequest(LIST).params.get("keyword")));
        // The search also sends the salesperson id 8 picked earlier, so that pick must survive
        // until the keyword search.
        assertEquals("8", backend.lastRequest(LIST).params.get("queryStaffId"));

        tapRow(content(activity), "赵先生");
        // Tapping a row requests that client's details with the row's id 41 as customerId.
        assertEquals("41", waitForRequest(backend, API + "customerDetailNew").params.get("customerId"));
    }

    @Test
    public void filterNarrowsTheFinancialList() {
        Backend backend = backend();
        backend.answer(API + "customerLevelListV2", ok("{\"rows\":[{\"id\":\"\",\"name\":\"不限\"},{\"id\":\"5\",\"name\":\"A级\"}]}"));
        ActivityController<FnancialClientActivity> controller = openFinancial(backend);
        FnancialClientActivity activity = controller.get();
        tap(activity.findViewById(R.id.ll_choose));
        // Android delivers onActivityResult before onResume, so pausing here puts the result and
        // the resume below in the order a device would use.
        controller.pause();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        ClientChooseConditionActivity filter = Robolectric.buildActivity(ClientChooseConditionActivity.class, opened.intent).setup().get();
        waitForRequest(backend, API + "customerLevelListV2");
        tapRow(filter.findViewById(R.id.rl_list), "A级");
        tapRow(filter.findViewById(R.id.rl_list_CreateTime), "本周");
        tap(filter.findViewById(R.id.tv_ok));
        shadowOf(activity).receiveResult(opened.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        controller.resume(); // the list reloads with the new filter when the screen comes back
        waitUntil(() -> "5".equals(backend.lastRequest(LIST).params.get("levelId")));
        // This list sends the range as startDate and endDate, unlike the client tab, which uses
        // createStartTime and createEndTime.
        assertEquals(DateUtils.getWeekStart(), backend.lastRequest(LIST).params.get("startDate"));
        assertEquals(DateUtils.getWeekEnd(), backend.lastRequest(LIST).params.get("endDate"));
        tap(activity.findViewById(R.id.ll_choose)); // the filter opens again on the time chosen before
        assertEquals("本周", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("creatTimeText"));
    }
}
