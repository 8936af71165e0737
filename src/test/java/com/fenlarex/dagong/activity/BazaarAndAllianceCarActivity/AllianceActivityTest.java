/*
 * Goes through the alliance car list reached from menu code A_weapp_alliance_vehicle. The list
 * loads when the screen opens and shows a car count. A region picked in AllianceCityListActivity
 * reloads the list filtered by that region, and a car from another dealer opens its details. The
 * list, region and detail answers are scripted up front as full JSON bodies with success, code and
 * data. The details screen must load with type 1, hide the shop view and offer a call.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AllianceCarDetailsActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** B9: alliance cars (A_weapp_alliance_vehicle): the region picker and another dealer's car. */
@RunWith(RobolectricTestRunner.class)
public class AllianceActivityTest {
    private static final String LIST = "wx4dagongagency_api/zcj/wx4agency_api/solr/getShareExcellentUnionVehicleSolr";

    @Test
    public void filtersByRegionAndOpensAnotherDealersCar() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":1,\"rows\":"
                + "[{\"tradeId\":44,\"vehicleName\":\"别克君威\",\"companyName\":\"苏州远航车行\"}]}}}");
        backend.answer("wx4dagongagency_api/wechatapp/allianceRegionList", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"list\":[{\"regionName\":\"苏州\"},{\"regionName\":\"无锡\"}]}}");
        backend.answer("wx4dagongagency_api/wechatapp/vehicleDetailForMarket", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"info\":{\"tradeId\":44,\"vehicleName\":\"别克君威\",\"userPhone\":\"13900000000\"}}}");
        // A bare BaseActivity serves as the starting point, so the intent started by skipActivity
        // can be captured and replayed.
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_alliance_vehicle", home);
        ActivityController<AllianceActivity> controller =
                Robolectric.buildActivity(AllianceActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        AllianceActivity alliance = controller.get();
        waitForRequest(backend, LIST);
        // recordCount 1 from the answer drives the count text, which is read straight from the
        // activity's tvNumber field.
        assertEquals("共1辆", alliance.tvNumber.getText().toString());

        tap(alliance.findViewById(R.id.ll_region));
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/allianceRegionList");
        ShadowActivity.IntentForResult started = shadowOf(alliance).getNextStartedActivityForResult();
        AllianceCityListActivity cities = Robolectric.buildActivity(AllianceCityListActivity.class, started.intent).setup().get();
        tap((View) withText(content(cities), "无锡").getParent());
        // The previous list request is kept so that the wait below can tell the reload apart from
        // the first load; it compares the requests by identity.
        Backend.Request before = backend.lastRequest(LIST);
        shadowOf(alliance).receiveResult(started.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        waitUntil(() -> backend.lastRequest(LIST) != before);
        // The picked region goes out as searchInfo.regionName.
        assertEquals("无锡", waitForRequest(backend, LIST).params.get("searchInfo.regionName"));

        // Two getParent calls climb from the name label to the tapped row, one level more than the
        // single call used for the city list.
        tap((View) withText(content(alliance), "别克君威").getParent().getParent());
        assertEquals("44", waitForRequest(backend, "wx4dagongagency_api/wechatapp/vehicleDetailForMarket").params.get("tradeId"));
        Intent next = shadowOf(alliance).getNextStartedActivity();
        // The details are started with type "1" as a string extra.
        assertEquals("1", next.getStringExtra("type"));
        AllianceCarDetailsActivity detail = Robolectric.buildActivity(AllianceCarDetailsActivity.class, next).setup().get();
        assertEquals("别克君威", ((TextView) detail.findViewById(R.id.tv_vehicleName)).getText().toString());
        // With type 1 the shop view is gone, and a call button is offered instead.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_shop).getVisibility());
        assertNotNull(withText(content(detail), "打电话"));
    }
}
