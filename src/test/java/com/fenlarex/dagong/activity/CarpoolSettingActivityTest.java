/*
 * Opens the car entry form CarEditActivity through the A_eval_car_input menu code and drives its
 * two carpool pickers, CarpoolCompanies and CarpoolSettingActivity. pick() builds each picker from
 * the form's launch-for-result, waits for its list request, taps the row, and returns the picker's
 * result to the form by hand. The form must then show the chosen partner dealer and cost method.
 * The cost-method picker is started with type costMethod, which it passes on to carpoolSetting.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** B9: the carpool pickers of the car entry form (A_eval_car_input): partner dealer and cost method. */
@RunWith(RobolectricTestRunner.class)
public class CarpoolSettingActivityTest {
    private static final String API = "wx4dagongagency_api/wechatapp/";

    private static void pick(Activity form, Class<? extends Activity> type, Backend backend, String path, String text) {
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(type, started.intent).setup().get();
        waitForRequest(backend, path);
        // Here the clickable row is the direct parent of the text.
        tap((View) withText(content(picker), text).getParent());
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void theFormShowsThePickedPartnerAndCostMethod() {
        Backend backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        backend.answer(API + "carpoolCompanies", "{\"success\":true,\"code\":\"200\",\"data\":{\"rows\":[{\"id\":9,\"companyName\":\"宏达车行\"}]}}");
        backend.answer(API + "carpoolSetting", "{\"success\":true,\"code\":\"200\",\"data\":{\"list\":[{\"id\":2,\"name\":\"按出资比例\"}]}}");
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_eval_car_input", home);
        CarEditActivity form = Robolectric.buildActivity(CarEditActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        tap(form.findViewById(R.id.ll_Company));
        pick(form, CarpoolCompanies.class, backend, API + "carpoolCompanies", "宏达车行");
        assertEquals("宏达车行", ((TextView) form.findViewById(R.id.tv_Company)).getText().toString());

        tap(form.findViewById(R.id.tv_costMethod));
        // peek leaves the launch queued, so pick() can still take it.
        assertEquals("costMethod", shadowOf(form).peekNextStartedActivityForResult().intent.getStringExtra("type"));
        pick(form, CarpoolSettingActivity.class, backend, API + "carpoolSetting", "按出资比例");
        assertEquals("costMethod", backend.lastRequest(API + "carpoolSetting").params.get("type"));
        assertEquals("按出资比例", ((TextView) form.findViewById(R.id.tv_costMethod)).getText().toString());
    }
}
