/*
 * Reaches BuyCarClientListActivity from the client manage screen built by
 * ClientManageActivityTest.openManage. It checks that the buyer list asks for state 100 and shows
 * its title and count. Searching 冯 must send keyword 冯, and tapping the row must fetch
 * customerDetailNew for customer 33. API comes from the static import of ClientTwoFragmentTest.
 */
package com.fenlarex.dagong.activity.ClientActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuyCarClientListActivityTest {
    private static final String LIST = API + "myBuyCustomerListVersion2";

    @Test
    public void listsBuyersSearchesAndOpensOne() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"id\":33,\"name\":\"冯先生\",\"levelName\":\"B级\"}]}}"));
        ClientManageActivity manage = ClientManageActivityTest.openManage(backend);
        tap(manage.findViewById(R.id.rl_buyCar));
        Intent next = shadowOf(manage).getNextStartedActivity();
        BuyCarClientListActivity activity = Robolectric.buildActivity(BuyCarClientListActivity.class, next).setup().get();
        assertEquals("100", waitForRequest(backend, LIST).params.get("state"));
        assertNotNull(withText(content(activity), "买车客户"));
        assertNotNull(withText(content(activity), "共筛选出1位客户"));

        ((EditText) activity.findViewById(R.id.et_search)).setText("冯");
        tap(activity.findViewById(R.id.bt_search));
        // The search request is awaited until the last list request carries the keyword, and then
        // the test settles before tapping the row.
        waitUntil(() -> "冯".equals(backend.lastRequest(LIST).params.get("keyword")));
        settle();
        tapRow(content(activity), "冯先生");
        assertEquals("33", waitForRequest(backend, API + "customerDetailNew").params.get("customerId"));
    }
}
