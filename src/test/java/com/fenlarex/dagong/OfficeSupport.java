package com.fenlarex.dagong;

import static com.fenlarex.dagong.TestSupport.logIn;
import static com.fenlarex.dagong.TestSupport.ok;
import static com.fenlarex.dagong.TestSupport.settle;
import static com.fenlarex.dagong.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** For the company and office screens: the 设置 tab of a user holding some rights, the next screen, list rows. */
public final class OfficeSupport {
    public static final String W = "wx4dagongagency_api/wechatapp/";

    private OfficeSupport() {
    }

    /** Logs in a user (annual fee paid) with these right codes, opens MainActivity and its 设置 tab. */
    public static MainActivity setTab(Backend backend, String rightCodes) {
        String user = "{\"user\":{\"id\":7,\"companyId\":1,\"companyName\":\"示例车行\",\"name\":\"王经理\","
                + "\"tel\":\"13800000000\",\"payYearFeeFlag\":\"0\",\"rightCodes\":\"" + rightCodes + "\"}}";
        backend.answer(W + "getCurrentUser", ok(user));
        logIn(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRequest(backend, W + "getCurrentUser");
        main.findViewById(R.id.rb_people).performClick();
        settle();
        return main;
    }

    /** Starts a screen with the Intent its caller builds, as a user who is logged in. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        logIn("{\"user\":{\"id\":7,\"companyId\":1,\"name\":\"王经理\",\"tel\":\"13800000000\"}}");
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        settle();
        return activity;
    }

    /** The screen that {@code from} started last (it must be {@code expected}), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return screen;
    }

    /** Hands a finished screen's result to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(caller).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** The row at position of a list, laid out as on screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
