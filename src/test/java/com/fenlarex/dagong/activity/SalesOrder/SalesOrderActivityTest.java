/*
 * Tests the sales order list opened through the menu code A_weapp_sales_order, and shares its
 * setup with the other sales-order tests through openList and row. Each filter button starts a
 * picker for a result. pick plays the picker and returns its result, and the list then asks again
 * with the chosen value while keeping the values chosen before. A failed first request shows the
 * server's message and leaves the list empty.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.SalesOrderTypeActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderActivityTest {
    static final String LIST = "wx4dagongagency_api/tradeSale/tradeSaleList";
    /**
     * One order with saleId 88 and tradeId 5. The details and editor tests rely on these ids and
     * on the vehicle name shown in its row.
     */
    static final String ROWS = "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"page\":{\"recordCount\":\"1\","
            + "\"rows\":[{\"saleId\":\"88\",\"tradeId\":\"5\",\"vehicleName\":\"宝马 X3\",\"customerName\":\"王五\","
            + "\"saleStaffName\":\"张三\",\"salePriceYuan\":\"120000\",\"salePrice\":\"12000000\",\"paymentText\":\"全款\","
            + "\"collectTime\":\"2024-01-02\",\"companyName\":\"示例车行\",\"state\":1,\"mileageCount\":123456}]}}}";

    /** The sales order list as the menu code opens it, with one order answered. */
    static SalesOrderActivity openList(Backend backend) {
        // Logs in before the main screen is built so the list request can carry the session token
        // checked in the first test.
        logIn("{\"user\":{\"id\":7,\"companyId\":3,\"name\":\"Li\",\"tel\":\"13800000000\"}}");
        backend.answer(LIST, ROWS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_sales_order", main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SalesOrderActivity list = Robolectric.buildActivity(SalesOrderActivity.class, intent).setup().get();
        waitForRequest(backend, LIST);
        return list;
    }

    /** The clickable row (ll_item) that shows text. */
    static View row(View root, String text) {
        // Assumes the text's view sits directly under the row that contains ll_item. If withText
        // finds nothing, this line throws a NullPointerException.
        View item = (View) withText(root, text).getParent();
        return item.findViewById(R.id.ll_item);
    }

    /** Opens the picker behind button, taps choice in it and hands its result back to the list. */
    private static void pick(Backend backend, SalesOrderActivity list, int button, String choice, Class<? extends Activity> picker) {
        // Clears recorded requests so the wait after the pick checks the request the list sends
        // for the new choice.
        backend.reset();
        tap(list.findViewById(button));
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        tap(row(content(screen), choice));
        // Some pickers close on the row tap alone and others need their confirm button. Either way
        // the picker must be finishing before its result is handed back.
        if (!screen.isFinishing()) {
            tap(screen.findViewById(R.id.tv_ok));
        }
        assertTrue(screen.isFinishing());
        shadowOf(list).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void menuOpensListAndEachPickerNarrowsTheSearch() {
        Backend backend = backend();
        SalesOrderActivity list = openList(backend);
        // The sale price gets the 元 suffix, and recordCount 1 becomes the count 共1辆.
        assertTrue(texts(content(list)).containsAll(Arrays.asList("宝马 X3", "王五", "张三", "120000元", "全款", "共1辆")));
        assertEquals("stand-in-token", backend.lastRequest(LIST).params.get("token"));
        assertEquals("1", backend.lastRequest(LIST).params.get("pageNo"));

        pick(backend, list, R.id.ll_select, "按揭", SalesOrderScreenActivity.class);
        // Each choice reaches the backend as a code: 按揭 as payment 2, 售价最高 as orders 3, 已提车 as
        // state 2 and 预转销 as type 3.
        assertEquals("2", waitForRequest(backend, LIST).params.get("payment"));
        pick(backend, list, R.id.ll_sort, "售价最高", SalesOrderSortActivity.class);
        assertEquals("3", waitForRequest(backend, LIST).params.get("orders"));
        pick(backend, list, R.id.ll_status, "已提车", SalesOrderStateActivity.class);
        assertEquals("2", waitForRequest(backend, LIST).params.get("state"));
        pick(backend, list, R.id.ll_type, "预转销", SalesOrderTypeActivity.class);
        // The type request still carries the state and payment picked earlier, so each filter adds
        // to the search rather than replacing it.
        Backend.Request last = waitForRequest(backend, LIST);
        assertEquals("3", last.params.get("type"));
        assertEquals("2", last.params.get("state"));
        assertEquals("2", last.params.get("payment"));
    }

    @Test
    public void failedListShowsTheServerMessage() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"companyId\":3,\"name\":\"Li\"}}");
        backend.answer(LIST, "{\"success\":false,\"code\":\"500\",\"message\":\"查询失败\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_sales_order", main);
        SalesOrderActivity list = Robolectric.buildActivity(SalesOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitForRequest(backend, LIST);
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(withText(content(list), "宝马 X3"));
    }
}
