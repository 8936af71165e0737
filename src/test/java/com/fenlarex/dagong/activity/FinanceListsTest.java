/*
 * Checks two menu-opened finance list screens against canned backend answers: the mortgaged-car
 * list and the insurance and inspection reminder lists. Each test registers its answers on a fresh
 * backend before opening the screen. It then waits for that screen's request and reads the texts
 * of its content view.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static com.fenlarex.dagong.activity.Wallet.WalletSupport.*;
import static org.junit.Assert.*;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.http.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E5: the plain finance lists opened by menu codes: mortgaged cars, insurance and inspection reminders. */
@RunWith(RobolectricTestRunner.class)
public class FinanceListsTest {
    /**
     * One shared reply with a single row. The second test reuses it with only the customer name
     * changed, so the two reminder screens can be told apart.
     */
    private static final String REMINDERS = ok("{\"page\":{\"rows\":[{\"customerName\":\"赵六\",\"plateNumber\":\"苏E12345\","
            + "\"remindDate\":\"2024-07-01\"}]}}");

    @Test
    public void mortgagedCars() {
        Backend backend = backend();
        backend.answer(Apis.mortgagedVehicelList, ok("{\"page\":{\"recordCount\":\"1\",\"rows\":[{\"tradeId\":21,\"vehicleName\":\"大众 朗逸\"}]}}"));
        GuarantyListActivity activity = follow(next(menu("A_mortgaged_vehicle")));
        // The mortgaged-car list must ask with state "0". The assertion pins that parameter, not
        // just the request's presence.
        assertEquals("0", waitForRequest(backend, Apis.mortgagedVehicelList).params.get("state"));
        assertTrue(texts(content(activity)).containsAll(java.util.Arrays.asList("抵押车辆", "共1辆", "大众 朗逸")));
    }

    @Test
    public void insuranceAndInspectionReminders() {
        Backend backend = backend();
        backend.answer(Apis.insuranceRemind, REMINDERS);
        // This answer differs from the insurance one only in the name 钱七. Seeing 钱七 on the
        // inspection screen therefore shows that the screen drew from checkRemind and not from
        // insuranceRemind.
        backend.answer(Apis.checkRemind, REMINDERS.replace("赵六", "钱七"));
        WarnSecureActivity insurance = follow(next(menu("C_crm_insure_remind")));
        waitForRequest(backend, Apis.insuranceRemind);
        assertTrue(texts(content(insurance)).containsAll(java.util.Arrays.asList("保险提醒", "赵六", "苏E12345")));
        WarnSurveyActivity inspection = follow(next(menu("C_crm_check_remind")));
        waitForRequest(backend, Apis.checkRemind);
        assertTrue(texts(content(inspection)).containsAll(java.util.Arrays.asList("验车提醒", "钱七")));
    }
}
