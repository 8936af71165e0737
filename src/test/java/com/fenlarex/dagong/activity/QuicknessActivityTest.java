/*
 * Exercises quick stock entry. open() scripts the parameter, upload and key answers, grants the
 * camera permission and opens QuicknessActivity from the A_fast_instock menu code. photograph()
 * writes a small JPEG where the camera intent asked and returns RESULT_OK. Each test then answers
 * the recognition request its own way. A success fills plate and VIN and lets save post
 * fastInstock. An error code leaves the VIN empty, so save is refused. Saving with no photo is
 * refused before any entry request.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.HYImageUtils;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quick stock entry from the menu: the licence photo, its plate and VIN read by the OCR stand-in, and the entry. */
@RunWith(RobolectricTestRunner.class)
public class QuicknessActivityTest {
    static final String W = "wx4dagongagency_api/wechatapp/";
    static final String OCR = "api/recog.srvc";

    private Backend backend;

    private QuicknessActivity open() {
        backend = backend();
        // The screen asks for this parameter on opening; its paramName must be app_ocr_type, as
        // checked below.
        backend.answer(W + "getParamValue", ok("{\"value\":\"api\"}"));
        // The upload answers with a URL under backend.url(); the entry request must carry that
        // same URL as drivingLicensePic.
        backend.answer(W + "uploadFile", ok("\"" + backend.url() + "licence.jpg\""));
        // The key "k" answered here must come back as the recognition request's key parameter.
        backend.answer("zhiche4open_api/etop/getKeySecret", ok("{\"etop_key\":\"k\",\"etop_secret\":\"s\"}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QuicknessActivity quick = fromMenu(backend, "A_fast_instock", QuicknessActivity.class).get();
        assertEquals("app_ocr_type", waitForRequest(backend, W + "getParamValue").params.get("paramName"));
        return quick;
    }

    /** Takes the licence photo: the camera writes a picture where the app asked and comes back. */
    private void photograph(Activity quick) throws IOException {
        tap(quick.findViewById(R.id.ib_photo));
        Intent camera = shadowOf(quick).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // EXTRA_OUTPUT is resolved to a file path, so the picture is written where the app reads
        // it back.
        String path = HYImageUtils.getImageAbsolutePath19(quick, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // A 40 by 30 bitmap saved as JPEG at quality 90 gives a real image file to upload and
            // recognise.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent; the app gets the picture only from the output path it
        // chose.
        shadowOf(quick).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void readsThePlateAndVinFromTheLicenceAndEntersTheCar() throws IOException {
        QuicknessActivity quick = open();
        backend.answer(OCR, "{\"ErrorCode\":\"0\",\"PlateNo\":\"苏A12345\",\"VIN\":\"LBV12345678901234\"}");
        photograph(quick);
        assertEquals("k", waitForRequest(backend, OCR).params.get("key"));
        // The VIN field is filled only after the recognition answer arrives, so this polls for it.
        waitUntil(() -> "LBV12345678901234".equals(((EditText) quick.findViewById(R.id.et_vin)).getText().toString()));
        // The plate "苏A12345" is split: its first character goes to tv_city and the remaining
        // "A12345" to et_city_ABC.
        assertEquals("苏", ((TextView) quick.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("A12345", ((EditText) quick.findViewById(R.id.et_city_ABC)).getText().toString());
        // The label counts the VIN's characters against the 17 required, so 17 of 17.
        assertEquals("VIN(17/17)", ((TextView) quick.findViewById(R.id.vin)).getText().toString());

        // requestAfter runs the save tap and returns the fastInstock request it caused.
        Backend.Request entry = requestAfter(backend, W + "fastInstock", () -> tap(quick.findViewById(R.id.save)));
        // The two plate parts are joined back into licenseCode, and the VIN is sent as shelfCode.
        assertEquals("苏A12345", entry.params.get("licenseCode"));
        assertEquals("LBV12345678901234", entry.params.get("shelfCode"));
        assertEquals(backend.url() + "licence.jpg", entry.params.get("drivingLicensePic"));
        assertTrue(quick.isFinishing());
    }

    @Test
    public void unreadableLicenceSaysSo() throws IOException {
        QuicknessActivity quick = open();
        // A non-zero ErrorCode is treated as a failed read, so no fields are filled.
        backend.answer(OCR, "{\"ErrorCode\":\"19\"}");
        photograph(quick);
        waitForRequest(backend, OCR);
        waitUntil(() -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        tap(quick.findViewById(R.id.save));
        // The photo is present, so save fails on the next check, the empty VIN.
        assertEquals("请上传Vin号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "fastInstock"));
    }

    @Test
    public void needsTheLicencePhoto() {
        QuicknessActivity quick = open();
        // Without a photo, save is refused by the first check.
        tap(quick.findViewById(R.id.save));
        assertEquals("请上传行驶证照片", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "fastInstock"));
    }
}
