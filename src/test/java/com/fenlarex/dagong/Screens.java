package com.fenlarex.dagong;

import static com.fenlarex.dagong.TestSupport.logIn;
import static com.fenlarex.dagong.TestSupport.ok;
import static com.fenlarex.dagong.TestSupport.settle;
import static com.fenlarex.dagong.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import java.time.Duration;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens screens as the app does: from MainActivity's tabs or a menu code, or the Intent another screen started. */
public final class Screens {
    /** A logged-in staff member with the vehicle rights, annual fee paid. */
    public static final String USER = "{\"user\":{\"id\":1,\"companyId\":1,\"companyName\":\"示例车行\",\"name\":\"示例员工\","
            + "\"tel\":\"13800000000\",\"yearToEndDate\":\"2030-01-01\",\"systemStartTime\":\"2020-01-01 00:00:00\","
            + "\"payYearFeeFlag\":\"0\",\"rightCodes\":\"A_weapp_vehicle_manage,A_sale_vehicle_manager,"
            + "A_book_vehicle_manager,A_shelves_vehicle_manager,A_vehicle_edit,A_eval_car_input,"
            + "A_sale_manager_price,A_aqual_price_right,A_sale_base_price\"}}";

    private Screens() {
    }

    /** Logs USER in and opens MainActivity (its tabs' counts answered). */
    public static MainActivity main(Backend backend) {
        String w = "wx4dagongagency_api/wechatapp/";
        backend.answer(w + "getCurrentUser", ok(USER));
        backend.answer(w + "findTradeCountAllV1", ok("{\"info\":{}}"));
        backend.answer(w + "shareImageList", ok("{\"page\":{\"rows\":[]}}"));
        backend.answer(w + "jiGuangPushNotReadCount", ok("{\"count\":0}"));
        backend.answer("wx4dagongagency_api/platform/examineCount", ok("{\"count\":\"0\"}"));
        logIn(USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** The view with this id inside MainActivity's tab of the given class. */
    public static View inTab(MainActivity main, Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Runs the menu code from MainActivity; returns the screen it started, created and shown. */
    public static <T extends Activity> ActivityController<T> fromMenu(Backend backend, String code, Class<T> expected) {
        MainActivity main = main(backend);
        IntentCode.skipActivity(code, main);
        return next(main, expected);
    }

    /** The screen from last started, created and shown. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    /** Hands the finished picker's result back to the screen that asked, as returning to it does. */
    public static void returnResult(ActivityController<? extends Activity> caller, Activity picker) {
        caller.pause();
        shadowOf(caller.get()).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        caller.resume();
        settle();
    }

    /** Taps the row (the nearest ancestor that takes taps) that shows text, once the list has been laid out. */
    public static void tapRow(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View view = TestSupport.withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        TestSupport.tap(view);
    }

    /** Runs action and returns the latest request to path that it caused (answers stay as set). */
    public static Backend.Request requestAfter(Backend backend, String path, Runnable action) {
        int before = backend.requests().size();
        action.run();
        waitUntil(() -> latest(backend.requests(), path, before) != null);
        settle();
        return latest(backend.requests(), path, before);
    }

    private static Backend.Request latest(List<Backend.Request> requests, String path, int from) {
        for (int i = requests.size() - 1; i >= from; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        return null;
    }
}
