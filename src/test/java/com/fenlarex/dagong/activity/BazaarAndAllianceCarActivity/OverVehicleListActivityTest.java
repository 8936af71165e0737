/*
 * Opens the other-town car list through the A_off_site_car_list menu code, searches by keyword,
 * then opens a car. The search is checked by saving the last list request, tapping search, waiting
 * for a newer one and reading its keyword, which must arrive trimmed. Opening a row must fetch the
 * market detail and start AllianceCarDetailsActivity with type "2", the same type the local market
 * uses.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AllianceCarDetailsActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B9: cars of other towns (A_off_site_car_list): searching and opening one. */
@RunWith(RobolectricTestRunner.class)
public class OverVehicleListActivityTest {
    /**
     * This endpoint serves both the first load and every search.
     */
    private static final String LIST = "wx4dagongagency_api/wechatapp/offSiteVehicleList";

    @Test
    public void searchesByKeywordAndOpensACar() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        // One row, tradeId 52. The detail answer describes the same car, so opening the row has
        // something to show.
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"rows\":[{\"tradeId\":52,\"vehicleName\":\"现代索纳塔\"}]}}}");
        backend.answer("wx4dagongagency_api/wechatapp/vehicleDetailForMarket", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"info\":{\"tradeId\":52,\"vehicleName\":\"现代索纳塔\"}}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_off_site_car_list", home);
        OverVehicleListActivity list = Robolectric.buildActivity(OverVehicleListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The first load is waited for so that the later search request is a distinct, newer one.
        waitForRequest(backend, LIST);
        ((EditText) list.findViewById(R.id.et_car_number)).setText(" 索纳塔 ");
        // The reference comparison below waits for a request object other than this one, so the
        // keyword is read from the search and not from the first load.
        Backend.Request before = backend.lastRequest(LIST);
        tap(list.findViewById(R.id.bt_search));
        waitUntil(() -> backend.lastRequest(LIST) != before);
        // The text was " 索纳塔 " with spaces around it, so "索纳塔" here shows the screen trims the
        // keyword before sending it.
        assertEquals("索纳塔", waitForRequest(backend, LIST).params.get("searchInfo.keyword"));

        // The grandparent of the name label is the tappable row.
        tap((View) withText(content(list), "现代索纳塔").getParent().getParent());
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/vehicleDetailForMarket");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AllianceCarDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
    }
}
