/*
 * Opens MainActivity with scripted backend answers and checks what it shows and does. The cases
 * are the blocking fee dialog for a user whose fee is due, the five tabs filled from the answers,
 * the message count after returning from the message list, an accepted update download, a 401
 * answer, and log-out. openPaid, tab and follow are public static helpers. setUp resets the static
 * state that MainActivity and Constant keep between tests.
 */
package com.fenlarex.dagong;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlarex.dagong.activity.EnterActivity;
import com.fenlarex.dagong.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.dagong.activity.WebViewThreeActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.constant.Constant;
import com.fenlarex.dagong.fragment.ClientTwoFragment;
import com.fenlarex.dagong.fragment.HomePageFragment;
import com.fenlarex.dagong.fragment.MainCarsTwoFragment;
import com.fenlarex.dagong.fragment.MainSetFragment;
import com.fenlarex.dagong.fragment.WorkBenchFragment;
import com.fenlarex.dagong.utils.HYSharedUtil;
import com.fenlarex.dagong.view.dialogs.MyDialogFee;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** MainActivity after a log-in: the annual-fee check, the five tabs with the stand-in's answers, 401 and log-out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This path prefix is shared by the app's requests.
     */
    public static final String W = "wx4dagongagency_api/wechatapp/";
    /** A user whose annual fee is paid (the shipped answer has it due). */
    public static final String PAID_USER = "{\"user\":{\"id\":7,\"companyId\":1,\"companyName\":\"示例车行\",\"name\":\"王五\","
            + "\"job\":\"销售\",\"tel\":\"13800000000\",\"rightCodes\":\"A_staff_manage\",\"yearToEndDate\":\"2030-01-01\","
            + "\"systemStartTime\":\"2020-01-01 00:00:00\",\"payYearFeeFlag\":\"0\"}}";

    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        // authorityV1Entity and userInfoEntity are static and outlive any activity. Resetting them
        // here stops one test's user or rights from reaching the next test.
        MainActivity.authorityV1Entity = new AuthorityV1Entity();
        Constant.userInfoEntity = null;
    }

    /** Answers each tab's main request with data, opens MainActivity logged in as a paid user and waits for the tabs. */
    public static MainActivity openPaid(Backend backend) {
        // Every answer is registered before the activity is built, because its setup already sends
        // the first requests.
        backend.answer(W + "getCurrentUser", ok(PAID_USER));
        backend.answer(W + "getIndexAll", ok("{\"banners\":[{\"picUrl\":\"http://127.0.0.1/1.png\"},{\"picUrl\":\"http://127.0.0.1/2.png\"}],"
                + "\"hotsaleVehicles\":[{\"tradeId\":11},{\"tradeId\":12},{\"tradeId\":13}],\"reportVehicles\":[{\"tradeId\":21}]}"));
        backend.answer(W + "findTradeCountAllV1", ok("{\"info\":{\"onsaleVehicleNum\":42,\"evaluateVehicleNum\":5,"
                + "\"outSaleVehicleNum\":6,\"returnCount\":1,\"serviceVehicleNum\":2,\"onBoardVehicleNum\":3,\"bookVehicleNum\":4,\"testVehicleNum\":8}}"));
        backend.answer(W + "shareImageList", ok("{\"page\":{\"rows\":[{\"picUrl\":\"http://127.0.0.1/p.png\",\"title\":\"春季海报\"}]}}"));
        backend.answer(W + "appStaffRightsByGroupV1", ok("{\"rights\":["
                + "{\"groupCode\":\"new_guanchezhushou_market_service\",\"rights\":[{\"rightCode\":\"A_weapp_stock_warning\",\"rightName\":\"库存预警\"},"
                + "{\"rightCode\":\"unknown_code\",\"rightName\":\"不认识\"}]},"
                + "{\"groupCode\":\"new_guanchezhushou_auction_column\",\"rights\":[{\"rightCode\":\"A_weapp_auction\",\"rightName\":\"好车拍卖\"}]},"
                + "{\"groupCode\":\"new_guanchezhushou_customer\",\"rights\":[{\"rightCode\":\"C_crm_all_customer\",\"rightName\":\"全部客户\"}]}]}"));
        backend.answer(W + "myCustomerListV2", ok("{\"page\":{\"rows\":[{\"id\":1,\"name\":\"张三\",\"levelName\":\"A级\"}]}}"));
        backend.answer(W + "jiGuangPushNotReadCount", ok("{\"count\":3}"));
        backend.answer("wx4dagongagency_api/platform/examineCount", ok("{\"count\":\"2\"}"));
        logIn(PAID_USER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returning only after these three requests have been seen lets callers read the tabs
        // without waiting themselves.
        waitForRequest(backend, W + "getCurrentUser");
        waitForRequest(backend, W + "myCustomerListV2");
        waitForRequest(backend, "wx4dagongagency_api/platform/examineCount");
        return activity;
    }

    public static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        // This returns the first fragment of the given type that the manager holds. It fails when
        // that tab was never created, as happens while the fee dialog blocks tab loading.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Launches the screen the activity started last, with the Intent it built. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns from Robolectric's record, so the
        // next call sees the next started screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return screen;
    }

    @Test
    public void feeDueShowsTheFeeDialogAndLoadsNoTab() {
        // This user has only an id and a company id, without PAID_USER's fee fields, and the
        // assertions below expect it to bring up the fee dialog.
        logIn("{\"user\":{\"id\":1,\"companyId\":1}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRequest(backend, W + "getCurrentUser");
        assertTrue(dialog() instanceof MyDialogFee);
        assertNotNull(withText(dialog().getWindow().getDecorView(), "查看协议"));
        // No adapter, no fragments and no getIndexAll request together show that tab loading is
        // skipped while the fee is due.
        assertNull(activity.tabVp.getAdapter());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(backend.lastRequest(W + "getIndexAll"));

        MyDialogFee fee = (MyDialogFee) dialog();
        // MyDialogFee never dismisses itself on a tap, so the same dialog is still there for the
        // second tap after the agreement screen has opened.
        tap(withText(fee.getWindow().getDecorView(), "查看协议"));
        WebViewThreeActivity agreement = follow(activity, WebViewThreeActivity.class);
        assertEquals(Arrays.asList("协议", "1000"), texts(content(agreement)));
        tap(withText(fee.getWindow().getDecorView(), "退出应用"));
        assertTrue(activity.isFinishing());
        // The token is read with "" as its default, so this passes whether the token was cleared
        // or removed.
        assertEquals("", HYSharedUtil.getString(activity, "token", ""));
    }

    @Test
    public void paidUserSeesTheFiveTabsWithWhatTheBackendAnswered() {
        MainActivity activity = openPaid(backend);
        assertNull(dialog());
        assertEquals(5, activity.tabVp.getAdapter().getCount());
        // "3" comes from the unread count that openPaid answers for jiGuangPushNotReadCount.
        assertEquals("3", activity.tvInformation.getText().toString());

        View home = tab(activity, HomePageFragment.class).getView();
        ViewGroup banner = home.findViewById(R.id.banner);
        // The banner's first child is its pager, with 2 pages for the 2 banner pictures. The two
        // lists hold the 3 hot-sale trades and the 1 report trade.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.rl_Hot_Sale)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rl_Authentication)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_dot_red).getVisibility());

        List<String> cars = texts(tab(activity, MainCarsTwoFragment.class).getView());
        // "42" is onsaleVehicleNum. The right with an unknown code must not appear, so only known
        // codes produce entries.
        assertTrue(cars.toString(), cars.containsAll(Arrays.asList("42", "库存预警", "好车拍卖", "春季海报")));
        assertFalse(cars.contains("不认识"));

        List<String> clients = texts(tab(activity, ClientTwoFragment.class).getView());
        assertTrue(clients.toString(), clients.containsAll(Arrays.asList("全部客户", "张三", "A级")));

        View workBench = tab(activity, WorkBenchFragment.class).getView();
        assertTrue(texts(workBench).toString(), texts(workBench).containsAll(Arrays.asList("库存预警", "好车拍卖", "全部客户")));
        activity.rbHome.performClick(); // a radio button has no click listener of its own: the group hears the check
        // Checking rbHome moves the pager to index 3 before the work-bench entry's parent is
        // tapped.
        assertEquals(3, activity.tabVp.getCurrentItem());
        tap((View) withText(workBench, "库存预警").getParent());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockAlertInfoActivity.class.getName(), opened.getComponent().getClassName());

        List<String> set = texts(tab(activity, MainSetFragment.class).getView());
        // The name and job are expected as "name (job)", and the end date with a "到期时间 " prefix.
        assertTrue(set.toString(), set.containsAll(Arrays.asList("王五 (销售)", "13800000000", "到期时间 2030-01-01", "示例车行")));
    }

    @Test
    public void theMessageDotComesBackWithNewMessages() {
        MainActivity activity = openPaid(backend);
        // The unread count is answered with 0 and then 2 before each return from the list. The dot
        // is expected hidden for 0, and shown for 2 with "2" as its text.
        backend.answer(W + "jiGuangPushNotReadCount", ok("{\"count\":0}"));
        readMessages(activity);
        assertEquals(View.GONE, activity.ivRed.getVisibility());
        backend.answer(W + "jiGuangPushNotReadCount", ok("{\"count\":2}"));
        readMessages(activity);
        assertEquals(View.VISIBLE, activity.ivRed.getVisibility());
        assertEquals("2", activity.tvInformation.getText().toString());
    }

    /** Taps the floating message button and comes back from the message list, which counts the unread ones again. */
    private void readMessages(MainActivity activity) {
        // The down and up events go straight to the view at 5,5 in its own coordinates, not
        // through the window.
        activity.llInformation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        activity.llInformation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // The message list is started for a result, so the test returns RESULT_OK to it and
        // expects a new count request after that result.
        ShadowActivity.IntentForResult list = shadowOf(activity).getNextStartedActivityForResult();
        Screens.requestAfter(backend, W + "jiGuangPushNotReadCount",
                () -> shadowOf(activity).receiveResult(list.intent, Activity.RESULT_OK, null));
    }

    @Test
    public void anAcceptedUpdateIsDownloadedIntoTheAppsOwnFilesForTheInstaller() {
        // The update link points at the backend's own URL, which answers app.apk with the body
        // "APK".
        backend.answer(W + "versionInfo", ok("{\"forceVersion\":\"0\",\"version\":\"999\",\"link\":\"" + backend.url() + "app.apk\"}"));
        backend.answer("app.apk", "APK");
        MainActivity activity = openPaid(backend);
        waitForRequest(backend, W + "versionInfo");
        waitUntil(() -> dialog() != null && withText(dialog().getWindow().getDecorView(), "更新") != null);
        tap(withText(dialog().getWindow().getDecorView(), "更新"));
        waitUntil(activity::isFinishing);
        Intent install = shadowOf(activity).getNextStartedActivity();
        // The installer Intent must carry the Android package MIME type. The file must lie in the
        // app's files directory and not in external storage.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(activity.getFilesDir(), "app-release.apk").isFile());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "app-release.apk").exists());
    }

    @Test
    public void aNotAuthorisedAnswerSendsTheUserBackToLogIn() {
        // An answer with success false and code "401" is expected to show its message as a toast,
        // clear the token and the user, start the log-in screen and create no tabs.
        backend.answer(W + "getCurrentUser", "{\"success\":false,\"code\":\"401\",\"message\":\"登录已失效\"}");
        logIn(PAID_USER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRequest(backend, W + "getCurrentUser");
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("", HYSharedUtil.getString(activity, "token", ""));
        assertNull(Constant.userInfoEntity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void logOutFromTheSettingsTab() {
        MainActivity activity = openPaid(backend);
        View set = tab(activity, MainSetFragment.class).getView();
        tap(set.findViewById(R.id.rl_close));
        Backend.Request logout = waitForRequest(backend, W + "loginOut");
        // The log-out request must carry the token that was stored at log-in, and the stored token
        // must be empty afterwards.
        assertEquals("stand-in-token", logout.params.get("token"));
        assertEquals("", HYSharedUtil.getString(activity, "token", ""));
        assertNull(Constant.userInfoEntity);
        assertEquals(EnterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
