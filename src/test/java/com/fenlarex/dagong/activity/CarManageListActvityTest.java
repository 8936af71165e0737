/*
 * Covers the vehicle management list opened by its menu code through Screens.fromMenu, backed by a
 * canned vehicelList answer holding one car. The list's first search sends type 2. The keyword
 * box, the filter screen, the sort screen and the branch picker each cause a new search, whose
 * params the tests read through requestAfter. Two tests cover answers without rows: with no answer
 * scripted, the refresh spinner must still stop, and a failed answer's message must appear as a
 * toast.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.requestAfter;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.Screens;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarManageListActvityTest {
    static final String LIST = "wx4dagongagency_api/wechatapp/vehicelList";
    /**
     * One row: showPrice 185000 is shown as 18.5万 (185000 / 10000), and recordCount 1 is shown as
     * 共1辆.
     */
    static final String ROWS = "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"page\":{\"recordCount\":1,"
            + "\"rows\":[{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\",\"showPrice\":\"185000\",\"stockDays\":3,\"state\":111}]}}}";

    @Test
    public void listsCarsForSaleAndSearchesByKeyword() {
        Backend backend = backend();
        backend.answer(LIST, ROWS);
        CarManageListActvity list = Screens.fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class).get();
        assertEquals("2", waitForRequest(backend, LIST).params.get("type"));
        View root = content(list);
        assertNotNull(withText(root, "宝马3系 2019款"));
        assertNotNull(withText(root, "18.5万"));
        assertNotNull(withText(root, "共1辆"));

        ((EditText) list.findViewById(R.id.et_car_number)).setText("A12345");
        // requestAfter runs the tap and returns the list search it caused; the typed text goes out
        // as searchInfo.keyword.
        Backend.Request search = requestAfter(backend, LIST, () -> tap(list.findViewById(R.id.bt_search)));
        assertEquals("A12345", search.params.get("searchInfo.keyword"));
    }

    @Test
    public void anAnswerWithNoListStillEndsTheRefresh() {
        Backend backend = backend();
        // No answer is scripted for the list path here; the test only needs the refresh indicator
        // to be off after the request.
        CarManageListActvity list = Screens.fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class).get();
        waitForRequest(backend, LIST);
        assertFalse(((SwipeRefreshLayout) list.findViewById(R.id.sl_list)).isRefreshing());
    }

    @Test
    public void filterAndSortChosenOnTheirScreensGoIntoTheList() {
        Backend backend = backend();
        backend.answer(LIST, ROWS);
        backend.answer("wx4dagongagency_api/wechatapp/commbox", "{\"success\":true,\"code\":\"200\",\"message\":\"\","
                + "\"data\":{\"list\":{\"vehicle_price\":[{\"text\":\"不限\",\"value\":\"0\"},{\"text\":\"10-20万\",\"value\":\"3\"}]}}}");
        ActivityController<CarManageListActvity> list = Screens.fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class);

        tap(list.get().findViewById(R.id.ll_select));
        ScreenActivity screen = Screens.next(list.get(), ScreenActivity.class).get();
        // The price options come from commbox, so their rows are looked up only after that request
        // is seen.
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/commbox");
        tap((View) withText(content(screen), "10-20万").getParent());
        // tv_ok closes the filter screen, and once its result is handed back a new search sends
        // the chosen option's value 3 as searchInfo.price.
        tap(screen.findViewById(R.id.tv_ok));
        assertTrue(screen.isFinishing());
        Backend.Request filtered = requestAfter(backend, LIST, () -> Screens.returnResult(list, screen));
        assertEquals("3", filtered.params.get("searchInfo.price"));

        tap(list.get().findViewById(R.id.ll_sort));
        SortActivity sort = Screens.next(list.get(), SortActivity.class).get();
        tap((View) withText(content(sort), "价格最低").getParent());
        Backend.Request sorted = requestAfter(backend, LIST, () -> Screens.returnResult(list, sort));
        assertEquals("1", sorted.params.get("searchInfo.orders"));
        // The earlier price filter is kept alongside the new sort order 1.
        assertEquals("3", sorted.params.get("searchInfo.price"));
    }

    @Test
    public void filtersByAPickedBranch() {
        Backend backend = backend();
        backend.answer(LIST, ROWS);
        backend.answer("wx4dagongagency_api/wechatapp/getSonCompanys", "{\"success\":true,\"code\":\"200\",\"message\":\"\","
                + "\"data\":{\"rows\":[{\"id\":3,\"companyName\":\"城东分店\"},{\"id\":4,\"companyName\":\"城西分店\"}]}}");
        ActivityController<CarManageListActvity> list = Screens.fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class);
        tap(list.get().findViewById(R.id.ll_commercial));
        SonCompanyActivity companies = Screens.next(list.get(), SonCompanyActivity.class).get();
        ((EditText) companies.findViewById(R.id.et_company)).setText("城西");
        Screens.tapRow(content(companies), "城西分店");
        assertNull(withText(content(companies), "城东分店"));
        Backend.Request filtered = requestAfter(backend, LIST, () -> Screens.returnResult(list, companies));
        assertEquals("4", filtered.params.get("searchInfo.companyId"));
    }

    @Test
    public void failedAnswerShowsItsMessage() {
        Backend backend = backend();
        // A failed answer whose message must show as the latest toast.
        backend.answer(LIST, "{\"success\":false,\"code\":\"500\",\"message\":\"查询失败\"}");
        Screens.fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class);
        waitForRequest(backend, LIST);
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
    }
}
