/*
 * Drives the stock-car share flow under Robolectric. A user whose rights include
 * A_weapp_vehicle_manage is routed from a bare BaseActivity to CarManageListActvity. From there
 * the share entry leads to CarManageShareListActvity, which is fed the same vehicelList answer.
 * The test checks the price format, the refusal of an empty choice, and the WeChat branch of the
 * share dialog when no client is installed. It also checks that a later search sends no company
 * filter.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.requestAfter;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** B9: sharing stock cars from the vehicle manage list (A_weapp_vehicle_manage, 分享列表). */
@RunWith(RobolectricTestRunner.class)
public class CarManageShareListActvityTest {
    /**
     * Both list screens use this one path, so the test tells their requests apart only by order,
     * waiting on it before and after the reset.
     */
    private static final String LIST = "wx4dagongagency_api/wechatapp/vehicelList";

    @Test
    public void sharesTheTickedCarsAndRefusesAnEmptyChoice() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\",\"companyId\":3,\"companyName\":\"示例车行\",\"rightCodes\":\"A_weapp_vehicle_manage\"}}");
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":1,\"rows\":"
                + "[{\"tradeId\":71,\"vehicleName\":\"日产天籁\",\"showPrice\":\"98000\"}]}}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Routing by menu code needs an activity to start from, and the intent it starts is read
        // back from home's shadow.
        IntentCode.skipActivity("A_weapp_vehicle_manage", home);
        CarManageListActvity manage = Robolectric.buildActivity(CarManageListActvity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitForRequest(backend, LIST);
        tap(manage.findViewById(R.id.tv_share_list));
        // The backend is reset before the share screen opens, so the following wait matches that
        // screen's own list request. The answer is registered again for it.
        backend.reset();
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":1,\"rows\":"
                + "[{\"tradeId\":71,\"vehicleName\":\"日产天籁\",\"showPrice\":\"98000\"}]}}}");
        CarManageShareListActvity share = Robolectric.buildActivity(CarManageShareListActvity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        waitForRequest(backend, LIST);
        // showPrice is shown in units of ten thousand: 98000 / 10000 = 9.8, hence 9.8万.
        assertNotNull(withText(content(share), "9.8万"));

        tap(share.findViewById(R.id.tv_next));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // With nothing ticked, only the toast appears and no share dialog opens.
        assertNull(dialog());
        // The row's clickable container is two levels above the name text.
        tap((View) withText(content(share), "日产天籁").getParent().getParent());
        tap(share.findViewById(R.id.tv_next));
        tap(withText(dialog().getWindow().getDecorView(), "微信好友"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // the user's company goes into the shared link only: searching again still lists every company's cars
        Backend.Request search = requestAfter(backend, LIST, () -> tap(share.findViewById(R.id.bt_search)));
        assertNull(search.params.get("searchInfo.companyId"));
    }
}
