/*
 * Exercises the add/edit staff form against a scripted Backend. setUp grants camera and storage
 * permissions and answers the lookups every path shares: the parameter, the role list, the upload
 * and the access token. Each test then adds the answers its own path needs and launches the form
 * with type "2" (add) or "1" plus a staffId (edit). Photos are fed in by writing a small JPEG
 * where the camera intent asked and returning RESULT_OK, and the liveness step is answered with
 * one captured face. Tests read back the save request's parameters, or check that a failed rule
 * leaves no save request.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;


import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.sensetime.liveness.motion.MotionLivenessActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** 添加/编辑员工: the ID card read by OCR, the face check, the roles, saving; the checks before saving. */
@RunWith(RobolectricTestRunner.class)
public class StaffEditActivityTest {
    /**
     * Save request path; the tests match requests by this path.
     */
    private static final String SAVE = W + "saveStaffV1";
    /**
     * Face verification path. It carries no W prefix and is matched exactly as written.
     */
    private static final String VERIFY = "rest/2.0/face/v3/person/verify";
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // OCR by Baidu and the face check switched on: both settings come from getParamValue
        backend.answer(W + "getParamValue", ok("{\"value\":\"baidu_api\"}"));
        // Two roles. Row 1 of rl_list is role "4", which is why saves that tap row 1 send roleIds
        // "4".
        backend.answer(W + "roleManageListV1", ok("{\"list\":[{\"roleId\":\"3\",\"roleName\":\"销售\"},{\"roleId\":\"4\",\"roleName\":\"评估师\"}]}"));
        // Every upload gets the same URL back, so both the ID photo and the head image in a save
        // equal it.
        backend.answer(W + "uploadFile", ok("\"https://img.example/photo.jpg\""));
        backend.answer("zhiche4open_api/baidu/getAccessToken", ok("{\"access_token\":\"baidu-token\"}"));
    }

    /**
     * A blank 40×30 bitmap compressed as JPEG at quality 90. Its content never matters, because
     * every recognition reply is canned.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Takes the photo that the button asks for: the camera writes where it was asked to, then returns. */
    private void photograph(StaffEditActivity edit, int button) throws IOException {
        tap(edit.findViewById(button));
        // The tap must have started a capture for result. The action check fails if the button
        // started anything else.
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written into the app's external Pictures directory, under the last path
        // segment of the EXTRA_OUTPUT Uri. The activity then finds the file where it asked the
        // camera to put it.
        File photo = new File(edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg());
        }
        // The result intent is null: with EXTRA_OUTPUT the image travels through the file, not
        // through the data.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The liveness check answers with the face it captured. */
    private void passLiveness(StaffEditActivity edit) {
        tap(edit.findViewById(R.id.ib_head));
        Intent liveness = shadowOf(edit).getNextStartedActivity();
        assertEquals(MotionLivenessActivity.class.getName(), liveness.getComponent().getClassName());
        // The liveness result carries its images under the extra "lala", as an ArrayList holding
        // one JPEG byte array.
        shadowOf(edit).receiveResult(liveness, Activity.RESULT_OK,
                new Intent().putExtra("lala", new ArrayList<>(Collections.singletonList(jpeg()))));
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void addsStaffFromTheIdCardAndAFaceCheck() throws IOException {
        // OCR reply with three fields (name, address, ID number). Its words fill et_Name,
        // et_Address and et_id_number.
        backend.answer("rest/2.0/ocr/v1/idcard", "{\"words_result_num\":3,\"words_result\":{\"姓名\":{\"words\":\"赵六\"},"
                + "\"住址\":{\"words\":\"南京市鼓楼区\"},\"公民身份号码\":{\"words\":\"320102199001011234\"}}}");
        // A score of 92.5 leads to the success toast. A score of 40 in
        // aFailedFaceCheckStopsTheSave leads to the failure toast.
        backend.answer(VERIFY, "{\"error_code\":0,\"result\":{\"score\":92.5}}");
        StaffEditActivity edit = launch(StaffEditActivity.class, new Intent().putExtra("type", "2"));
        assertEquals("添加员工", text(edit, R.id.titlebar_tv));

        photograph(edit, R.id.ib_front);
        // Recognition finishes asynchronously, so the test waits for the ID number to appear
        // before reading the other fields.
        waitUntil(() -> "320102199001011234".equals(text(edit, R.id.et_id_number)));
        assertEquals("赵六", text(edit, R.id.et_Name));
        assertEquals("南京市鼓楼区", text(edit, R.id.et_Address));
        // The front photo is sent with id_card_side "front".
        assertEquals("front", waitForRequest(backend, "rest/2.0/ocr/v1/idcard").params.get("id_card_side"));

        passLiveness(edit);
        Backend.Request verify = waitForRequest(backend, VERIFY);
        // Verification compares the face with the ID number read by OCR, so OCR must run before
        // the liveness step.
        assertEquals("320102199001011234", verify.params.get("id_card_number"));
        waitUntil(() -> "人证比对成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("baidu", waitForRequest(backend, W + "saveFaceRecogonitionRecord").params.get("faceRecognitionMethod"));
        // No face images may remain in a "Boohee" folder on external storage. The cache folder
        // must exist yet be empty, because File.list() returns null for a missing directory.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Boohee").exists());
        assertEquals(0, new File(edit.getCacheDir(), "Boohee").list().length);
        // After a passed check the name is locked, so the verified name is the one saved.
        assertFalse(edit.findViewById(R.id.et_Name).isEnabled());

        ((EditText) edit.findViewById(R.id.et_phone)).setText("13911112222");
        // No account is typed here. The save below still sends the phone as loginName once iv_copy
        // is tapped.
        tap(edit.findViewById(R.id.iv_copy));
        tap(row(edit.findViewById(R.id.rl_list), 1));
        tap(edit.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, SAVE);
        assertEquals("13911112222", save.params.get("loginName"));
        assertEquals("赵六", save.params.get("name"));
        assertEquals("320102199001011234", save.params.get("idCard"));
        assertEquals("https://img.example/photo.jpg", save.params.get("idCardPositiveImg"));
        assertEquals("https://img.example/photo.jpg", save.params.get("img"));
        assertEquals("4", save.params.get("roleIds"));
        // A successful save finishes the form.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editsAStaffMemberLoadedFromTheServer() {
        // The edit path loads the member through staffDetail. The fields it returns (loginName,
        // sex, job) come back unchanged in the save unless they are edited.
        backend.answer(W + "staffDetail", ok("{\"info\":{\"loginName\":\"zhangsan\",\"name\":\"张三\",\"sex\":\"0\","
                + "\"tel\":\"13900000001\",\"idCard\":\"320102198001011111\",\"idCardPositiveImg\":\"https://img.example/f.jpg\","
                + "\"img\":\"https://img.example/h.jpg\",\"job\":\"销售\"}}"));
        StaffEditActivity edit = launch(StaffEditActivity.class, new Intent().putExtra("staffId", "11").putExtra("type", "1"));
        assertEquals("11", waitForRequest(backend, W + "staffDetail").params.get("staffId"));
        assertEquals("编辑员工", text(edit, R.id.titlebar_tv));
        assertEquals("张三", text(edit, R.id.et_Name));

        ((EditText) edit.findViewById(R.id.et_duty)).setText("店长");
        tap(edit.findViewById(R.id.tv_save));
        Backend.Request save = waitForRequest(backend, SAVE);
        assertEquals("11", save.params.get("id"));
        assertEquals("店长", save.params.get("job"));
        assertEquals("0", save.params.get("sex"));
        assertEquals("zhangsan", save.params.get("loginName"));
        // An edit sends no loginPwd.
        assertNull(save.params.get("loginPwd"));
    }

    @Test
    public void withTheFaceCheckOffTheHeadIsAPlainPhoto() throws IOException {
        // Answering getParamValue again with "no" switches to the other recognition route: key and
        // secret from etop/getKeySecret, then api/recog.srvc. It also makes the head photo a
        // camera capture instead of a liveness check.
        backend.answer(W + "getParamValue", ok("{\"value\":\"no\"}"));
        backend.answer("zhiche4open_api/etop/getKeySecret", ok("{\"etop_key\":\"k\",\"etop_secret\":\"s\"}"));
        backend.answer("api/recog.srvc", "{\"ErrorCode\":\"0\",\"Name\":\"赵六\",\"Address\":\"南京市\",\"IDNum\":\"320102199001011234\"}");
        StaffEditActivity edit = launch(StaffEditActivity.class, new Intent().putExtra("type", "2"));
        photograph(edit, R.id.ib_front);
        waitUntil(() -> "赵六".equals(text(edit, R.id.et_Name)));
        photograph(edit, R.id.ib_head);
        // The form is filled only once dialog() reports no dialog left from the head photo.
        waitUntil(() -> dialog() == null);

        ((EditText) edit.findViewById(R.id.et_phone)).setText("13911112222");
        ((EditText) edit.findViewById(R.id.et_account)).setText("zhaoliu");
        tap(row(edit.findViewById(R.id.rl_list), 1));
        tap(edit.findViewById(R.id.tv_save));
        // On this route the head photo is uploaded as is and sent as img.
        assertEquals("https://img.example/photo.jpg", waitForRequest(backend, SAVE).params.get("img"));
    }

    @Test
    public void anEmptyAccountIsNotSaved() {
        // An empty form stops at the login-account check first, with a toast and no save request.
        StaffEditActivity edit = launch(StaffEditActivity.class, new Intent().putExtra("type", "2"));
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请填写登录账号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(SAVE));
    }

    @Test
    public void aFailedFaceCheckStopsTheSave() throws IOException {
        backend.answer("rest/2.0/ocr/v1/idcard", "{\"words_result_num\":3,\"words_result\":{\"姓名\":{\"words\":\"赵六\"},"
                + "\"住址\":{\"words\":\"南京市\"},\"公民身份号码\":{\"words\":\"320102199001011234\"}}}");
        backend.answer(VERIFY, "{\"error_code\":0,\"result\":{\"score\":40}}");
        StaffEditActivity edit = launch(StaffEditActivity.class, new Intent().putExtra("type", "2"));
        photograph(edit, R.id.ib_front);
        waitUntil(() -> "赵六".equals(text(edit, R.id.et_Name)));
        passLiveness(edit);
        // The failed comparison only toasts; it does not stop the user from going on to fill the
        // form.
        waitUntil(() -> "人证比对不正确,请核实信息".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) edit.findViewById(R.id.et_phone)).setText("13911112222");
        ((EditText) edit.findViewById(R.id.et_account)).setText("zhaoliu");
        tap(edit.findViewById(R.id.tv_save));
        // The save itself refuses while the face check has not passed, and sends nothing.
        assertEquals("人脸核验认证失败,请重新上传头像", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(SAVE));
    }
}
