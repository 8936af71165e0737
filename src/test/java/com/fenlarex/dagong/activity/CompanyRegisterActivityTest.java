/*
 * Tests company registration opened from the enter screen. Picking a licence photo sends it to an
 * OCR service whose fields fill the form, and the photo is uploaded. The registration request then
 * carries the read values, the uploaded image address and the SMS code. The second test shows the
 * form's checks running in order, with the photo required even after every text field is filled.
 * The helpers openFromEnter, pickPhoto, text, UPLOADED and REGIST come in through the
 * RegisterActivityTest static import.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.RegisterActivityTest.*;
import static org.junit.Assert.*;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyRegisterActivityTest {
    /**
     * The OCR path has no API prefix, so it is answered under exactly this path.
     */
    private static final String LICENCE_OCR = "rest/160601/ocr/ocr_business_license.json";

    @Test
    public void companyRegistrationReadsTheLicenceAndRegisters() throws IOException {
        Backend backend = backend();
        backend.answer(LICENCE_OCR, "{\"success\":true,\"name\":\"示例车行有限公司\",\"reg_num\":\"91320100MA1XXXXX0X\",\"address\":\"南京市江宁区\"}");
        backend.answer(API + "uploadFile", UPLOADED);
        CompanyRegisterActivity activity = openFromEnter(CompanyRegisterActivity.class, R.id.tv_company_register);
        pickPhoto(activity, R.id.iv_CompanyFront);
        // Nothing else can be awaited after the photo pick, so the test polls until the OCR name
        // lands in the name field.
        waitUntil(() -> "示例车行有限公司".equals(text(activity, R.id.et_name)));
        assertNotNull(backend.lastRequest(LICENCE_OCR).body);
        // The registration number read from the licence goes into the idCard field.
        assertEquals("91320100MA1XXXXX0X", text(activity, R.id.et_idCard));
        assertEquals("南京市江宁区", text(activity, R.id.et_address));
        type(activity, R.id.et_loginName, "13900000001");
        tap(activity.findViewById(R.id.tv_get_code));
        waitForRequest(backend, API + "sendSmsRegist");
        type(activity, R.id.et_SmsCode, "5678");
        tap(activity.findViewById(R.id.tv_next));
        Backend.Request regist = waitForRequest(backend, REGIST);
        assertEquals("示例车行有限公司", regist.params.get("name"));
        assertEquals("91320100MA1XXXXX0X", regist.params.get("idCard"));
        // The expected image address is the one the UPLOADED answer carries, sent as
        // idCardPositiveImg.
        assertEquals("http://img/1.jpg", regist.params.get("idCardPositiveImg"));
        assertEquals("5678", regist.params.get("smsCode"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration shows the success toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLicencePhotoNothingIsSent() {
        Backend backend = backend();
        CompanyRegisterActivity activity = openFromEnter(CompanyRegisterActivity.class, R.id.tv_company_register);
        tap(activity.findViewById(R.id.tv_next));
        // Checks start with the name field, so an empty form gets the name toast first.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_name, "示例车行有限公司");
        type(activity, R.id.et_idCard, "91320100MA1XXXXX0X");
        type(activity, R.id.et_loginName, "13900000001");
        type(activity, R.id.et_SmsCode, "5678");
        type(activity, R.id.et_address, "南京市江宁区");
        tap(activity.findViewById(R.id.tv_next));
        // With every text field filled, the only thing refused is the missing licence photo, and
        // no registration request is recorded.
        assertEquals("请上传企业照片", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(REGIST));
    }
}
