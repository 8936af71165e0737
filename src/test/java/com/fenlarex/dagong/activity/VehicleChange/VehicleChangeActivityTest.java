/*
 * Covers the application to move a car to another company. setUp logs a user in and answers the
 * market-area lookup. open starts the screen with tradeId "55" and waits for that lookup. Each
 * test then picks an area from a dialog and a company from CompanyActivity before committing. The
 * commit must carry the trade, area and company ids and the trimmed remark. A missing area or
 * company stops it with a toast, and a refusal from the server keeps the screen open with the
 * server's message.
 */
package com.fenlarex.dagong.activity.VehicleChange;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CompanyActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** B8: applying to move a car to another company (申请转移 on the car's detail). */
@RunWith(RobolectricTestRunner.class)
public class VehicleChangeActivityTest {
    private static final String APPLY = "wx4dagongagency_api/tradeChange/doApplyTradeChange";
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        logIn("{\"user\":{\"id\":7,\"companyId\":1,\"name\":\"张三\"}}");
        // One area, id "12". The dialog's "确定" with nothing moved picks it, so every applied
        // request here targets area "12".
        backend.answer("wx4dagongagency_api/wechatapp/areas", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"rows\":[{\"id\":\"12\",\"name\":\"二号场区\"}]}}");
    }

    /** As CarDetailsActivity opens it, with the car's tradeId; the areas are preloaded. */
    private VehicleChangeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleChangeActivity.class);
        intent.putExtra("tradeId", "55");
        // Built directly with the intent CarDetailsActivity would send, instead of being reached
        // through the car's detail screen.
        VehicleChangeActivity activity = Robolectric.buildActivity(VehicleChangeActivity.class, intent).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/areas");
        assertEquals("车辆转移申请", ((TextView) activity.findViewById(R.id.titlebar_tv)).getText().toString());
        return activity;
    }

    private static void pickArea(VehicleChangeActivity activity) {
        tap(activity.findViewById(R.id.tv_targetMarketAreaId));
        // Confirms the area dialog with its first entry selected.
        withText(dialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void appliesWithThePickedAreaAndCompany() {
        backend.answer("wx4dagongagency_api/wechatapp/companies", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"rows\":[{\"id\":8,\"companyName\":\"恒通车行\"}]}}");
        VehicleChangeActivity activity = open();
        pickArea(activity);
        assertEquals("二号场区", ((TextView) activity.findViewById(R.id.tv_targetMarketAreaId)).getText().toString());

        tap(activity.findViewById(R.id.tv_targetCompanyId));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // CompanyActivity is built from the very intent the screen started for a result, so it
        // sees the same extras.
        CompanyActivity companies = Robolectric.buildActivity(CompanyActivity.class, started.intent).setup().get();
        waitForRequest(backend, "wx4dagongagency_api/wechatapp/companies");
        // The company name's text view is inside the row; the parent row takes the click.
        tap((View) withText(content(companies), "恒通车行").getParent());
        // The company screen's own result code and intent are handed back, as Android would
        // deliver them on finish.
        shadowOf(activity).receiveResult(started.intent, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
        assertEquals("恒通车行", ((TextView) activity.findViewById(R.id.tv_targetCompanyId)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_remark)).setText(" 调往分店 ");
        tap(activity.findViewById(R.id.tv_commit));
        Backend.Request apply = waitForRequest(backend, APPLY);
        assertEquals("55", apply.params.get("tradeId"));
        assertEquals("12", apply.params.get("targetMarketAreaId"));
        assertEquals("8", apply.params.get("targetCompanyId"));
        assertEquals("调往分店", apply.params.get("remark"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void areaAndCompanyAreRequired() {
        VehicleChangeActivity activity = open();
        // The checks run in a fixed order: area first, then company, each with its own toast.
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择转移目标场区", ShadowToast.getTextOfLatestToast());
        pickArea(activity);
        tap(activity.findViewById(R.id.tv_commit));
        assertEquals("请选择转移目标商户", ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so the missing APPLY request is not just a request that has not
        // been sent yet.
        settle();
        assertNull(backend.lastRequest(APPLY));
    }

    @Test
    public void refusedApplicationShowsTheMessageAndStays() {
        // A reply with success false: its message is shown as a toast.
        backend.answer(APPLY, "{\"success\":false,\"code\":\"500\",\"message\":\"该车辆已在转移中\"}");
        VehicleChangeActivity activity = open();
        pickArea(activity);
        // A hand-made company result with the extras the screen reads (companyId, companyName) and
        // result code 730. This skips CompanyActivity.
        Intent company = new Intent().putExtra("companyId", "8").putExtra("companyName", "恒通车行");
        tap(activity.findViewById(R.id.tv_targetCompanyId));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 730, company);
        tap(activity.findViewById(R.id.tv_commit));
        waitForRequest(backend, APPLY);
        assertEquals("该车辆已在转移中", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
