/*
 * Exercises the sales-order editor reached from the details' edit button, which closes the
 * details. The editor starts filled from the order and fetches the region list on opening. It
 * swaps the buyer through the client picker's result, takes the down payment and a city from a
 * dialog, and uploads an album picture before the save. A successful save carries every edited
 * value and opens the payment screen with the collection order number from the answer. A failed
 * save leaves the editor open with the server's message.
 */
package com.fenlarex.dagong.activity.SalesOrder;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ChooseBuyCarClientActivity;
import com.fenlarex.dagong.activity.Wallet.PaymentOrderActivity;
import com.fenlarex.dagong.backend.Backend;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditOrderActivityTest {
    private static final String SAVE = "wx4dagongagency_api/tradeSale/saveOrder";
    private static final String UPLOAD = "wx4dagongagency_api/wechatapp/uploadFile";

    /** The details' edit button: the order opens in the editor and the details close. */
    private static EditOrderActivity openEditor(Backend backend) {
        // Answered before the editor opens because the editor asks for the regions while starting
        // up, which the wait at the end of this helper confirms.
        backend.answer("wx4dagongagency_api/wechatapp/regionList", "{\"success\":true,\"code\":\"200\",\"message\":\"\","
                + "\"data\":{\"list\":[{\"regionName\":\"北京\",\"subList\":[{\"id\":\"1101\",\"regionName\":\"北京\"}]}]}}");
        SalesOrderDetailsActivity details = SalesOrderDetailsActivityTest.openDetails(backend);
        tap(details.findViewById(R.id.ll_edit));
        assertTrue(details.isFinishing());
        EditOrderActivity edit = Robolectric.buildActivity(EditOrderActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/regionList");
        return edit;
    }

    /** A picture file as the album hands it back. */
    private static Intent pictureResult(String name) throws Exception {
        // Writes a real 40 by 30 JPEG into the app's cache so the editor reads and uploads an
        // actual file from the returned URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    @Test
    public void editsClientDownPaymentCityAndPhotosAndSaves() throws Exception {
        Backend backend = backend();
        EditOrderActivity edit = openEditor(backend);
        // Name and sale price come from the order's detail answer, showing the editor starts
        // prefilled.
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        assertEquals("120000", ((EditText) edit.findViewById(R.id.et_salePrice)).getText().toString());

        // 客户: the buyer picker
        backend.answer("wx4dagongagency_api/wechatapp/myBuyCustomerListVersion2", "{\"success\":true,\"code\":\"200\","
                + "\"message\":\"\",\"data\":{\"page\":{\"rows\":[{\"id\":31,\"name\":\"赵六\",\"phone\":\"13700000000\"}]}}}");
        tap(edit.findViewById(R.id.tv_change_customer));
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        Activity clients = Robolectric.buildActivity(ChooseBuyCarClientActivity.class, started.intent).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/myBuyCustomerListVersion2");
        // The picker's row text joins name and phone with two spaces. Its result replaces the
        // buyer, so customerId 31 with that name and phone is expected in the save.
        tap(SalesOrderActivityTest.row(content(clients), "赵六  13700000000"));
        shadowOf(edit).receiveResult(started.intent, shadowOf(clients).getResultCode(), shadowOf(clients).getResultIntent());
        // 首付, 城市
        ((EditText) edit.findViewById(R.id.et_firstCollectAmount)).setText("20000");
        tap(edit.findViewById(R.id.tv_regionId));
        // Confirming the dialog without scrolling keeps the first province and city, shown joined
        // as 北京-北京 and sent as regionId 1101.
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("北京-北京", texts(edit.findViewById(R.id.tv_regionId)).get(0));
        // 照片: the add tile, the album, the upload to the stand-in
        backend.answer(UPLOAD, "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":\"https://img.example/p1.jpg\"}");
        RecyclerView pics = edit.findViewById(R.id.rl_picList);
        // Child 0 is the add tile. After the album result is uploaded, the adapter holds two
        // items.
        tap(pics.getChildAt(0).findViewById(R.id.iv_img));
        tap(dialog().findViewById(R.id.btn_choose_img));
        started = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, pictureResult("car.jpg"));
        waitUntil(() -> pics.getAdapter().getItemCount() == 2);
        assertNotNull(backend.lastRequest(UPLOAD));

        backend.answer(SAVE, "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"collectionOrderNo\":\"C-9\"}}");
        tap(edit.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, SAVE);
        assertEquals("88", save.params.get("saleId"));
        // tradeId 5 appears only in the list's answer, not in the detail's, so it has been carried
        // from the list through the details into the editor.
        assertEquals("5", save.params.get("tradeId"));
        assertEquals("31", save.params.get("customerId"));
        assertEquals("赵六", save.params.get("name"));
        assertEquals("13700000000", save.params.get("phone"));
        assertEquals("20000", save.params.get("firstCollectAmount"));
        assertEquals("1101", save.params.get("regionId"));
        // The pics parameter is JSON text that escapes each slash as a backslash and slash, so the
        // expected fragment is matched in that form; the full value serves as the failure message.
        assertTrue(save.params.get("pics"), save.params.get("pics").contains("\"picUrl\":\"https:\\/\\/img.example\\/p1.jpg\""));
        // The collectionOrderNo from the save answer is handed to the payment screen as the
        // OrderNo extra.
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(PaymentOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C-9", next.getStringExtra("OrderNo"));
    }

    @Test
    public void failedSaveShowsTheServerMessageAndStays() {
        Backend backend = backend();
        EditOrderActivity edit = openEditor(backend);
        backend.answer(SAVE, "{\"success\":false,\"code\":\"500\",\"message\":\"订单已锁定\"}");
        tap(edit.findViewById(R.id.tv_save));
        waitForRequest(backend, SAVE);
        assertEquals("订单已锁定", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
