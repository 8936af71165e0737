/*
 * Opens the certified car list from menu code A_test_vehicle_manager and walks the brand, series
 * and model picker. Each pick sends the next lookup with the id of the item above it. The model
 * screen's result is handed back to the series screen, and that screen's result to the list. The
 * list must then reload with the three picked names as search filters.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Certified cars, and the brand / series / model picker the car lists share. */
@RunWith(RobolectricTestRunner.class)
public class VehicelListActivityTest {
    /**
     * Path prefix of the request paths answered here.
     */
    static final String W = "wx4dagongagency_api/wechatapp/";

    @Test
    public void listsCertifiedCarsAndFiltersByAPickedModel() {
        Backend backend = backend();
        backend.answer(W + "vehicelList", ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"tradeId\":11,"
                + "\"vehicleName\":\"宝马3系 2019款\",\"showPrice\":\"185000\"}]}}"));
        // The brand id is the number 5 in JSON, and the series lookup receives it as the string
        // "5".
        backend.answer(W + "brandList", ok("{\"list\":[{\"id\":5,\"name\":\"宝马\"}]}"));
        backend.answer(W + "seriesList", ok("{\"list\":[{\"id\":\"50\",\"name\":\"3系\"}]}"));
        backend.answer(W + "kindList", ok("{\"list\":[{\"id\":\"500\",\"name\":\"2019款 320Li\"}]}"));
        ActivityController<VehicelListActivity> list = fromMenu(backend, "A_test_vehicle_manager", VehicelListActivity.class);
        // This entry asks vehicelList for type "7".
        assertEquals("7", waitForRequest(backend, W + "vehicelList").params.get("type"));
        assertNotNull(withText(content(list.get()), "宝马3系 2019款"));
        assertNotNull(withText(content(list.get()), "认证车辆"));

        tap(list.get().findViewById(R.id.ll_brand));
        ActivityController<CarNameActivity> names = next(list.get(), CarNameActivity.class);
        tapRow(content(names.get()), "宝马");
        assertEquals("5", waitForRequest(backend, W + "seriesList").params.get("brandId"));
        tapRow(content(names.get()), "3系");
        CarTypeNameActivity kinds = next(names.get(), CarTypeNameActivity.class).get();
        assertEquals("50", waitForRequest(backend, W + "kindList").params.get("seriesId"));
        tapRow(content(kinds), "2019款 320Li");
        // Hands the model screen's result to the series screen. That screen then finishes with
        // code 999, which the list relies on to read the picked names.
        returnResult(names, kinds);
        assertEquals(999, shadowOf(names.get()).getResultCode());
        // requestAfter takes the vehicelList request sent after the result reaches the list, so
        // the earlier unfiltered load is not read by mistake.
        Backend.Request filtered = requestAfter(backend, W + "vehicelList", () -> returnResult(list, names.get()));
        assertEquals("宝马", filtered.params.get("searchInfo.brand"));
        assertEquals("3系", filtered.params.get("searchInfo.series"));
        assertEquals("2019款 320Li", filtered.params.get("searchInfo.kind"));
    }
}
