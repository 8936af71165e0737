/*
 * Drives the my-shop screens under Robolectric against scripted Backend answers. setUp logs in a
 * user and answers the vehicle list with two cars. openShareList opens the shop from its menu
 * code, checks its count and first car, and taps one of its buttons. It then builds the share list
 * from the intent that button started and checks a formatted price. tick selects a row by tapping
 * the car name's grandparent view. Each test taps tv_next and checks what follows: a toast with a
 * closed dialog, the template's company and cars, or the delete request's ids; a separate test
 * adds a car from the town list.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.CityVehicleListActivity;
import com.fenlarex.dagong.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** B9: my shop (A_my_virtual_shop), its share list with WeChat sharing, the share template and removing cars. */
@RunWith(RobolectricTestRunner.class)
public class MyShopListActivityTest {
    /**
     * Request paths matched against recorded requests; DELETE is also checked for absence when
     * nothing is ticked.
     */
    private static final String LIST = "wx4dagongagency_api/virtualShop/vehicelList";
    private static final String DELETE = "wx4dagongagency_api/virtualShop/deleteVehiclePiliang";
    private Backend backend;

    @Before
    public void setUp() {
        // A fresh backend per test, kept in a field so openShareList and the tests can script and
        // inspect the same one.
        backend = backend();
        // companyName in this login is what the template test later expects in tv_company_name.
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\",\"tel\":\"13800000000\",\"companyName\":\"示例车行\",\"marketName\":\"二手车市场\"}}");
        // recordCount 2 becomes the shop's "共2辆" label. Only the first row has showPrice, so only
        // its price is asserted.
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":2,\"tradeIds\":\"12,15\",\"rows\":["
                + "{\"tradeId\":12,\"vehicleName\":\"宝马X1\",\"showPrice\":\"158000\"},"
                + "{\"tradeId\":15,\"vehicleName\":\"奥迪A4L\"}]}}}");
    }

    /** The shop from the menu, then the share list its button opens (type 1 remove, 2 template, 3 share). */
    private MyShopShareListActivity openShareList(int button, String type) {
        // A plain BaseActivity is the context that skipActivity starts the shop from; the started
        // intent is read back through its shadow and built.
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_my_virtual_shop", home);
        MyShopListActivity shop = Robolectric.buildActivity(MyShopListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The shop's list fetch must have been made before its count and rows are asserted.
        waitForRequest(backend, LIST);
        assertEquals("共2辆", shop.tvNumber.getText().toString());
        assertNotNull(withText(content(shop), "宝马X1"));
        // The button decides the "type" extra: R.id.tv_DeleteCar gives "1", tv_share_car "2" and
        // tv_share_list "3".
        tap(shop.findViewById(button));
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(type, next.getStringExtra("type"));
        // After reset the LIST answer is scripted again, so the share list's own fetch is answered
        // and is what waitForRequest below waits for.
        backend.reset();
        backend.answer(LIST, "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"recordCount\":2,\"tradeIds\":\"12,15\",\"rows\":["
                + "{\"tradeId\":12,\"vehicleName\":\"宝马X1\",\"showPrice\":\"158000\"},{\"tradeId\":15,\"vehicleName\":\"奥迪A4L\"}]}}}");
        MyShopShareListActivity list = Robolectric.buildActivity(MyShopShareListActivity.class, next).setup().get();
        waitForRequest(backend, LIST);
        // showPrice 158000 is shown in units of ten thousand: 158000 / 10000 = 15.8, so "15.8万".
        // The price view is looked up in the name's parent row.
        assertEquals("15.8万", ((TextView) ((View) withText(content(list), "宝马X1").getParent()).findViewById(R.id.tv_price))
                .getText().toString());
        return list;
    }

    /**
     * The row that toggles selection is the grandparent of the text view that shows the car name.
     */
    private static void tick(MyShopShareListActivity list, String car) {
        tap((View) withText(content(list), car).getParent().getParent());
    }

    @Test
    public void sharesTheTickedCarsToWeChatWhichIsNotInstalled() {
        // Type "3" is the share flow; after ticking, tv_next opens the share dialog.
        MyShopShareListActivity list = openShareList(R.id.tv_share_list, "3");
        tick(list, "宝马X1");
        tap(list.findViewById(R.id.tv_next));
        // Robolectric has no WeChat client installed, so choosing the friends entry yields the
        // not-installed toast, and the dialog is gone afterwards.
        tap(withText(dialog().getWindow().getDecorView(), "微信好友"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
    }

    @Test
    public void opensTheShareTemplateWithTheTickedCars() {
        // Type "2" is the template flow. Only the second car is ticked, so the template must show
        // it and not the first.
        MyShopShareListActivity list = openShareList(R.id.tv_share_car, "2");
        tick(list, "奥迪A4L");
        tap(list.findViewById(R.id.tv_next));
        Intent next = shadowOf(list).getNextStartedActivity();
        BazaarShareTemplateActivity template = Robolectric.buildActivity(BazaarShareTemplateActivity.class, next).setup().get();
        // The company name comes from the logged-in user, not from the list answer.
        assertEquals("示例车行", ((TextView) template.findViewById(R.id.tv_company_name)).getText().toString());
        assertNotNull(withText(content(template), "奥迪A4L"));
        assertNull(withText(content(template), "宝马X1"));
    }

    @Test
    public void addsTownCarsToTheShop() {
        // The town list is answered before the shop opens. This test never waits for the shop's
        // own LIST fetch.
        backend.answer("wx4dagongagency_api/wechatapp/cityVehicleList", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"page\":{\"rows\":[{\"tradeId\":33,\"vehicleName\":\"雪佛兰迈锐宝\"}]}}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_my_virtual_shop", home);
        MyShopListActivity shop = Robolectric.buildActivity(MyShopListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tap(shop.findViewById(R.id.tv_AddCar));
        CityVehicleListActivity town = Robolectric.buildActivity(CityVehicleListActivity.class,
                shadowOf(shop).getNextStartedActivity()).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/cityVehicleList");
        // Saving with nothing ticked is refused with a toast before any add request.
        tap(town.findViewById(R.id.titlebar_tv_right));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        tap((View) withText(content(town), "雪佛兰迈锐宝").getParent().getParent());
        tap(town.findViewById(R.id.titlebar_tv_right));
        // The ticked row's tradeId 33 is sent as sourceTradeIds; after success the town screen
        // finishes.
        assertEquals("33", waitForRequest(backend, "wx4dagongagency_api/virtualShop/addVehicle").params.get("sourceTradeIds"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(town.isFinishing());
    }

    @Test
    public void removesTheTickedCarsAndRefusesAnEmptyChoice() {
        // Type "1" is removal. The first tv_next tap happens with nothing ticked.
        MyShopShareListActivity list = openShareList(R.id.tv_DeleteCar, "1");
        tap(list.findViewById(R.id.tv_next));
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        // lastRequest returning null shows the empty choice sent no delete request.
        assertNull(backend.lastRequest(DELETE));
        tick(list, "宝马X1");
        tick(list, "奥迪A4L");
        tap(list.findViewById(R.id.tv_next));
        // Both ticked tradeIds are sent as one comma-joined string, 12 then 15.
        assertEquals("12,15", waitForRequest(backend, DELETE).params.get("sourceTradeIds"));
        assertTrue(list.isFinishing());
    }
}
