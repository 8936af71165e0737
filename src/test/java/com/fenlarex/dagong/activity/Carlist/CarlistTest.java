/*
 * Checks each car list screen opened from an entry on the cars tab of MainActivity, plus the
 * wholesale list opened by menu code and the hot-sale list from the home page. openFromTab
 * registers the shared ROWS and DETAIL answers, taps a tab entry and passes the new screen to
 * showsAndOpensDetails. That helper waits for the list request, checks the title, taps the row,
 * and expects a vehicleNewDetail request for tradeId 11 followed by CarDetailsActivity. Each test
 * then asserts the parameter that selects its list, mostly type on vehicelList, and a few check
 * price formatting or the failure toast.
 */
package com.fenlarex.dagong.activity.Carlist;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarDetailsActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.fragment.HomePageFragment;
import com.fenlarex.dagong.fragment.MainCarsTwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lists by state, each opened from the cars tab (or its menu code): the request's state, a row, its details. */
@RunWith(RobolectricTestRunner.class)
public class CarlistTest {
    static final String W = "wx4dagongagency_api/wechatapp/";
    /**
     * The single row, tradeId 11, is reused by every list; showPrice 185000, wholesalePrice 170000
     * and teaFee 500 feed the price checks.
     */
    static final String ROWS = ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\","
            + "\"showPrice\":\"185000\",\"wholesalePrice\":\"170000\",\"stockDays\":3,\"state\":111,\"teaFee\":500}]}}");
    static final String DETAIL = ok("{\"info\":{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\",\"state\":111}}");

    private Backend backend;
    /**
     * Kept so that a test can look into the list screen after openFromTab returns, as carpoolCars
     * does.
     */
    private Activity screen;

    /** Opens the list from the cars tab entry, checks what it asked for and shows, and opens the row's details. */
    private Backend.Request openFromTab(int entry, Class<? extends Activity> list, String path, String title) {
        backend = backend();
        backend.answer(W + path, ROWS);
        backend.answer(W + "vehicleNewDetail", DETAIL);
        MainActivity main = main(backend);
        tap(inTab(main, MainCarsTwoFragment.class, entry));
        screen = next(main, list).get();
        return showsAndOpensDetails(screen, path, title);
    }

    private Backend.Request showsAndOpensDetails(Activity screen, String path, String title) {
        Backend.Request request = waitForRequest(backend, W + path);
        View root = content(screen);
        assertNotNull(withText(root, title));
        tapRow(root, "宝马3系 2019款");
        // Tapping a row first fetches the car's detail by tradeId, and only then starts
        // CarDetailsActivity.
        assertEquals("11", waitForRequest(backend, W + "vehicleNewDetail").params.get("tradeId"));
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(CarDetailsActivity.class.getName(), details.getComponent().getClassName());
        return request;
    }

    @Test
    public void assessedCars() {
        assertEquals("1", openFromTab(R.id.ll_2, AssessmentCarlistActivity.class, "vehicelList", "评估车列表").params.get("type"));
    }

    @Test
    public void soldCars() {
        Backend.Request request = openFromTab(R.id.ll_3, SellOutCarListActivity.class, "vehicelList", "已售车辆");
        assertEquals("200", request.params.get("state"));
        // The sold list also sends saveTradeOperateHis, with type 4.
        assertEquals("4", backend.lastRequest(W + "saveTradeOperateHis").params.get("type"));
    }

    @Test
    public void returnedCars() {
        assertEquals("4", openFromTab(R.id.ll_4, ReturnCarListActivity.class, "vehicelList", "已退库车辆").params.get("type"));
    }

    @Test
    public void reservedCars() {
        // The reserved list is selected by searchInfo.reserveState rather than by type.
        assertEquals("1", openFromTab(R.id.ll_8, ReserveCarListActivity.class, "vehicelList", "预定车辆").params.get("searchInfo.reserveState"));
    }

    @Test
    public void detectedCars() {
        // This list and the prepared list share the title 已整备车辆, so only type 6 versus 5 tells
        // them apart.
        assertEquals("6", openFromTab(R.id.ll_10, DetectionListActivity.class, "vehicelList", "已整备车辆").params.get("type"));
    }

    @Test
    public void preparedCars() {
        assertEquals("5", openFromTab(R.id.ll_13, HostlingCarListActivity.class, "vehicelList", "已整备车辆").params.get("type"));
    }

    @Test
    public void carpoolCars() {
        // Carpool cars come from their own endpoint, carpoolVehicleList.
        assertEquals("2", openFromTab(R.id.ll_6, CarpoolVehicleListActivity.class, "carpoolVehicleList", "合车车辆列表").params.get("type"));
        // 185000 / 10000 = 18.5 gives 18.5万, and teaFee 500 is shown as 500元.
        assertNotNull(withText(content(screen), "18.5万"));
        assertNotNull(withText(content(screen), "500元"));
    }

    @Test
    public void wholesaleCarsFromTheMenu() {
        backend = backend();
        backend.answer(W + "vehicelList", ROWS);
        backend.answer(W + "vehicleNewDetail", DETAIL);
        WholesaleActivity list = fromMenu(backend, "A_wholesale_vehicle_list", WholesaleActivity.class).get();
        // The wholesale list shows wholesalePrice: 170000 / 10000 = 17, hence 17万.
        assertNotNull(withText(content(list), "17万"));
        assertEquals("3", showsAndOpensDetails(list, "vehicelList", "批发车列表").params.get("type"));
    }

    @Test
    public void hotSaleCarsFromTheHomePage() {
        backend = backend();
        backend.answer(W + "vehicelList", ROWS);
        MainActivity main = main(backend);
        tap(inTab(main, HomePageFragment.class, R.id.tv_more_hot));
        HotSaleVehicleListActivity list = next(main, HotSaleVehicleListActivity.class).get();
        // No detail answer is registered, so this test stops at the list.
        assertEquals("9", waitForRequest(backend, W + "vehicelList").params.get("type"));
        assertNotNull(withText(content(list), "宝马3系 2019款"));
    }

    @Test
    public void failedListShowsItsMessage() {
        backend = backend();
        // The list is answered with a failure, and its message must reach the toast.
        backend.answer(W + "vehicelList", failed("查询失败"));
        MainActivity main = main(backend);
        tap(inTab(main, MainCarsTwoFragment.class, R.id.ll_4));
        next(main, ReturnCarListActivity.class);
        waitForRequest(backend, W + "vehicelList");
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
    }
}
