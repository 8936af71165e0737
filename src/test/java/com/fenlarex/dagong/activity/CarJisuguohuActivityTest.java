/*
 * Exercises the express transfer list opened by its menu code, with one canned row whose invoice
 * status each test chooses. openFromMenu scripts that row, routes the code from a bare
 * BaseActivity and builds the list from the started intent, then waits for its first search.
 * filter walks one picker screen and returns the list search it causes, so tests can check that
 * each choice, and earlier ones, reach the request. Other tests tap the row's submit button and
 * check the agency choice and how the server's answer is handled.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.CarGuoHuLuRuShowFragment.CarGuoHuLuRuShowActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B7: express transfer list (优先过) from the menu, its filters, the detail it opens and submitting a record. */
@RunWith(RobolectricTestRunner.class)
public class CarJisuguohuActivityTest {
    private static final String API = "wx4dagongagency_api/wechatapp/";
    private static final String LIST = API + "myTransferListSaas";
    private static final String SUBMIT = API + "sumbitTransferV2";
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        logIn("{\"user\":{\"id\":7,\"companyId\":1,\"name\":\"张三\"}}");
    }

    /**
     * Every list search gets the same single row, id 21 with price 300; the status string decides
     * what the row shows: "1" reads 状态: 已开票, and "8" offers the 提交 button used by the submit
     * tests.
     */
    private ActivityController<CarJisuguohuActivity> openFromMenu(String status) {
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":1,\"rows\":[{\"id\":21,"
                + "\"invoiceStatus\":\"" + status + "\",\"price\":\"300\",\"vinCode\":\"LSVAA4180E2123456\","
                + "\"vehicleModel\":\"大众朗逸\",\"sellerName\":\"李四\",\"buyerName\":\"王五\"}]}}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_speed_transfer", home);
        ActivityController<CarJisuguohuActivity> controller =
                Robolectric.buildActivity(CarJisuguohuActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        waitForRequest(backend, LIST);
        return controller;
    }

    /** Leaves the list for a filter screen, taps its row showing text, comes back with its result; the new search. */
    private Backend.Request filter(ActivityController<CarJisuguohuActivity> controller, int button, Class<? extends Activity> type,
                        String path, String text) {
        CarJisuguohuActivity activity = controller.get();
        tap(activity.findViewById(button));
        // The list is paused while the picker is in front and resumed after the result, as if the
        // picker had covered it.
        controller.pause();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        // Pickers with fixed options are given no path; only pickers that load rows get a request
        // to wait for.
        if (path != null) {
            waitForRequest(backend, path);
        }
        tap((View) withText(content(picker), text).getParent());
        // The picker's own result code and intent are handed back unchanged.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The last search is kept by reference, so the wait after resume ends only on a new search
        // and not on the one made before the filter.
        Backend.Request before = backend.lastRequest(LIST);
        controller.resume();
        waitUntil(() -> backend.lastRequest(LIST) != before);
        return waitForRequest(backend, LIST);
    }

    @Test
    public void filtersTheListAndOpensTheTransferDetail() {
        backend.answer(API + "billPointList", "{\"success\":true,\"code\":\"200\",\"data\":{\"list\":[{\"id\":\"3\",\"name\":\"鼓楼开票点\"}]}}");
        ActivityController<CarJisuguohuActivity> controller = openFromMenu("1");
        CarJisuguohuActivity activity = controller.get();
        assertNotNull(withText(content(activity), "大众朗逸"));
        assertNotNull(withText(content(activity), "状态: 已开票"));

        assertEquals("1", filter(controller, R.id.ll_type, StateChooseActivity.class, null, "已开票")
                .params.get("invoiceStatus"));
        assertEquals("3", filter(controller, R.id.ll_Invoice, ChooseInvoiceActivity.class, API + "billPointList", "鼓楼开票点")
                .params.get("billPointId"));
        // Filters add up: picking 近7天 sends queryTime 7 and still carries invoiceStatus 1 from the
        // first pick.
        Backend.Request search = filter(controller, R.id.ll_queryTime, QueryTimeActivity.class, null, "近7天");
        assertEquals("7", search.params.get("queryTime"));
        assertEquals("1", search.params.get("invoiceStatus"));
        assertEquals("共筛选出1条记录", ((TextView) activity.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("已开票", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());

        backend.answer(API + "transferDetailSaas", "{\"success\":true,\"code\":\"200\",\"data\":{\"info\":{\"id\":21,"
                + "\"plateNo\":\"苏A12345\",\"vinCode\":\"LSVAA4180E2123456\",\"sellerName\":\"李四\",\"buyerName\":\"王五\"}}}");
        // Tapping the row fetches its detail first, then starts the show screen with the row's id
        // 21 as transferId.
        tap((View) withText(content(activity), "大众朗逸").getParent());
        waitForRequest(backend, API + "transferDetailSaas");
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals("21", show.getStringExtra("transferId"));
        CarGuoHuLuRuShowActivity detail = Robolectric.buildActivity(CarGuoHuLuRuShowActivity.class, show).setup().get();
        settle();
        assertEquals("过户录入信息", ((TextView) detail.findViewById(R.id.titlebar_tv)).getText().toString());
        assertTrue(texts(content(detail)).contains("李四"));
        assertTrue(texts(content(detail)).contains("LSVAA4180E2123456"));
    }

    @Test
    public void submitsAPendingRecordAsAgency() {
        ActivityController<CarJisuguohuActivity> controller = openFromMenu("8");
        tap(withText(content(controller.get()), "提交"));
        // Choosing 代办 sends agentFlag 1; the other choice, 自办, sends 2 in the last test.
        withText(dialog().getWindow().getDecorView(), "代办").performClick();
        Backend.Request submit = waitForRequest(backend, SUBMIT);
        assertEquals("21", submit.params.get("transferId"));
        assertEquals("1", submit.params.get("agentFlag"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidSubmitOpensPaymentAndEmptySearchAsksForText() {
        backend.answer(SUBMIT, "{\"success\":false,\"code\":\"418\",\"message\":\"请先支付服务费\"}");
        CarJisuguohuActivity activity = openFromMenu("8").get();
        // Searching with an empty box only shows a toast asking for text.
        tap(activity.findViewById(R.id.bt_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        tap(withText(content(activity), "提交"));
        withText(dialog().getWindow().getDecorView(), "自办").performClick();
        assertEquals("2", waitForRequest(backend, SUBMIT).params.get("agentFlag"));
        assertEquals("请先支付服务费", ShadowToast.getTextOfLatestToast());
        // After the refusal with code 418, the payment screen is started with the row's price 300
        // as money and its id 21 as transferId.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("300", pay.getStringExtra("money"));
        assertEquals("21", pay.getStringExtra("transferId"));
    }
}
