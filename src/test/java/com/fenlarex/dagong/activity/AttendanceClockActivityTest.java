/*
 * Runs the clock-in screen both when location is allowed and when it is refused. In the first test
 * the permission is granted and a last known GPS fix is set before skipping to the menu code,
 * which starts AttendanceClockActivity. That screen sends the fix with the basics request, shows
 * the start and end times, and clocks in with the same longitude and latitude. In the second test
 * the permission is refused through the RxPermissions fragment, so only a toast appears and the
 * clock screen is never started.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 考勤打卡 (menu A_weapp_clock, once location is allowed): today's hours and clocking in where the phone is. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceClockActivityTest {
    private static final String C = "wx4dagongagency_api/clockin/";

    @Test
    public void clocksInAtTheCurrentPosition() {
        Backend backend = backend();
        backend.answer(C + "basicsInfo", ok("{\"startTime\":\"09:00\",\"endTime\":\"18:00\"}"));
        // The permission is granted before skipActivity runs, so the granted path is the one
        // taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(118.78);
        here.setLatitude(32.04);
        // The last known GPS location of 118.78, 32.04 is what later appears as lng and lat in the
        // requests.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = setTab(backend, "A_weapp_clock");
        IntentCode.skipActivity("A_weapp_clock", main);
        AttendanceClockActivity clock = next(main, AttendanceClockActivity.class);

        assertEquals("32.04", waitForRequest(backend, C + "basicsInfo").params.get("lat"));
        // The start and end times from the answer are joined as 上班 09:00  下班 18:00, with two
        // spaces between the halves.
        assertEquals("上班 09:00  下班 18:00", ((TextView) clock.findViewById(R.id.tv_time)).getText().toString());
        tap(clock.findViewById(R.id.tv_clock));
        Backend.Request clockIn = waitForRequest(backend, C + "clockin");
        assertEquals("118.78", clockIn.params.get("lng"));
        assertEquals("32.04", clockIn.params.get("lat"));
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedLocationOpensNothing() {
        Backend backend = backend();
        MainActivity main = setTab(backend, "A_weapp_clock");
        IntentCode.skipActivity("A_weapp_clock", main);
        // The permission result is pushed by hand into the fragment that RxPermissions added under
        // the tag RxPermissions.
        RxPermissions.PermissionsFragment asking = (RxPermissions.PermissionsFragment)
                main.getFragmentManager().findFragmentByTag("RxPermissions");
        // The arrays carry one location permission, and it is denied.
        asking.onRequestPermissionsResult(42, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("请获取位置权限", ShadowToast.getTextOfLatestToast());
        Intent started;
        // Every started activity is drained and checked, so any start of the clock screen fails
        // the test, not only the first start.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            assertFalse(String.valueOf(started.getComponent()).contains("AttendanceClockActivity"));
        }
    }
}
