/*
 * Drives the app from the log-in screen into the main screen and one list screen, tapping controls
 * as a finger would, and checks every tappable view on each screen and dialog it reaches. touch
 * scrolls a view into sight and sends a down/up pair to its window at the view's centre.
 * assertUsable gathers the tappable views with collectControls and asks fault about each one;
 * fault uses reached to find what a touch at that centre would hit. Faults are collected and
 * reported together instead of stopping at the first.
 */
package com.fenlarex.dagong;

import static com.fenlarex.dagong.TestSupport.backend;
import static com.fenlarex.dagong.TestSupport.dialog;
import static com.fenlarex.dagong.TestSupport.ok;
import static com.fenlarex.dagong.TestSupport.settle;
import static com.fenlarex.dagong.TestSupport.waitForRequest;
import static com.fenlarex.dagong.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlarex.dagong.activity.CarManageListActvity;
import com.fenlarex.dagong.activity.EnterActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.fragment.MainCarsTwoFragment;
import com.fenlarex.dagong.fragment.MainSetFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the first screen on a phone of 360 by 740 dp, drawn for real and followed by touches at the
 * controls' centres: log-in, the company choice, the five tabs, a list from the cars tab and the picture dialog of
 * the last tab. On each screen every control (a view that takes taps) must have a size, lie on the screen (or be
 * scrolled to it) and be the one a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutWalkTest {
    @Test
    public void everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() {
        Backend backend = backend();
        // The permissions are granted beforehand, so permission checks pass and no screen stops to
        // ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        String w = "wx4dagongagency_api/wechatapp/";
        backend.answer(w + "getCurrentUser", ok(Screens.USER));
        backend.answer(w + "findTradeCountAllV1", ok("{\"info\":{}}"));
        backend.answer(w + "shareImageList", ok("{\"page\":{\"rows\":[]}}"));
        backend.answer(w + "jiGuangPushNotReadCount", ok("{\"count\":0}"));
        backend.answer("wx4dagongagency_api/platform/examineCount", ok("{\"count\":\"0\"}"));
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before they are checked.
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        assertUsable(enter.getWindow().getDecorView());
        ((EditText) enter.findViewById(R.id.loginEditPhone)).setText("13800000000");
        ((EditText) enter.findViewById(R.id.loginEditPwd)).setText("secret");
        // Touching the company field makes the screen send the company lookup, and the test waits
        // for that request before reading the dialog it opens.
        touch(enter.findViewById(R.id.tv_Company));
        waitForRequest(backend, w + "findByLoginName");
        View companies = dialog().getWindow().getDecorView();
        assertUsable(companies);
        touch(withText(companies, "确定"));
        touch(enter.findViewById(R.id.iv_agreement));
        touch(enter.findViewById(R.id.enter));
        waitForRequest(backend, w + "getCurrentUser");
        // Robolectric records started activities instead of launching them. The next screen is
        // therefore built from the Intent the log-in produced, which carries that Intent's extras
        // into MainActivity.
        Intent next = shadowOf(enter).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        // Each tab is touched in turn. The checked-id assertion proves the touch reached that
        // radio button, and the whole window is then checked with that tab showing.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            touch(tabs.getChildAt(i));
            settle();
            assertEquals(tabs.getChildAt(i).getId(), tabs.getCheckedRadioButtonId());
            assertUsable(main.getWindow().getDecorView());
        }

        touch(Screens.inTab(main, MainSetFragment.class, R.id.iv_head));
        // The head image in the settings tab opens a dialog. It is checked and then dismissed so
        // that later touches go to the main window.
        assertUsable(dialog().getWindow().getDecorView());
        dialog().dismiss();

        // The tab whose button is rb_customers is selected before MainCarsTwoFragment's ll_1 is
        // touched, which should start the car list screen.
        touch(tabs.findViewById(R.id.rb_customers));
        touch(Screens.inTab(main, MainCarsTwoFragment.class, R.id.ll_1));
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(CarManageListActvity.class.getName(), list.getComponent().getClassName());
        Activity cars = Robolectric.buildActivity(CarManageListActvity.class, list).setup().get();
        settle();
        assertUsable(cars.getWindow().getDecorView());
    }

    /** A touch down and up at the view's centre, scrolled to first, given to its window as a finger would. */
    private static void touch(View view) {
        // This advances the main looper clock by 600 ms, so work the previous step posted with a
        // delay runs before this touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The rectangle is in the view's own coordinates, and immediate=true makes scrolling
        // parents jump without animating, so the position read below is final.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at 20,100 that is 80x40 px is touched at 60,120 in window
        // coordinates.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The events go to the root of the view's window rather than to the view itself.
        // Overlapping views and parent interception then decide who gets the touch, as they would
        // for a real finger.
        View window = view.getRootView();
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the same downTime, which marks them as one gesture, and the up comes
        // 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails with every control under window that is 0 px, off the screen or covered where a touch would reach it. */
    private static void assertUsable(View window) {
        // Settling first lets pending layout and answers finish before any size or position is
        // read.
        settle();
        List<View> controls = new ArrayList<>();
        collectControls(window, controls);
        List<String> faults = new ArrayList<>();
        for (View control : controls) {
            String fault = fault(window, control);
            if (fault != null) {
                faults.add(name(control) + " " + fault);
            }
        }
        // The failure message lists every faulty control, such as "[ImageView#x is 0x0 px]".
        assertTrue(faults.toString(), faults.isEmpty());
    }

    private static void collectControls(View view, List<View> controls) {
        // INVISIBLE and GONE views are skipped together with everything under them, because none
        // of them can be tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A CompoundButton counts even without a click listener, because it toggles itself.
        // Controls nested inside other controls are collected as well.
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A ViewPager keeps neighbouring pages as laid-out children beside the current
                // one. Only the child whose left edge equals the pager's scroll offset is on
                // screen: with 1080 px pages and page 2 showing, the scroll is 2160, so only the
                // child at left 2160 is walked.
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    collectControls(child, controls);
                }
            }
        }
    }

    private static String fault(View window, View control) {
        // A zero width or height means the control cannot be hit at all, so the centre computed
        // below would be meaningless.
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            return "is " + control.getWidth() + "x" + control.getHeight() + " px";
        }
        // Only views inside a scrolling container are scrolled first. Every other view is judged
        // where it was laid out.
        if (scrolls(control)) {
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int[] at = new int[2];
        control.getLocationInWindow(at);
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        // Horizontally the whole control must fit, but vertically only its centre must lie inside
        // the window. A 100 px tall control at y=700 in a 740 px window has its centre at 750, so
        // it fails.
        if (at[0] < 0 || at[0] + control.getWidth() > window.getWidth() || y < 0 || y >= window.getHeight()) {
            return "lies off the screen at " + at[0] + "," + at[1];
        }
        View reached = reached(window, x, y);
        // The walk goes up from the view that was hit. The control passes when the hit view is the
        // control itself or lies inside it, since a touch on a child reaches that child's parents.
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == control) {
                return null;
            }
        }
        // reached returns null when no clickable view lies under the point.
        return "is covered by " + (reached == null ? "nothing that takes touches" : name(reached));
    }

    /** Whether the view lies in something that scrolls it into sight. */
    private static boolean scrolls(View view) {
        // The walk stops at the first parent that is not a View, which is the top of the window.
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof AbsListView
                    || v instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at x, y goes to: the topmost one there that takes touches, as a ViewGroup hands them on. */
    private static View reached(View view, int x, int y) {
        // This follows ViewGroup dispatch: hidden views and views whose bounds miss the point are
        // skipped, then children are tried before their parent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are tried first and the topmost hit wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = reached(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A view that is neither clickable nor long-clickable, and has no such child at the point,
        // gives null. The search then continues with the siblings drawn below it.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        // A view without an id is named by its class alone, such as "TextView"; a view with an id
        // is named like "TextView#titlebar_tv".
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id);
    }
}
