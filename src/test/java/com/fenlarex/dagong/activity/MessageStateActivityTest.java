/*
 * Tests the car-list state picker. Tapping ll_state on CarManageListActvity starts
 * MessageStateActivity for a result. The picker loads its choices from commbox and lets one choice
 * per group be tapped, then returns the picks on save. The test answers commbox with three groups
 * and picks 在店 and 已检测. It then checks the returned extras, the result code 200, and that the
 * untouched group is absent.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageStateActivityTest {
    /**
     * Endpoint that supplies the picker's choice groups.
     */
    private static final String COMMBOX = "wx4dagongagency_api/wechatapp/commbox";

    @Test
    public void carListStatePickerLoadsChoicesAndReturnsThePicks() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":1,\"companyId\":1,\"name\":\"示例员工\"}}");
        // Constant.TradeState is cleared first so every run starts from the same trade-state
        // contents.
        Constant.TradeState.clear();
        // Each group starts with a 全部 entry. Only the chosen entries' values come back in the
        // result.
        backend.answer(COMMBOX, "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"list\":{"
                + "\"plaseState\":[{\"text\":\"全部\"},{\"text\":\"在店\",\"value\":\"1\"}],"
                + "\"selfTag\":[{\"text\":\"全部\"},{\"text\":\"自有\",\"value\":\"0\"}],"
                + "\"testFlag\":[{\"text\":\"全部\",\"value\":\"\"},{\"text\":\"已检测\",\"value\":\"1\"}]}}}");
        CarManageListActvity list = Robolectric.buildActivity(CarManageListActvity.class).setup().get();
        // The car list's startup work is settled before its state view is tapped.
        settle();
        tap(list.findViewById(R.id.ll_state));
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(MessageStateActivity.class.getName(), opened.intent.getComponent().getClassName());

        MessageStateActivity activity = Robolectric.buildActivity(MessageStateActivity.class, opened.intent).setup().get();
        Backend.Request commbox = waitForRequest(backend, COMMBOX);
        // The picker's commbox request must include tradeState among the codes it asks for.
        assertTrue(commbox.params.get("selectCode").contains("tradeState"));
        View root = content(activity);
        assertNotNull(withText(root, "车辆状态"));
        // Each tap is scoped to its group's container, so the choice comes from that group only.
        tapRow(activity.findViewById(R.id.rl_PlaseState), "在店");
        tapRow(activity.findViewById(R.id.rl_testFlag), "已检测");
        tap(activity.findViewById(R.id.tv_save));

        // The picker reports success with result code 200, not Activity.RESULT_OK.
        assertEquals(200, shadowOf(activity).getResultCode());
        Intent picks = shadowOf(activity).getResultIntent();
        assertEquals("1", picks.getStringExtra("plaseState"));
        // The extras use the keys plaseState and TestFlag exactly as spelled.
        assertEquals("1", picks.getStringExtra("TestFlag"));
        // No selfTag choice was tapped, so that extra is absent.
        assertNull(picks.getStringExtra("selfTag"));
        assertTrue(activity.isFinishing());
    }

    /** Taps the row that shows text: the nearest view holding it that takes taps. */
    static void tapRow(View root, String text) {
        View view = withText(root, text);
        // Climbs to the first ancestor with a click listener. If none has one, the climb ends in
        // an exception rather than a tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
