/*
 * Opens a car's detail the way a user reaches it: from the car-management list behind menu code
 * A_weapp_vehicle_manage, with the backend serving the list, the detail with a chosen number of
 * photos, and the licence data. Each editing test taps into a child screen, captures its save with
 * requestAfter, then hands the child's result back with returnResult and checks what the detail
 * shows afterwards. openFromList returns the ActivityController rather than the activity, because
 * returnResult is given the controller. Validation tests check the toast and that no save request
 * went out.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.Screens.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.CarDetailEntity;
import com.fenlarex.dagong.json.JsonUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A car's details opened from the cars-for-sale list: its basic information, editing, and its photos. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsActivityTest {
    static final String W = "wx4dagongagency_api/wechatapp/";

    /**
     * Set in openFromList, or directly by the test that builds the detail without the list.
     */
    private Backend backend;

    /** The car as the server describes it, with the given photos (served by the stand-in). */
    private String detail(int photos) {
        // For photos 2 this gives
        // {"picUrl":"<backend>p0.jpg","showOrder":0},{"picUrl":"<backend>p1.jpg","showOrder":1}.
        // The URLs point at the test backend, so picture loads go to it.
        StringBuilder pics = new StringBuilder();
        for (int i = 0; i < photos; i++) {
            pics.append(i == 0 ? "" : ",").append("{\"picUrl\":\"").append(backend.url()).append("p").append(i).append(".jpg\",\"showOrder\":").append(i).append('}');
        }
        // showPrice 185000 should show as "18.5万" and mileageCount 35000 as "3.5万公里". kindId 500
        // is what the edit save must send back.
        return ok("{\"info\":{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\",\"state\":111,\"licenseCode\":\"苏A12345\","
                + "\"vehicleCity\":\"南京\",\"condDesc\":\"车况好\",\"showPrice\":\"185000\",\"mileageCount\":\"35000\",\"brandId\":5,\"brandName\":\"宝马\","
                + "\"seriesId\":50,\"seriesName\":\"3系\",\"kindId\":500,\"kindName\":\"2019款 320Li\",\"pics\":[" + pics + "]}}");
    }

    private ActivityController<CarDetailsActivity> openFromList(int photos) {
        backend = backend();
        backend.answer(W + "vehicelList", ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"tradeId\":11,\"vehicleName\":\"宝马3系 2019款\"}]}}"));
        backend.answer(W + "vehicleNewDetail", detail(photos));
        // haveVehicleLicense "1" and haveCertificateRegistration "0" are expected to appear as 有
        // ("yes") and 无 ("no") in the basic information.
        backend.answer(W + "getVehicleLicenseAndCertificate", ok("{\"info\":{\"haveVehicleLicense\":\"1\","
                + "\"haveCertificateRegistration\":\"0\",\"transferCount\":\"2\"}}"));
        CarManageListActvity list = fromMenu(backend, "A_weapp_vehicle_manage", CarManageListActvity.class).get();
        waitForRequest(backend, W + "vehicelList");
        tapRow(content(list), "宝马3系 2019款");
        // The detail request carries the tapped row's tradeId before the detail activity exists,
        // so it is the list that fetches the detail.
        assertEquals("11", waitForRequest(backend, W + "vehicleNewDetail").params.get("tradeId"));
        return next(list, CarDetailsActivity.class);
    }

    @Test
    public void showsTheCarAndItsBasicInformation() {
        CarDetailsActivity details = openFromList(1).get();
        assertEquals("11", waitForRequest(backend, W + "getVehicleLicenseAndCertificate").params.get("tradeId"));
        View root = content(details);
        // "1张" is the photo count for the single photo that openFromList(1) serves.
        for (String shown : new String[] {"宝马3系 2019款", "18.5万", "3.5万公里", "苏A12345", "南京", "1张", "有", "无"}) {
            assertNotNull(shown, withText(root, shown));
        }
    }

    @Test
    public void sharingAgainKeepsTheSharedPicture() throws Exception {
        CarDetailsActivity details = openFromList(0).get();
        // Shares twice with no photos, picking the same dialog button each time.
        for (int share = 0; share < 2; share++) {
            tap(details.findViewById(R.id.titlebar_iv_right));
            tap(dialog().findViewById(R.id.we_people));
        }
        // The private bitmap field is read by reflection. After the second share it must still not
        // be recycled.
        Field picture = CarDetailsActivity.class.getDeclaredField("bitmap");
        picture.setAccessible(true);
        assertFalse(((Bitmap) picture.get(details)).isRecycled());
    }

    @Test
    public void aNationwideCarOpensWithNoStoredUser() {
        backend = backend();
        // Builds the entity from JSON and passes it in the intent with type "5", without a logIn
        // call, so the screen must render from the extra alone.
        CarDetailEntity car = JsonUtil.jsonToBean("{\"info\":{\"tradeId\":13,\"companyId\":2,\"vehicleName\":\"大众帕萨特\",\"state\":111}}", CarDetailEntity.class);
        CarDetailsActivity details = Robolectric.buildActivity(CarDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CarDetailsActivity.class).putExtra("Entity", car).putExtra("type", "5")).setup().get();
        assertEquals("大众帕萨特", ((TextView) details.findViewById(R.id.tv_vehicleName)).getText().toString());
    }

    @Test
    public void editsTheCarFromTheOperationsMenu() {
        ActivityController<CarDetailsActivity> details = openFromList(1);
        tap(details.get().findViewById(R.id.iv_operation));
        // The operations dialog lists actions, and 车辆编辑 ("edit car") opens the edit screen.
        tapRow(dialog().getWindow().getDecorView(), "车辆编辑");
        // Choosing edit fetches the detail again before the edit screen starts.
        waitForRequest(backend, W + "vehicleNewDetail");
        CarEditActivity edit = next(details.get(), CarEditActivity.class).get();
        // The edit screen joins the brand, series and kind names with spaces.
        assertNotNull(withText(content(edit), "宝马 3系 2019款 320Li"));
        ((EditText) edit.findViewById(R.id.et_zhantingbiaojia)).setText("178000");
        Backend.Request save = requestAfter(backend, W + "editWxVehicle", () -> tap(edit.findViewById(R.id.ll_save)));
        assertEquals("11", save.params.get("tradeId"));
        assertEquals("500", save.params.get("kindId"));
        assertEquals("苏A12345", save.params.get("licenseCode"));
        assertEquals("178000", save.params.get("showPrice"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Handing the edit result back is expected to make the detail screen finish.
        returnResult(details, edit);
        assertTrue(details.get().isFinishing());
    }

    @Test
    public void editsTheBasicInformation() {
        ActivityController<CarDetailsActivity> details = openFromList(1);
        backend.answer(W + "editWxVehicleBasicInfo", ok("{}"));
        tap(details.get().findViewById(R.id.ll_basic_information));
        InformationActivity info = next(details.get(), InformationActivity.class).get();
        ((EditText) info.findViewById(R.id.et_licenseCode)).setText("苏A54321");
        Backend.Request save = requestAfter(backend, W + "editWxVehicleBasicInfo", () -> tap(info.findViewById(R.id.tv_save)));
        assertEquals("11", save.params.get("tradeId"));
        assertEquals("苏A54321", save.params.get("licenseCode"));
        // The mileage 35000 is sent back as "35000.0", so the information screen turns it into a
        // floating-point number before sending.
        assertEquals("35000.0", save.params.get("mileageCount"));
        returnResult(details, info);
        // After the result is returned, the detail shows the new plate, so it refreshes from the
        // edit.
        assertNotNull(withText(content(details.get()), "苏A54321"));
    }

    @Test
    public void basicInformationNeedsTheMileage() {
        ActivityController<CarDetailsActivity> details = openFromList(1);
        tap(details.get().findViewById(R.id.ll_basic_information));
        InformationActivity info = next(details.get(), InformationActivity.class).get();
        ((EditText) info.findViewById(R.id.et_MileageCount)).setText("");
        tap(info.findViewById(R.id.tv_save));
        assertEquals("请输入表显里程", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "editWxVehicleBasicInfo"));
    }

    @Test
    public void editsTheDescription() {
        ActivityController<CarDetailsActivity> details = openFromList(1);
        tap(details.get().findViewById(R.id.ll_Vehicle_describe));
        EditVehicleDescActivity desc = next(details.get(), EditVehicleDescActivity.class).get();
        EditText text = desc.findViewById(R.id.et_context);
        assertEquals("车况好", text.getText().toString());
        text.setText("一手车，无事故");
        Backend.Request save = requestAfter(backend, W + "editVehicleDesc", () -> tap(desc.findViewById(R.id.titlebar_tv_right)));
        assertEquals("11", save.params.get("tradeId"));
        assertEquals("一手车，无事故", save.params.get("context"));
        // The description save also sends type "1".
        assertEquals("1", save.params.get("type"));
        returnResult(details, desc);
        assertNotNull(withText(content(details.get()), "一手车，无事故"));
    }

    @Test
    public void showsTheAuditHistory() {
        ActivityController<CarDetailsActivity> details = openFromList(1);
        // Failed audit entry (state "4") with a reason. The audit screen must show its name, state
        // text and reason.
        backend.answer(W + "queryCheckList", ok("{\"list\":[{\"createTime\":\"2024-05-01 10:00\",\"checkName\":\"入库审核\","
                + "\"stateText\":\"不通过\",\"state\":\"4\",\"failReason\":\"价格过高\"}]}"));
        tap(details.get().findViewById(R.id.ll_Report));
        AuditStateActivity audits = next(details.get(), AuditStateActivity.class).get();
        Backend.Request query = waitForRequest(backend, W + "queryCheckList");
        assertEquals("11", query.params.get("tradeId"));
        assertEquals("stand-in-token", query.params.get("token"));
        for (String shown : new String[] {"审核状态", "入库审核", "不通过", "价格过高"}) {
            assertNotNull(shown, withText(content(audits), shown));
        }
    }

    @Test
    public void savesThePhotos() {
        // Four photos meets the screen's minimum, so saving goes through.
        ActivityController<CarDetailsActivity> details = openFromList(4);
        tap(details.get().findViewById(R.id.ll_Car_photo));
        waitForRequest(backend, W + "vehicleNewDetail");
        CarMassagePhotoManageActivity photos = next(details.get(), CarMassagePhotoManageActivity.class).get();
        Backend.Request save = requestAfter(backend, W + "editWxVehiclePics", () -> tap(photos.findViewById(R.id.ll_save)));
        assertEquals("11", save.params.get("tradeId"));
        // The pics parameter must include the last photo, p3.jpg, as well as the earlier ones.
        assertTrue(save.params.get("pics"), save.params.get("pics").contains("p3.jpg"));
        // Result code 106 is what the photo screen sets after saving. Passing it back makes the
        // detail show "4张".
        assertEquals(106, shadowOf(photos).getResultCode());
        returnResult(details, photos);
        assertNotNull(withText(content(details.get()), "4张"));
    }

    @Test
    public void photosNeedAtLeastFour() {
        // Three photos is one short of the minimum, so saving must only toast 车辆图片最少上传4张 ("upload
        // at least 4 car photos").
        ActivityController<CarDetailsActivity> details = openFromList(3);
        tap(details.get().findViewById(R.id.ll_Car_photo));
        waitForRequest(backend, W + "vehicleNewDetail");
        CarMassagePhotoManageActivity photos = next(details.get(), CarMassagePhotoManageActivity.class).get();
        tap(photos.findViewById(R.id.ll_save));
        assertEquals("车辆图片最少上传4张", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "editWxVehiclePics"));
    }
}
