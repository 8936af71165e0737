/*
 * Covers registration opened from EnterActivity's register link. Its helpers (openFromEnter,
 * pickPhoto, text and type) are package-visible statics. readIdCard scripts the token, ID-card
 * recognition and upload answers, and picks the front and back photos. It then waits for the
 * fields to fill and for the back upload, requests an SMS code and types it. After that, the tests
 * register directly, go to the face check when getParamValue is answered and stop there, or are
 * refused on a bad ID number and on missing photos before any register request.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    static final String API = "wx4dagongagency_api/wechatapp/";
    static final String REGIST = API + "registTransferCompany";
    /**
     * Every upload gets this same URL, so both ID photo parameters of the register request expect
     * it.
     */
    static final String UPLOADED = "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":\"http://img/1.jpg\"}";

    /** The screen EnterActivity opens when its register link is tapped. */
    static <T extends Activity> T openFromEnter(Class<T> screen, int link) {
        // Storage and camera permissions are granted before EnterActivity is built, for the photo
        // and camera steps that follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        tap(enter.findViewById(link));
        Intent next = shadowOf(enter).getNextStartedActivity();
        // Fails early if the link opened a different screen than the caller expects.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return activity;
    }

    /** Picks a photo for the image view: the bottom dialog's album entry, then the picker's answer. */
    static void pickPhoto(Activity activity, int imageView) throws IOException {
        tap(activity.findViewById(imageView));
        // The image view opens a bottom dialog, and its album entry starts the picker for a
        // result.
        tap(dialog().findViewById(R.id.btn_choose_img));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // nanoTime gives each pick its own file, so the front and back photos never share one.
        File file = new File(activity.getCacheDir(), "card" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file's Uri is returned as the result intent's data.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Both sides of the ID card through the OCR stand-in; the front fills name, number and address. */
    private static void readIdCard(Backend backend, RegisterActivity activity) throws IOException {
        backend.answer("zhiche4open_api/baidu/getAccessToken",
                "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"access_token\":\"at\"}}");
        // Three recognised fields; name and ID number are checked, and the address fills
        // et_address.
        backend.answer("rest/2.0/ocr/v1/idcard", "{\"words_result_num\":3,\"words_result\":{\"姓名\":{\"words\":\"张三\"},"
                + "\"住址\":{\"words\":\"南京市\"},\"公民身份号码\":{\"words\":\"320102199001011234\"}}}");
        backend.answer(API + "uploadFile", UPLOADED);
        pickPhoto(activity, R.id.iv_front);
        waitUntil(() -> "张三".equals(text(activity, R.id.et_name)));
        assertEquals("at", backend.lastRequest("rest/2.0/ocr/v1/idcard").params.get("access_token"));
        assertEquals("320102199001011234", text(activity, R.id.et_idCard));
        // The back photo fills no field, so the request count before it is kept and the test waits
        // for it to grow instead.
        int uploads = backend.requests().size();
        pickPhoto(activity, R.id.iv_reverse);
        waitUntil(() -> backend.requests().size() > uploads);
        settle();
        type(activity, R.id.et_loginName, "13900000000");
        // The code is requested for the typed login phone, which is sent as "phone".
        tap(activity.findViewById(R.id.tv_get_code));
        assertEquals("13900000000", waitForRequest(backend, API + "sendSmsRegist").params.get("phone"));
        type(activity, R.id.et_SmsCode, "1234");
    }

    @Test
    public void personalRegistrationReadsIdCardAndRegisters() throws IOException {
        Backend backend = backend();
        RegisterActivity activity = openFromEnter(RegisterActivity.class, R.id.tv_register);
        readIdCard(backend, activity);
        // With getParamValue unanswered the button reads "注册" and registers at once; the
        // face-check test answers it and gets "下一步".
        assertEquals("注册", text(activity, R.id.tv_next));
        tap(activity.findViewById(R.id.tv_next));
        Backend.Request regist = waitForRequest(backend, REGIST);
        assertEquals("13900000000", regist.params.get("loginName"));
        assertEquals("张三", regist.params.get("name"));
        assertEquals("320102199001011234", regist.params.get("idCard"));
        // Both images carry the single URL answered for every upload.
        assertEquals("http://img/1.jpg", regist.params.get("idCardPositiveImg"));
        assertEquals("http://img/1.jpg", regist.params.get("idCardNegativeImg"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withTheFaceCheckOnTheLivenessStandInPassesNobody() throws IOException {
        Backend backend = backend();
        // With getParamValue answered, the next button leads to a face check instead of
        // registering.
        backend.answer(API + "getParamValue", "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"value\":\"baidu\"}}");
        RegisterActivity activity = openFromEnter(RegisterActivity.class, R.id.tv_register);
        readIdCard(backend, activity);
        assertEquals("下一步", text(activity, R.id.tv_next));
        tap(activity.findViewById(R.id.tv_next));
        ShadowActivity.IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MotionLivenessActivity.class.getName(), check.intent.getComponent().getClassName());
        MotionLivenessActivity liveness = Robolectric.buildActivity(MotionLivenessActivity.class, check.intent).setup().get();
        // The liveness screen finishes during setup. Its result code and intent are fed back to
        // RegisterActivity as if returned.
        assertTrue(liveness.isFinishing());
        shadowOf(activity).receiveResult(check.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        settle();
        // After that result the screen stays on its first step, and neither the verify nor the
        // register request was sent.
        assertEquals("下一步", text(activity, R.id.tv_next));
        assertNull(backend.lastRequest("rest/2.0/face/v3/person/verify"));
        assertNull(backend.lastRequest(REGIST));
    }

    @Test
    public void badIdCardNumberAndMissingPhotosAreRefused() {
        Backend backend = backend();
        RegisterActivity activity = openFromEnter(RegisterActivity.class, R.id.tv_register);
        type(activity, R.id.et_name, "张三");
        // A five-digit number is refused first. With a valid 18-digit number the next refusal is
        // the missing front photo, so no register request is ever sent.
        type(activity, R.id.et_idCard, "12345");
        type(activity, R.id.et_loginName, "13900000000");
        type(activity, R.id.et_SmsCode, "1234");
        type(activity, R.id.et_address, "南京市");
        tap(activity.findViewById(R.id.tv_next));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_idCard, "320102199001011234");
        tap(activity.findViewById(R.id.tv_next));
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(REGIST));
    }
}
