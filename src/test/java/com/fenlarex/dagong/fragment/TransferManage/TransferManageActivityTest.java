/*
 * Tests TransferManageActivity, which loads a transfer's detail, fills the party fields, reads ID
 * card pictures and saves. open logs in, scripts the access-token answer that the card reading
 * needs, and starts the screen with the transfer ids, trade id 5 and a type. Pictures reach the
 * screen as activity results, either from the album with a file Uri or from the camera at the path
 * HYImageUtils keeps. A front picture is sent to the OCR path with the token, and its name,
 * address and number fill the fields. It is uploaded only when reading succeeds. Saving posts the
 * fields and picture URLs, and on success the screen finishes and opens the next one.
 */
package com.fenlarex.dagong.fragment.TransferManage;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CarGuoHuLuRuActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.utils.HYImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferManageActivityTest {
    /**
     * The detail is fetched at open when a transfer id is given; with both ids null, no detail
     * request is sent.
     */
    private static final String DETAIL = "wx4dagongagency_api/wechatapp/transferDetailSaas";
    private static final String UPLOAD = "wx4dagongagency_api/wechatapp/uploadFile";
    private static final String OCR = "rest/2.0/ocr/v1/idcard";
    /** The purchase fragment saves through saveSaleTransfer(), whose path is saveAcquTransfer; the sales one the other way. */
    private static final String SAVE_PURCHASE = "wx4dagongagency_api/wechatapp/saveAcquTransfer";
    private static final String SAVE_SALE = "wx4dagongagency_api/wechatapp/saveSaleTransfer";
    /**
     * Opening of a success envelope. Callers append the data value plus one closing brace for the
     * envelope.
     */
    private static final String OK = "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":";

    /**
     * Transfer management opened with the Intent that CarDetailsInformation.vehicleTransferStatus builds (nothing calls
     * it): the transfer ids, the car and the type ("1" sales).
     */
    private static TransferManageActivity open(Backend backend, String acquTransferId, String saleTransferId, String type) {
        logIn("{\"user\":{\"id\":7,\"companyId\":3,\"name\":\"Li\",\"marketNo\":\"M1\"}}");
        // The token AT is the value the OCR request is later expected to carry as access_token.
        backend.answer("zhiche4open_api/baidu/getAccessToken", OK + "{\"access_token\":\"AT\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferManageActivity.class);
        intent.putExtra("AcquTransferId", acquTransferId);
        intent.putExtra("SaleTransferId", saleTransferId);
        intent.putExtra("tradeId", "5");
        // The type picks the flow. "2" gives the 采购过户 title and SAVE_PURCHASE with transferType 0.
        // "1" gives 销售过户 and SAVE_SALE with transferType 1.
        intent.putExtra("type", type);
        return Robolectric.buildActivity(TransferManageActivity.class, intent).setup().get();
    }

    /**
     * Writes a real 40×30 JPEG so the screen gets a decodable file to read and upload. mkdirs
     * first makes sure the target folder exists.
     */
    private static File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Taps the album button of the ID card's front and hands back one picture. */
    private static void frontFromAlbum(TransferManageActivity activity) throws Exception {
        tap(activity.findViewById(R.id.image_Face));
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        File file = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.jpg"));
        // The album result goes back through the intent the screen started, with the file Uri as
        // its data.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void purchaseReadsTheSellersCardUploadsItAndSaves() throws Exception {
        Backend backend = backend();
        backend.answer(DETAIL, OK + "{\"info\":{\"sellerName\":\"钱七\",\"sellerAddr\":\"南京市\",\"sellerId\":\"320100\","
                + "\"sellerPhone\":\"13600000000\",\"pic6\":{\"picUrl\":\"https://img.example/back.jpg\"}}}}");
        TransferManageActivity activity = open(backend, "T-1", null, "2");
        assertEquals("T-1", waitForRequest(backend, DETAIL).params.get("transferId"));
        // The loaded seller fields are shown as texts, and pic6 from the detail is kept for the
        // save.
        assertTrue(texts(content(activity)).containsAll(Arrays.asList("采购过户", "钱七", "南京市", "320100", "13600000000")));

        backend.answer(OCR, "{\"words_result_num\":3,\"words_result\":{\"姓名\":{\"words\":\"孙八\"},"
                + "\"住址\":{\"words\":\"苏州市\"},\"公民身份号码\":{\"words\":\"320500\"}}}");
        backend.answer(UPLOAD, OK + "\"https://img.example/front.jpg\"}");
        frontFromAlbum(activity);
        // The read name appears only once the OCR answer has been handled, so the test polls for
        // it.
        waitUntil(() -> withText(content(activity), "孙八") != null);
        assertNotNull(backend.lastRequest(UPLOAD));
        assertEquals("AT", backend.lastRequest(OCR).params.get("access_token"));
        // iv_delete1 becomes visible once the front picture is set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_delete1).getVisibility());

        backend.answer(SAVE_PURCHASE, OK + "{\"transferId\":\"T-9\"}}");
        // DETAIL is scripted again for the saved transfer T-9, which the test later expects in
        // Constant.TransferDetailEntity.
        backend.answer(DETAIL, OK + "{\"info\":{\"id\":\"T-9\"}}}");
        tap(activity.findViewById(R.id.tv_ChangeState));
        Backend.Request save = waitForRequest(backend, SAVE_PURCHASE);
        assertEquals("5", save.params.get("tradeId"));
        // The OCR values replace the loaded seller fields, id stays the original T-1, and the
        // uploaded front becomes pic5 next to the loaded pic6.
        for (String field : new String[]{"\"sellerName\":\"孙八\"", "\"sellerAddr\":\"苏州市\"", "\"sellerId\":\"320500\"",
                "\"id\":\"T-1\"", "\"transferType\":\"0\"", "\"pic5\":{\"picUrl\":\"https://img.example/front.jpg\"}",
                "\"pic6\":{\"picUrl\":\"https://img.example/back.jpg\"}"}) {
            assertTrue(save.body, save.body.contains(field));
        }
        // After a successful save, the screen finishes and starts CarGuoHuLuRuActivity with the
        // same type "2".
        waitUntil(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarGuoHuLuRuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("T-9", Constant.TransferDetailEntity.getInfo().getId());
    }

    @Test
    public void salesShowsTheBuyerAndUploadsTheCardsBackFromTheCamera() throws Exception {
        Backend backend = backend();
        // Granting CAMERA up front lets the tap start the camera directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        backend.answer(DETAIL, OK + "{\"info\":{\"buyerName\":\"周九\",\"buyerAddr\":\"无锡市\",\"buyerId\":\"320200\","
                + "\"buyerPhone\":\"13500000000\",\"sellerName\":\"原车主\"}}}");
        TransferManageActivity activity = open(backend, null, "S-1", "1");
        assertEquals("S-1", waitForRequest(backend, DETAIL).params.get("transferId"));
        assertTrue(texts(content(activity)).containsAll(Arrays.asList("销售过户", "周九", "无锡市", "320200", "13500000000")));

        backend.answer(UPLOAD, OK + "\"https://img.example/back2.jpg\"}");
        tap(activity.findViewById(R.id.ib_Back));
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // 5001 is the request code the screen uses when starting the camera for the card's back.
        assertEquals(5001, camera.requestCode);
        // Nothing writes a photo under Robolectric, so the test creates the picture at the path
        // behind HYImageUtils.imageUriFromCamera, the path the screen reads after the result.
        picture(new File(HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera)));
        // The camera result carries no data intent; the screen finds the file through the stored
        // Uri.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitForRequest(backend, UPLOAD);
        // Waiting for the dialog to close ensures the uploaded URL has been stored before saving.
        waitUntil(() -> dialog() == null);

        backend.answer(SAVE_SALE, OK + "{\"transferId\":\"S-2\"}}");
        tap(activity.findViewById(R.id.tv_ChangeState));
        Backend.Request save = waitForRequest(backend, SAVE_SALE);
        assertEquals("5", save.params.get("tradeId"));
        for (String field : new String[]{"\"buyerName\":\"周九\"", "\"buyerPhone\":\"13500000000\"", "\"id\":\"S-1\"",
                "\"transferType\":\"1\"", "\"pic10\":{\"picUrl\":\"https://img.example/back2.jpg\"}"}) {
            assertTrue(save.body, save.body.contains(field));
        }
        waitUntil(() -> activity.isFinishing());
    }

    @Test
    public void unreadableCardAndFailedSaveShowTheirMessages() throws Exception {
        Backend backend = backend();
        TransferManageActivity activity = open(backend, null, null, "2");
        // words_result_num 0 means nothing was read: the 识别失败 toast shows and the picture is not
        // uploaded.
        backend.answer(OCR, "{\"words_result_num\":0}");
        frontFromAlbum(activity);
        waitUntil(() -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.lastRequest(UPLOAD));
        // Both ids are null, so no detail was loaded at open.
        assertNull(backend.lastRequest(DETAIL));

        // The save still goes out with empty fields. A failed answer shows its message and keeps
        // the screen open.
        backend.answer(SAVE_PURCHASE, "{\"success\":false,\"code\":\"500\",\"message\":\"请填写卖方信息\"}");
        tap(activity.findViewById(R.id.tv_ChangeState));
        waitForRequest(backend, SAVE_PURCHASE);
        assertEquals("请填写卖方信息", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
