/*
 * Exercises CarOutActivity, the form opened from a car's details with a type extra that picks the
 * flow: "1" titles it 预定, "2" 车辆销售 and "3" 预转销. Every test logs in user 7 and builds the screen
 * through open(), which waits for the sale-id lookup made on start. Pickers started for a result
 * are run by hand with pick(), which feeds their result back. Dialog pickers are accepted with
 * confirmPicker(). The tests then check the parameters sent to saveOrder or reserveToSale, the
 * follow-up screen or result code, and the guards on an empty, zero or refused price.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.activity.Wallet.PaymentOrderActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.json.JsonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B6: selling, reserving and reserve-to-sale from the car's detail (CarOutActivity and its pickers). */
@RunWith(RobolectricTestRunner.class)
public class CarOutActivityTest {
    /**
     * Base path for the wechatapp endpoints; saveOrder sits under tradeSale instead, so it has its
     * own constant.
     */
    private static final String API = "wx4dagongagency_api/wechatapp/";
    private static final String SAVE_ORDER = "wx4dagongagency_api/tradeSale/saveOrder";
    /**
     * Assigned in setUp before each test; each test registers its answers on it before opening the
     * screen.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        // rightCodes carries A_vehicle_sale, and user 7 named 张三 is the default seller the tests
        // expect, both in tv_saleStaffId and as saleStaffId 7 when no seller is picked.
        logIn("{\"user\":{\"id\":7,\"companyId\":1,\"name\":\"张三\",\"rightCodes\":\"A_vehicle_sale\"}}");
    }

    /** As CarDetailsActivity / CarDetailsInformation open it: the car, type and tradeId. */
    private CarOutActivity open(String type) {
        // mileageCount 35000 is what the sale test expects to see as 3.5万公里, since 35000 / 10000 =
        // 3.5.
        CarDetailEntity car = JsonUtil.jsonToBean("{\"info\":{\"tradeId\":55,\"vehicleName\":\"宝马X1\","
                + "\"mileageCount\":\"35000\",\"registMonth\":\"2019-05\",\"stockDays\":12}}", CarDetailEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarOutActivity.class);
        intent.putExtra("entity", car);
        intent.putExtra("type", type);
        // tradeId is given both inside the entity and as a separate string extra, the way the
        // details screens open this form.
        intent.putExtra("tradeId", "55");
        CarOutActivity activity = Robolectric.buildActivity(CarOutActivity.class, intent).setup().get();
        // The screen queries the sale id on start; waiting for it here keeps that request apart
        // from the ones a test checks later.
        waitForRequest(backend, "wx4dagongagency_api/tradeSale/queryTradeSaleId");
        return activity;
    }

