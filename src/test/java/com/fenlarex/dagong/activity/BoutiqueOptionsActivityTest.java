/*
 * Opens the preferred-car list through A_excellent_vehicle, checks its title and row, then filters
 * by region. The region picker is started for a result. Picking 南京 and handing the picker's result
 * back to the list must cause a new list request with searchInfo.regionName set, and must show the
 * name in tv_region.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** B9: preferred cars (A_excellent_vehicle) filtered by the region its picker returns. */
@RunWith(RobolectricTestRunner.class)
public class BoutiqueOptionsActivityTest {
    /**
     * This search endpoint serves both the first load and the region-filtered reload.
     */
    private static final String LIST = "wx4dagongagency_api/solr/getExcellentUnionVehicleSolr";

    @Test
    public void listsPreferredCarsOfThePickedRegion() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"rows\":[{\"tradeId\":46,\"vehicleName\":\"沃尔沃S90\"}]}}}");
        backend.answer("wx4dagongagency_api/wechatapp/excellentRegionList", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"list\":[{\"regionName\":\"南京\"}]}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_excellent_vehicle", home);
        BoutiqueOptionsActivity list = Robolectric.buildActivity(BoutiqueOptionsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Waits for the first load so the row and title are in place before the assertions.
        waitForRequest(backend, LIST);
        assertEquals("优选车源", ((TextView) list.findViewById(R.id.titlebar_tv)).getText().toString());
        assertNotNull(withText(content(list), "沃尔沃S90"));

        tap(list.findViewById(R.id.ll_region));
        // The region request is awaited before the picker activity is built, so the list screen
        // itself fetches the regions when tapped.
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/excellentRegionList");
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        BoutiqueOptionsCityActivity cities = Robolectric.buildActivity(BoutiqueOptionsCityActivity.class, started.intent).setup().get();
        // The region label's parent is the tappable row, and tapping it sets the picker's result.
        tap((View) withText(content(cities), "南京").getParent());
        // Saves the last request so the reference check below waits for the reload caused by the
        // returned region.
        Backend.Request before = backend.lastRequest(LIST);
        shadowOf(list).receiveResult(started.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        waitUntil(() -> backend.lastRequest(LIST) != before);
        assertEquals("南京", waitForRequest(backend, LIST).params.get("searchInfo.regionName"));
        assertEquals("南京", ((TextView) list.findViewById(R.id.tv_region)).getText().toString());
    }
}
