/*
 * Drives the local-market screens in Robolectric against a backend that answers with canned JSON.
 * setUp logs a user in and serves a two-car market list. openMarket reaches the list through the
 * A_market_vehicle menu code, and each test taps onward from there into the detail, filter, join
 * or share screens. follow and tick reach the join and share screens and tick their rows. Each
 * test waits for the request a tap causes before it asserts on that request's parameters or on the
 * latest toast, so the asynchronous loads have finished.
 */
package com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.Screens;
import com.fenlarex.dagong.activity.AllianceCarDetailsActivity;
import com.fenlarex.dagong.activity.BazaarScreenActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.IntentCode;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B9: the local market (A_market_vehicle): a car's detail with its share, joining cars to my shop, the share list. */
@RunWith(RobolectricTestRunner.class)
public class BazaarListActivityTest {
    /**
     * API is the prefix for the list, detail and filter endpoints. ADD is the virtual-shop
     * endpoint, which both the detail screen's shop button and the join screen send to.
     */
    private static final String API = "wx4dagongagency_api/wechatapp/";
    private static final String ADD = "wx4dagongagency_api/virtualShop/addVehicle";
    /**
     * A new backend is made in setUp before each test, and each test registers any extra answers
     * on it before opening screens.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\",\"tel\":\"13800000000\",\"companyName\":\"示例车行\"}}");
        // Rows are found by vehicle name. tradeId 5 and 8 are the values the detail, add and join
        // requests are checked against, and only the first row has a price.
        backend.answer(API + "marketVehicelList", "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":2,\"rows\":["
                + "{\"tradeId\":5,\"vehicleName\":\"本田雅阁\",\"showPrice\":\"120000\"},"
                + "{\"tradeId\":8,\"vehicleName\":\"丰田凯美瑞\"}]}}}");
    }

    /**
     * Goes through a real BaseActivity and IntentCode.skipActivity so the menu-code routing is
     * exercised, then builds the market from the intent the home activity started. It waits for
     * the list request so the rows exist before callers tap them.
     */
    private BazaarListActivity openMarket() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_market_vehicle", home);
        BazaarListActivity market = Robolectric.buildActivity(BazaarListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitForRequest(backend, API + "marketVehicelList");
        assertEquals("本地车辆列表", ((TextView) market.findViewById(R.id.titlebar_tv)).getText().toString());
        return market;
    }