    /** Runs the picker the screen started for a result, taps the row showing text, hands its result back. */
    private static void pick(Activity from, Class<? extends Activity> picker, Backend backend, String path, String text) {
        // Takes the next launch recorded for a result; the class check catches a tap that opened
        // the wrong picker.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity chooser = Robolectric.buildActivity(picker, started.intent).setup().get();
        // path is null for pickers that load nothing from the backend, such as
        // FirstPayProportionActivity in the instalment test.
        if (path != null) {
            waitForRequest(backend, path);
        }
        View row = withText(content(chooser), text);
        // The matched text may sit in a child view, so the loop climbs to the first ancestor with
        // a click listener, which is the row itself.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        // The picker must finish itself on the tap. Only then are its result code and intent
        // handed to the form through receiveResult, standing in for the framework's return.
        assertTrue(chooser.isFinishing());
        shadowOf(from).receiveResult(started.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    private static void confirmPicker() {
        // Each dialog picker is accepted with what it shows first; the asserts below show that
        // this is the only source, the only region, and today's date.
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void sellsTheCarWithPickedSellerClientSourceTimeAndRegion() {
        // Each picker's list has a single row, so the form's final values are fixed: staff 9,
        // customer 31, source 4 and region 110100.
        backend.answer(API + "staffList", "{\"success\":true,\"code\":\"200\",\"data\":{\"list\":[{\"id\":\"9\",\"name\":\"李四\"}]}}");
        backend.answer(API + "myBuyCustomerListVersion2", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"page\":{\"rows\":[{\"id\":31,\"name\":\"王五\",\"phone\":\"13900000000\"}]}}}");
        backend.answer(API + "customerSourceList", "{\"success\":true,\"code\":\"200\",\"data\":{\"rows\":[{\"id\":4,\"name\":\"朋友介绍\"}]}}");
        backend.answer(API + "regionList", "{\"success\":true,\"code\":\"200\",\"data\":{\"list\":"
                + "[{\"regionName\":\"北京\",\"subList\":[{\"id\":\"110100\",\"regionName\":\"北京\"}]}]}}");
        // collectionOrderNo SK001 is the number later expected as the OrderNo extra of
        // PaymentOrderActivity.
        backend.answer(SAVE_ORDER, "{\"success\":true,\"code\":\"200\",\"data\":{\"collectionOrderNo\":\"SK001\"}}");
        CarOutActivity activity = open("2");
        assertEquals("车辆销售", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        assertEquals("宝马X1", ((TextView) activity.findViewById(R.id.tv_carName)).getText().toString());
        assertEquals("3.5万公里", ((TextView) activity.findViewById(R.id.tv_mileage)).getText().toString());
        // Before any pick, the seller shown is the logged-in user.
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_saleStaffId)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_salePrice)).setText("88000");
        tap(activity.findViewById(R.id.tv_saleStaffId));
        pick(activity, HostingMasterActivity.class, backend, API + "staffList", "李四");
        tap(activity.findViewById(R.id.tv_change_customer));
        // The buyer picker shows name and phone separated by two spaces. Only the name reaches
        // et_name, and the phone is sent as its own param.
        pick(activity, ChooseBuyCarClientActivity.class, backend, API + "myBuyCustomerListVersion2", "王五  13900000000");
        tap(activity.findViewById(R.id.tv_source));
        waitForRequest(backend, API + "customerSourceList");
        confirmPicker();
        tap(activity.findViewById(R.id.tv_collectTime));
        confirmPicker();
        tap(activity.findViewById(R.id.tv_regionId));
        // The region is shown as province and city joined by a dash: 北京 and 北京 give 北京-北京.
        confirmPicker();
        assertEquals("李四", ((TextView) activity.findViewById(R.id.tv_saleStaffId)).getText().toString());
        assertEquals("王五", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("朋友介绍", ((TextView) activity.findViewById(R.id.tv_source)).getText().toString());
        assertEquals("北京-北京", ((TextView) activity.findViewById(R.id.tv_regionId)).getText().toString());

        tap(activity.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, SAVE_ORDER);
        assertEquals("55", save.params.get("tradeId"));
        // type follows the extra the screen was opened with, here 2 for a sale.
        assertEquals("2", save.params.get("type"));
        assertEquals("88000", save.params.get("salePrice"));
        assertEquals("9", save.params.get("saleStaffId"));
        assertEquals("31", save.params.get("customerId"));
        assertEquals("13900000000", save.params.get("phone"));
        assertEquals("4", save.params.get("sourceId"));
        assertEquals("110100", save.params.get("regionId"));
        // collectTime is expected as today's date with a fixed 23:59 time.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(today + " 23:59", save.params.get("collectTime"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SK001", next.getStringExtra("OrderNo"));
        // A successful sale hands off to payment and closes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reservesToSaleByInstalmentsWithTheUploadedPhoto() throws Exception {
        // The URL in this upload answer is what later appears as picUrl in the pics JSON.
        backend.answer(API + "uploadFile", "{\"success\":true,\"code\":\"200\",\"data\":\"http://img/car1.jpg\"}");
        CarOutActivity activity = open("3");
        assertEquals("预转销", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_salePrice)).setText("60000");
        // Choosing instalments reveals the row holding the down-payment and loan-term fields.
        activity.findViewById(R.id.rb_payment_installment).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_payment_installment).getVisibility());
        tap(activity.findViewById(R.id.tv_firstPayProportion));
        // Proportion and term both use FirstPayProportionActivity. Tapping 30% is later sent as 30
        // and tapping 36 as loanNum 36.
        pick(activity, FirstPayProportionActivity.class, backend, null, "30%");
        tap(activity.findViewById(R.id.tv_loanNum));
        pick(activity, FirstPayProportionActivity.class, backend, null, "36");

