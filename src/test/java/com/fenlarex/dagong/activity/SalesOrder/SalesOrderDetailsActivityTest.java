/*
 * Tests the order details opened by tapping a list row: the detail is fetched first, and the
 * screen opens only when that succeeds. The screen shows a summary above a pager of three tabs,
 * whose pages are fragments read through the support fragment manager. One case checks that the
 * pages survive the activity being recreated, and another that a failed fetch only shows the
 * message. openDetails and DETAIL are reused by the collection and editor tests.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesOrderDetailsActivityTest {
    static final String DETAIL = "wx4dagongagency_api/tradeSale/tradeOrderDetail";
    /**
     * The detail for the list's order 88, with one collection record and one track entry for the
     * second and third tabs.
     */
    static final String INFO = "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"info\":{\"saleId\":\"88\","
            + "\"orderNo\":\"SO-2024-001\",\"state\":1,\"salePriceYuan\":\"120000\",\"payAmount\":5000,\"payAmountYuan\":\"5000\","
            + "\"paymentText\":\"全款\",\"saleStaffName\":\"张三\",\"name\":\"王五\",\"phone\":\"13900000000\",\"stockDays\":\"12\","
            + "\"szbCollectRecords\":[{\"outRequestNo\":\"R-1\",\"amount\":\"5000\",\"stateText\":\"已收款\",\"finishTime\":\"2024-01-03\"}],"
            + "\"tracks\":[{\"createTime\":\"2024-01-02 10:00\",\"content\":\"张三 开单\"}]}}}";

    /** The list's row tapped: the detail is fetched and its screen opened. */
    static SalesOrderDetailsActivity openDetails(Backend backend) {
        SalesOrderActivity list = SalesOrderActivityTest.openList(backend);
        backend.answer(DETAIL, INFO);
        tap(SalesOrderActivityTest.row(content(list), "宝马 X3"));
        // The request is checked before the next started activity is read. The details screen is
        // started only after the detail answer arrives, as the failure case shows.
        assertEquals("88", waitForRequest(backend, DETAIL).params.get("saleId"));
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SalesOrderDetailsActivity.class, intent).setup().get();
    }

    /** The texts of the pager's page that holds fragment type. */
    private static List<String> page(SalesOrderDetailsActivity details, Class<?> type) {
        // Looks at every fragment the activity holds and returns the texts of the first one of the
        // wanted type. If none is attached, the test fails with an AssertionError.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return texts(f.getView());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void rowOpensDetailsWithItsThreeTabs() {
        Backend backend = backend();
        SalesOrderDetailsActivity details = openDetails(backend);
        // mileageCount 123456 is shown divided by ten thousand to two places, as 12.35万公里. The
        // numeric payAmount 5000 shows as 5000.0元.
        assertTrue(texts(content(details)).containsAll(Arrays.asList("订单详情", "宝马 X3", "12.35万公里", "5000.0元", "示例车行")));
        TabLayout tabs = details.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        // The first page shows payAmountYuan as text, hence 5000元 here against 5000.0元 in the
        // summary.
        assertTrue(page(details, SalesOrderDetailsFargment.class).containsAll(Arrays.asList("SO-2024-001", "13900000000", "5000元")));

        tap(tabs.getTabAt(1).view);
        assertEquals("收款", tabs.getTabAt(1).getText().toString());
        assertEquals(1, ((ViewPager) details.findViewById(R.id.vp_Pager)).getCurrentItem());
        assertTrue(page(details, MakeCollectionsFragment.class).containsAll(Arrays.asList("R-1", "已收款", "已收金额: 5000.0元")));

        tap(tabs.getTabAt(2).view);
        assertEquals("轨迹", tabs.getTabAt(2).getText().toString());
        assertEquals(2, ((ViewPager) details.findViewById(R.id.vp_Pager)).getCurrentItem());
        assertTrue(page(details, TrackFragment.class).containsAll(Arrays.asList("2024-01-02 10:00", "张三 开单")));
    }

    @Test
    public void detailsSurviveBeingRecreated() {
        Backend backend = backend();
        SalesOrderActivity list = SalesOrderActivityTest.openList(backend);
        backend.answer(DETAIL, INFO);
        tap(SalesOrderActivityTest.row(content(list), "宝马 X3"));
        waitForRequest(backend, DETAIL);
        // setup takes the activity to resumed, so recreate goes through a full teardown and
        // rebuild with the saved state.
        ActivityController<SalesOrderDetailsActivity> details =
                Robolectric.buildActivity(SalesOrderDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        details.recreate();
        // Lets the rebuilt fragments attach and draw before their texts are read.
        settle();
        assertTrue(page(details.get(), MakeCollectionsFragment.class).containsAll(Arrays.asList("R-1", "已收款")));
    }

    @Test
    public void failedDetailShowsItsMessageAndOpensNothing() {
        Backend backend = backend();
        SalesOrderActivity list = SalesOrderActivityTest.openList(backend);
        backend.answer(DETAIL, "{\"success\":false,\"code\":\"500\",\"message\":\"订单不存在\"}");
        tap(SalesOrderActivityTest.row(content(list), "宝马 X3"));
        waitForRequest(backend, DETAIL);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
