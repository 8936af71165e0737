package com.fenlarex.dagong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.UserInfoEntity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.http.RetrofitUtil;
import com.fenlarex.dagong.json.JsonUtil;
import com.fenlarex.dagong.utils.ClickUtils;
import com.fenlarex.dagong.utils.HYSharedUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: the backend stand-in, waiting for answers, a logged-in user, finding views by text. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The backend stand-in, started once, with the answers of the previous test forgotten. The app's statics outlive a
     * test while the clock and the folders are new, so the last tap's time and FileProvider's folders are forgotten too.
     * Answers still on their way to the previous test's screens land first, before this test sets its own state.
     */
    public static Backend backend() {
        Backend backend = Backend.start();
        landLateAnswers(backend);
        backend.reset();
        try {
            Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
            Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return backend;
    }

    /**
     * A test may end before the screens it opened have had all their requests answered; such an answer would land in
     * the next test and act on its statics (getUser setting Constant.userInfoEntity again). This waits until the app's
     * client has no call running and lets the answers land, again while the screens sent more meanwhile.
     */
    private static void landLateAnswers(Backend backend) {
        Dispatcher calls = RetrofitUtil.getHttpClient().dispatcher();
        int seen;
        do {
            seen = backend.requests().size();
            waitUntil(() -> calls.runningCallsCount() == 0);
            settle();
        } while (backend.requests().size() != seen || calls.runningCallsCount() > 0);
    }

    /** A success envelope carrying data (JSON). */
    public static String ok(String data) {
        return "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":" + data + "}";
    }

    /** A failure envelope with the server's message. */
    public static String failed(String message) {
        return "{\"success\":false,\"code\":\"500\",\"message\":\"" + message + "\"}";
    }

    /** Runs the main looper until the condition holds: the app's requests run on Rx's io threads and answer on it. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app has sent a request to path, then lets its answer arrive. */
    public static Backend.Request waitForRequest(Backend backend, String path) {
        waitUntil(() -> backend.lastRequest(path) != null);
        settle();
        return backend.lastRequest(path);
    }

    /** Lets the answers already on their way reach the screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Saves a log-in as EnterActivity does after getCurrentUser: token and the user (from JSON of UserInfoEntity). */
    public static UserInfoEntity logIn(String userJson) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        UserInfoEntity user = JsonUtil.jsonToBean(userJson, UserInfoEntity.class);
        Constant.userInfoEntity = user;
        HYSharedUtil.saveBean2Sp(context, user, "bean", "entity");
        HYSharedUtil.putString(context, "token", "stand-in-token");
        return user;
    }

    /** Taps a view as a person would: some time after the last tap (the app ignores taps within 500 ms). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("view does not take taps", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The visible view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