        RecyclerView pictures = activity.findViewById(R.id.rl_picList);
        // The first cell of the picture list opens a dialog offering the album or the camera.
        tap(pictures.getChildAt(0).findViewById(R.id.iv_img));
        tap(dialog().findViewById(R.id.btn_choose_img));
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // A real 40x30 JPEG is written so that the returned Uri points to readable image data.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForRequest(backend, API + "uploadFile");
        // After the upload the list holds two cells, the uploaded photo and the first cell that
        // was tapped.
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);

        tap(activity.findViewById(R.id.tv_save));
        Backend.Request sale = waitForRequest(backend, API + "reserveToSale");
        assertEquals("55", sale.params.get("tradeId"));
        assertEquals("60000", sale.params.get("salePrice"));
        // payment 2 is the instalment option, and firstPayProportion is sent without its percent
        // sign.
        assertEquals("2", sale.params.get("payment"));
        assertEquals("30", sale.params.get("firstPayProportion"));
        assertEquals("36", sale.params.get("loanNum"));
        // No seller was picked here, so the logged-in user's id 7 is sent.
        assertEquals("7", sale.params.get("saleStaffId"));
        assertEquals("http://img/car1.jpg", com.alibaba.fastjson.JSON.parseArray(sale.params.get("pics")).getJSONObject(0).getString("picUrl"));
        // Reserve-to-sale returns result code 100 with the type echoed, instead of opening
        // payment.
        assertEquals(100, shadowOf(activity).getResultCode());
        assertEquals("3", shadowOf(activity).getResultIntent().getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCameraOptionNeedsOnlyTheCameraPermission() {
        // Storage is denied on purpose: the camera intent must still start with only CAMERA
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarOutActivity activity = open("3");
        RecyclerView pictures = activity.findViewById(R.id.rl_picList);
        tap(pictures.getChildAt(0).findViewById(R.id.iv_img));
        tap(dialog().findViewById(R.id.btn_open_camera));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void emptyOrZeroPriceIsRefusedAndNothingIsSent() {
        // Type 1 is the reservation flow.
        CarOutActivity activity = open("1");
        assertEquals("预定", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("成交价格不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_salePrice)).setText("0");
        tap(activity.findViewById(R.id.tv_save));
        assertEquals("成交价格不能为0", ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so that a request sent late would still be caught by the null
        // check.
        settle();
        // Neither the empty price nor the zero price reaches saveOrder.
        assertNull(backend.lastRequest(SAVE_ORDER));
    }

    @Test
    public void refusedOrderShowsTheServerMessageAndStays() {
        // A refusing answer with success false; its message text is expected as the toast.
        backend.answer(SAVE_ORDER, "{\"success\":false,\"code\":\"500\",\"message\":\"车辆已锁定\"}");
        CarOutActivity activity = open("1");
        ((EditText) activity.findViewById(R.id.et_salePrice)).setText("50000");
        tap(activity.findViewById(R.id.tv_save));
        // The request is still sent; it is the server's refusal that keeps the screen open.
        assertEquals("1", waitForRequest(backend, SAVE_ORDER).params.get("type"));
        assertEquals("车辆已锁定", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
