/*
 * Checks the transfer pre-entry screen reached through its menu code, whose seller, car and buyer
 * fragments are saved together by one button. setUp logs a user in and sets the OCR keys.
 * openFromMenu scripts the face-check setting and the join-status lookup, routes the menu code
 * from a bare BaseActivity, waits for the setting request and builds the entry screen from the
 * intent that was started. Tests then fill the pages through the fragment views and tap save. They
 * then read either the JSON body sent to saveTransferSaas or the toast that refused it.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.fragment.BuyMessageFragment;
import com.fenlarex.dagong.fragment.CarMessageFragment;
import com.fenlarex.dagong.fragment.SellMessageFragment;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B7: transfer entry from the menu (seller, car and buyer pages) and its checks. */
@RunWith(RobolectricTestRunner.class)
public class CarGuoHuLuRuActivityTest {
    private static final String API = "wx4dagongagency_api/wechatapp/";
    private static final String SAVE = API + "saveTransferSaas";
    private Backend backend;

    @Before
    public void setUp() {
        // A fresh Backend for each test; the logged-in user id 7 matches the user that the
        // getCurrentUser answer returns in the first test.
        backend = backend();
        logIn("{\"user\":{\"id\":7,\"companyId\":1,\"name\":\"张三\"}}");
        // MainActivity's resources answer leaves the OCR keys here before any menu opens.
        Constant.client_id = "ocr-id";
        Constant.client_secret = "ocr-secret";
    }

