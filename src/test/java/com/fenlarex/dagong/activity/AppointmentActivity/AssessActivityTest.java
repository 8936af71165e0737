/*
 * Reaches AssessActivity through the client tab's menu row for code A_eval_car and checks the
 * evaluation list and the opening of one car. The list answer has one car in state 1, which is
 * shown as 未查看. Tapping that car asks for its detail and also sends changeReadTag for the same
 * trade id. It then starts CarDetailsActivity.
 */
package com.fenlarex.dagong.activity.AppointmentActivity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.fragment.ClientTwoFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.activity.CarDetailsActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssessActivityTest {

    @Test
    public void listsCarsSentForEvaluationAndOpensOne() {
        Backend backend = backend();
        String detection = "wx4dagongagency_api/detectionCar/";
        backend.answer(detection + "detectionVehicelList", ok("{\"page\":{\"rows\":[{\"tradeId\":51,\"vehicleName\":\"奥迪A4L\","
                + "\"registMonth\":\"2018-05\",\"address\":\"南京\",\"state\":\"1\"}]}}"));
        backend.answer(detection + "vehicleDetail", ok("{\"info\":{\"tradeId\":51}}"));
        // openClientTab builds the main screen with a menu holding only this code and label, so
        // the row tapped next is the evaluation entry.
        MainActivity main = openClientTab(backend, "A_eval_car=车辆评估");
        tapRow(clientTab(main), "车辆评估");
        Intent next = shadowOf(main).getNextStartedActivity();
        AssessActivity activity = Robolectric.buildActivity(AssessActivity.class, next).setup().get();
        waitForRequest(backend, detection + "detectionVehicelList");
        assertNotNull(withText(content(activity), "奥迪A4L"));
        // State "1" in the row must render as 未查看, not as the raw code.
        assertNotNull(withText(content(activity), "未查看"));

        tapRow(content(activity), "奥迪A4L");
        assertEquals("51", waitForRequest(backend, detection + "vehicleDetail").params.get("tradeId"));
        // changeReadTag is read with lastRequest right after the detail wait, so it must already
        // have gone out by the time the detail request is seen.
        assertEquals("51", backend.lastRequest(detection + "changeReadTag").params.get("tradeId"));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
