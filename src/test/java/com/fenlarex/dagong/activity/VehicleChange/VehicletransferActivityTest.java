/*
 * Reaches the transfer lists through menu code A_weapp_vehicle_change_list. openList builds a
 * BaseActivity, follows the intent the code starts to VehicletransferActivity, taps one of its two
 * rows, builds the list from the next intent and checks the one-row reply. Each test logs in with
 * its own rightCodes first, because the actions on a row depend on them: receiving with a remark,
 * refusing without the receive right, and withdrawing an application.
 */
package com.fenlarex.dagong.activity.VehicleChange;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** B8: the transfer lists from the menu (转移车辆): receiving, refusing and withdrawing a move. */
@RunWith(RobolectricTestRunner.class)
public class VehicletransferActivityTest {
    private static final String CHANGE = "wx4dagongagency_api/tradeChange/";
    /**
     * One record, tradeChangeId "61", in the state "待接收". Both list paths get this same reply, and
     * each list shows the company on its own side.
     */
    private static final String ROW = "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":1,\"rows\":"
            + "[{\"tradeChangeId\":\"61\",\"vehicleName\":\"奥迪A4L\",\"changeTag\":\"0\",\"changeTagText\":\"待接收\","
            + "\"sourceCompanyName\":\"恒通车行\",\"targetCompanyName\":\"顺达车行\"}]}}}";
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
    }

    /** Menu code A_weapp_vehicle_change_list, then one of its two rows. */
    private Activity openList(int row, Class<? extends Activity> list, String path) {
        // Answered before anything is built, so the list's first load finds a reply.
        backend.answer(path, ROW);
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_vehicle_change_list", home);
        VehicletransferActivity menu = Robolectric.buildActivity(VehicletransferActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("转移车辆", ((TextView) menu.findViewById(R.id.titlebar_tv)).getText().toString());
        tap(menu.findViewById(row));
        Intent next = shadowOf(menu).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(list, next).setup().get();
        waitForRequest(backend, path);
        // A recordCount of 1 is shown as "共筛选出1条记录".
        assertEquals("共筛选出1条记录", ((TextView) activity.findViewById(R.id.tv_Number)).getText().toString());
        assertNotNull(withText(content(activity), "奥迪A4L"));
        return activity;
    }

    @Test
    public void receivesAMoveWithFeedback() {
        // Holding A_weapp_vehicle_receive enables the receive and refuse actions.
        logIn("{\"user\":{\"id\":7,\"rightCodes\":\"A_weapp_vehicle_receive\"}}");
        Activity activity = openList(R.id.ll_reception, ReceptionVehicleListActivity.class, CHANGE + "listReceiveTradeChange");
        assertNotNull(withText(content(activity), "恒通车行"));
        tap(withText(content(activity), "接收"));
        ((EditText) dialog().findViewById(R.id.dialog_edit)).setText("已到店");
        dialog().findViewById(R.id.dialog_yes).performClick();
        Backend.Request receive = waitForRequest(backend, CHANGE + "doReceiveTradeChange");
        assertEquals("61", receive.params.get("tradeChangeId"));
        // Receiving sends state "1".
        assertEquals("1", receive.params.get("state"));
        assertEquals("已到店", receive.params.get("remark"));
    }

    @Test
    public void refusingNeedsTheReceiveRight() {
        // With only a different right code, refusing toasts the no-permission message and sends
        // nothing.
        logIn("{\"user\":{\"id\":7,\"rightCodes\":\"A_weapp_vehicle_sale\"}}");
        Activity activity = openList(R.id.ll_reception, ReceptionVehicleListActivity.class, CHANGE + "listReceiveTradeChange");
        tap(withText(content(activity), "拒绝"));
        assertEquals("您目前无此权限", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(CHANGE + "doReceiveTradeChange"));
    }

    @Test
    public void withdrawsAnOpenApplication() {
        // No right codes: withdrawing an own application needs none.
        logIn("{\"user\":{\"id\":7}}");
        Activity activity = openList(R.id.ll_apply, ApplyVehicleListActivity.class, CHANGE + "listApplyTradeChange");
        assertNotNull(withText(content(activity), "顺达车行"));
        // The apply list has no receive action; its row offers "撤销" instead.
        assertNull(withText(content(activity), "接收"));
        tap(withText(content(activity), "撤销"));
        assertEquals("61", waitForRequest(backend, CHANGE + "doChexiaoTradeChange").params.get("tradeChangeId"));
    }
}
