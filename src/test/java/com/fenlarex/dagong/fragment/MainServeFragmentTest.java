/*
 * Checks MainServeFragment on its own. After logging in, a bare MainActivity is started and the
 * fragment is added into android.R.id.content. Tapping the order-management entry must then start
 * OrderActivity.
 */
package com.fenlarex.dagong.fragment;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.MainActivityTest;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.AppointmentActivity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The service page (no screen hosts it now): its entries open screens through IntentCode.skipActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainServeFragmentTest {
    @Test
    public void anEntryOpensItsScreen() {
        backend();
        logIn("{\"user\":{\"id\":1,\"companyId\":1}}");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainServeFragment serve = new MainServeFragment();
        // commitNow attaches the fragment synchronously, unlike commit, so getView() on the next
        // line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, serve).commitNow();
        tap(serve.getView().findViewById(R.id.ll_Order_management));
        assertEquals(OrderActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