    /** The menu code A_weapp_transfer_entry: the face-check setting is read, then the entry opens. */
    private CarGuoHuLuRuActivity openFromMenu(String faceMethod) {
        // The faceMethod passed in becomes the setting's value, and the save body later echoes it
        // as faceRecognitionMethod, for example "no".
        backend.answer(API + "getParamValue", "{\"success\":true,\"code\":\"200\",\"data\":{\"value\":\"" + faceMethod + "\"}}");
        backend.answer("wx4dagongagency_api/platform/companyJoinStatus", "{\"success\":true,\"code\":\"200\",\"data\":{\"map\":{\"isPlate\":0}}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_weapp_transfer_entry", home);
        waitForRequest(backend, API + "getParamValue");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The routed intent carries type "1", and the body saved in the first test carries
        // transferType "1".
        assertEquals("1", intent.getStringExtra("type"));
        CarGuoHuLuRuActivity activity = Robolectric.buildActivity(CarGuoHuLuRuActivity.class, intent).setup().get();
        // Building the entry screen triggers a current-user lookup, and the title is checked only
        // after that request is seen.
        waitForRequest(backend, API + "getCurrentUser");
        assertEquals("过户预录入", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        return activity;
    }

    /**
     * Returns the view of the first attached fragment of the given type; if none is present it
     * fails with the type's simple name, so a missing page fails with a clear message.
     */
    private static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((CarGuoHuLuRuActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Car page: plate 苏A12345, a 17-character VIN, first registration picked on the date wheels. */
    private static void fillCar(CarGuoHuLuRuActivity activity) {
        View car = page(activity, CarMessageFragment.class);
        tap(car.findViewById(R.id.ll_city));
        // Picks a fixed item from the province dialog, and the letters and digits typed next
        // complete the plate.
        shadowOf((AlertDialog) dialog()).clickOnItem(13);
        type(car, R.id.et_city_ABC, "A12345");
        type(car, R.id.et_carjia_code, "LSVAA4180E2123456");
        tap(car.findViewById(R.id.et_chudeng_date));
        // Confirms the date wheels as they open, without scrolling to any date.
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        type(car, R.id.et_hetongmoney, "80000");
    }

    /** Buyer page: 落档省市 from the city wheels and the agreement ticked. */
    private static void fillBuyer(CarGuoHuLuRuActivity activity) {
        View buyer = page(activity, BuyMessageFragment.class);
        type(buyer, R.id.et_name, "王五");
        type(buyer, R.id.et_card, "320100199001011234");
        tap(buyer.findViewById(R.id.et_city));
        // Confirming the city wheels without moving them yields 北京市 as provName in the saved body.
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        ((CheckBox) buyer.findViewById(R.id.Check)).setChecked(true);
    }

    @Test
    public void savesTheTransferWithTheSellerPickedFromTheList() {
        // The current user has faceRecognitionFlag "1", and with method "no" the seller page hides
        // tv_verification.
        backend.answer(API + "getCurrentUser", "{\"success\":true,\"code\":\"200\",\"data\":{\"user\":{\"id\":7,\"faceRecognitionFlag\":\"1\"}}}");
        backend.answer(API + "staffPageList", "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"rows\":"
                + "[{\"id\":3,\"name\":\"李四\",\"tel\":\"13700000000\",\"idCard\":\"320100198001011111\",\"address\":\"南京\"}]}}}");
        CarGuoHuLuRuActivity activity = openFromMenu("no");
        View seller = page(activity, SellMessageFragment.class);
        assertEquals(View.GONE, seller.findViewById(R.id.tv_verification).getVisibility());

        tap(seller.findViewById(R.id.tv_select));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        CarBackManListActivity list = Robolectric.buildActivity(CarBackManListActivity.class, started.intent).setup().get();
        assertEquals("选择卖方", ((TextView) list.findViewById(R.id.titlebar_tv)).getText().toString());
        waitForRequest(backend, API + "staffPageList");
        tap((View) withText(content(list), "李四").getParent());
        // The staff list finishes with result code 111 and the chosen person; the test passes both
        // back to the entry screen by hand.
        assertEquals(111, shadowOf(list).getResultCode());
        shadowOf(activity).receiveResult(started.intent, 111, shadowOf(list).getResultIntent());
        assertEquals("李四", ((EditText) seller.findViewById(R.id.et_name)).getText().toString());

        fillCar(activity);
        fillBuyer(activity);
        tap(activity.findViewById(R.id.ll_save));
        // The save sends a JSON body rather than params, so the fields are read after parsing it;
        // sellerId carries the picked person's idCard 320100198001011111.
        JSONObject sent = JSON.parseObject(waitForRequest(backend, SAVE).body);
        assertEquals("苏A12345", sent.getString("plateNo"));
        assertEquals("LSVAA4180E2123456", sent.getString("vinCode"));
        assertEquals("80000", sent.getString("salePrice"));
        assertEquals("李四", sent.getString("sellerName"));
        assertEquals("320100198001011111", sent.getString("sellerId"));
        assertEquals("王五", sent.getString("buyerName"));
        assertEquals("北京市", sent.getString("provName"));
        assertEquals("no", sent.getString("faceRecognitionMethod"));
        assertEquals("1", sent.getString("transferType"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAgreementPlateOrVinIsRefused() {
        // The refusals come in order: agreement first, then plate, then VIN format, and each fix
        // exposes the next message.
        CarGuoHuLuRuActivity activity = openFromMenu("baidu");
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("请同意并阅读买方和卖方授权协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) page(activity, BuyMessageFragment.class).findViewById(R.id.Check)).setChecked(true);
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        View car = page(activity, CarMessageFragment.class);
        type(car, R.id.et_city_ABC, "A12345");
        // A 6-character VIN is refused as incorrect, while the 17-character one used elsewhere is
        // accepted.
        type(car, R.id.et_carjia_code, "LSV123");
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("请输入正确的车架号", ShadowToast.getTextOfLatestToast());
        settle();
        // None of the three refusals may reach the save endpoint.
        assertNull(backend.lastRequest(SAVE));
    }

    @Test
    public void sellerWithoutFaceCheckOrVideoIsRefusedUnderMethodNo() {
        // The seller name is typed by hand rather than picked from the list, and under method "no"
        // that seller is refused before any save.
        CarGuoHuLuRuActivity activity = openFromMenu("no");
        type(page(activity, SellMessageFragment.class), R.id.et_name, "李四");
        fillCar(activity);
        fillBuyer(activity);
        tap(activity.findViewById(R.id.ll_save));
        assertEquals("未开通认证", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(backend.lastRequest(SAVE));
    }

    @Test
    public void refusedSaveShowsTheServerMessageAndStays() {
        // The save answer is a refusal with code 500 and its own message; the screen must show
        // that message and stay open.
        backend.answer(SAVE, "{\"success\":false,\"code\":\"500\",\"message\":\"车架号已存在\"}");
        CarGuoHuLuRuActivity activity = openFromMenu("baidu");
        fillCar(activity);
        fillBuyer(activity);
        tap(activity.findViewById(R.id.ll_save));
        waitForRequest(backend, SAVE);
        assertEquals("车架号已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