    /**
     * Checks that the next started intent targets the expected class before building it. It then
     * waits for marketVehicelList, because the join and share screens are expected to load the
     * same list.
     */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        waitForRequest(backend, API + "marketVehicelList");
        return activity;
    }

    /**
     * Climbs two parents from the name label to reach the tappable row; the detail test taps rows
     * the same way.
     */
    private static void tick(Activity list, String car) {
        tap((View) withText(content(list), car).getParent().getParent());
    }

    @Test
    public void opensACarsDetailAndItsWeChatShareSaysWeChatIsMissing() {
        // The state code 111 is what the detail screen is expected to show as 在场 further down.
        backend.answer(API + "vehicleDetailForMarket", "{\"success\":true,\"code\":\"200\",\"data\":{\"info\":{\"tradeId\":5,"
                + "\"vehicleName\":\"本田雅阁\",\"kindName\":\"雅阁 2019款\",\"state\":111,\"virtualShopAddTag\":\"0\"}}}");
        BazaarListActivity market = openMarket();
        tap((View) withText(content(market), "本田雅阁").getParent().getParent());
        // The detail request must carry the tapped row's tradeId, and the started intent uses type
        // "2" for a market car.
        assertEquals("5", waitForRequest(backend, API + "vehicleDetailForMarket").params.get("tradeId"));
        Intent next = shadowOf(market).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("type"));
        AllianceCarDetailsActivity detail = Robolectric.buildActivity(AllianceCarDetailsActivity.class, next).setup().get();
        assertEquals("本田雅阁", ((TextView) detail.findViewById(R.id.tv_vehicleName)).getText().toString());
        assertEquals("在场", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());

        tap(detail.findViewById(R.id.tv_shop));
        // The shop button sends this one car's tradeId as sourceTradeIds.
        assertEquals("5", waitForRequest(backend, ADD).params.get("sourceTradeIds"));
        // Opens the share dialog and picks WeChat friends. With no WeChat client in the test
        // environment, the "not installed" toast is the expected outcome.
        tap(detail.findViewById(R.id.titlebar_iv_right));
        tap((View) withText(dialog().getWindow().getDecorView(), "微信好友").getParent());
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filtersToCarsWithPictures() {
        // An empty option list is enough here: the test only needs the 有图 ("has pictures") choice,
        // and the filter screen shows it without this answer.
        backend.answer(API + "commbox", "{\"success\":true,\"code\":\"200\",\"data\":{\"list\":{}}}");
        BazaarListActivity market = openMarket();
        tap(market.findViewById(R.id.ll_select));
        // The filter screen is started for a result, so its result has to be handed back to the
        // market through receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(market).getNextStartedActivityForResult();
        BazaarScreenActivity screen = Robolectric.buildActivity(BazaarScreenActivity.class, started.intent).setup().get();
        waitForRequest(backend, API + "commbox");
        tap((View) withText(content(screen), "有图").getParent());
        tap(screen.findViewById(R.id.tv_ok));
        // Saves the last list request so waitUntil can compare references and wait for a new
        // request. Without this, the imgTag check could read the initial load.
        Backend.Request before = backend.lastRequest(API + "marketVehicelList");
        shadowOf(market).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitUntil(() -> backend.lastRequest(API + "marketVehicelList") != before);
        assertEquals("1", waitForRequest(backend, API + "marketVehicelList").params.get("searchInfo.imgTag"));
    }

    @Test
    public void theFilterOpensAgainFromItsKeptOptionsAfterNoPriceWasChosen() {
        // Builds ten option lists, each with a 不限 ("any") entry and one entry 其一 valued "1". Only
        // the first key gets no leading comma, giving
        // "vehicle_price":[{...},{...}],"vehicle_mileageCount":[...] and so on.
        StringBuilder lists = new StringBuilder();
        for (String key : new String[]{"vehicle_price", "vehicle_mileageCount", "gearType", "vehicleType", "envLevel",
                "preferredVehicleFlag", "carUserYear", "importTag", "oilType", "seatCount"}) {
            lists.append(lists.length() == 0 ? "" : ",").append("\"").append(key).append("\":[{\"text\":\"不限\"},{\"text\":\"其一\",\"value\":\"1\"}]");
        }
        backend.answer(API + "commbox", ok("{\"list\":{" + lists + "}}"));
        BazaarListActivity market = openMarket();
        try {
            // Opens the filter twice and confirms each time without choosing a price. The second
            // opening must still offer 其一, which comes from the options kept after the first.
            for (int open = 0; open < 2; open++) {
                tap(market.findViewById(R.id.ll_select));
                ShadowActivity.IntentForResult started = shadowOf(market).getNextStartedActivityForResult();
                BazaarScreenActivity screen = Robolectric.buildActivity(BazaarScreenActivity.class, started.intent).setup().get();
                // settle is used instead of waiting on commbox, because the second opening is
                // meant to draw on options kept in Constant.
                settle();
                assertNotNull(withText(content(screen), "其一"));
                tap(screen.findViewById(R.id.tv_ok));
                // requestAfter delivers the result and waits for the list reload it triggers, so
                // the next round does not start until the list has been requested again.
                Screens.requestAfter(backend, API + "marketVehicelList", () ->
                        shadowOf(market).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent()));
            }
        } finally {
            // The screen keeps the options it loaded in Constant for later openings; other tests load their own.
            for (List<?> kept : Arrays.asList(Constant.VehiclePriceBean, Constant.VehicleMileageCountBean,
                    Constant.GearTypeBean, Constant.VehicleTypeBean, Constant.EnvLevelBean, Constant.PreferredVehicleFlag,
                    Constant.CarUserYear, Constant.ImportTagBean, Constant.OilTypeBean, Constant.SeatCountBean)) {
                // This runs in finally so that a failing assertion still empties the kept lists.
                kept.clear();
            }
        }
    }

    /**
     * With nothing ticked, next must only toast 请选择车辆 ("choose a car"). After both rows are
     * ticked, one add request carries both ids.
     */
    @Test
    public void joinsTheTickedCarsToMyShopAndRefusesAnEmptyChoice() {
        BazaarListActivity market = openMarket();
        tap(market.findViewById(R.id.tv_share_car));
        BazaarJoinStoreActivity join = follow(market, BazaarJoinStoreActivity.class);
        tap(join.findViewById(R.id.tv_next));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        tick(join, "本田雅阁");
        tick(join, "丰田凯美瑞");
        tap(join.findViewById(R.id.tv_next));
        // The second-ticked car comes first in "8,5", so this assertion depends on the order in
        // which the join screen collects ids.
        assertEquals("8,5", waitForRequest(backend, ADD).params.get("sourceTradeIds"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesTheTickedCarsOfTheShareList() {
        BazaarListActivity market = openMarket();
        tap(market.findViewById(R.id.tv_share_list));
        // Same empty-choice toast as the join screen. With one car ticked, picking 朋友圈 (WeChat
        // Moments) ends at the "not installed" toast.
        BazaarShareListActivity share = follow(market, BazaarShareListActivity.class);
        tap(share.findViewById(R.id.tv_next));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        tick(share, "丰田凯美瑞");
        tap(share.findViewById(R.id.tv_next));
        tap(withText(dialog().getWindow().getDecorView(), "朋友圈"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
