/*
 * Tests the client tab, ClientTwoFragment, inside MainActivity, and provides helpers that other
 * tests reuse. openClientTab logs a user in and scripts the user and rights answers so the tab's
 * menu grid holds the chosen codes. It then starts MainActivity, waits for the first customer list
 * load and checks the client radio button. clientTab finds the fragment's own view to search in,
 * and tapRow climbs from a text up to its clickable ancestor. The tests cover listing, keyword
 * search, opening a customer's details and a failed list.
 */
package com.fenlarex.dagong.fragment;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AuthorityV1Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClientTwoFragmentTest {
    /**
     * Shared path prefix; every request path in this file is built from it.
     */
    public static final String API = "wx4dagongagency_api/wechatapp/";
    public static final String LIST = API + "myCustomerListV2";
    /**
     * The same user JSON is used for logIn and as the getCurrentUser answer, so the stored session
     * and the fetched user agree.
     */
    public static final String USER = "{\"user\":{\"id\":1,\"companyId\":1,\"companyName\":\"示例车行\",\"name\":\"示例员工\","
            + "\"tel\":\"13800000000\",\"rightCodes\":\"C_crm_assign\",\"systemStartTime\":\"2020-01-01 00:00:00\",\"payYearFeeFlag\":\"0\"}}";

    /** A logged-in user on MainActivity with the client tab chosen; the grid holds the given menu codes. */
    public static MainActivity openClientTab(Backend backend, String... rights) {
        logIn(USER);
        backend.answer(API + "getCurrentUser", ok(USER));
        StringBuilder grid = new StringBuilder();
        for (String right : rights) {
            // Each right is written as "code=name", and only the first two parts are used. A right
            // without "=" makes codeAndName[1] throw ArrayIndexOutOfBoundsException. For
            // "C_crm_customer_manage=客户管理" this appends
            // {"rightCode":"C_crm_customer_manage","rightName":"客户管理"}.
            String[] codeAndName = right.split("=");
            // A comma goes before every entry except the first. Two rights give "a,b", and no
            // rights give an empty rights array.
            grid.append(grid.length() == 0 ? "" : ",").append("{\"rightCode\":\"").append(codeAndName[0])
                    .append("\",\"rightName\":\"").append(codeAndName[1]).append("\"}");
        }
        backend.answer(API + "appStaffRightsByGroupV1", ok("{\"rights\":[{\"groupCode\":\"new_guanchezhushou_customer\",\"rights\":["
                + grid + "]}]}"));
        // Replaces the static authority holder with a fresh object so a previous test's rights do
        // not carry over.
        MainActivity.authorityV1Entity = new AuthorityV1Entity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list request is already sent while MainActivity is being set up, before the tab is
        // switched. Waiting here means later assertions see the first page.
        waitForRequest(backend, LIST);
        ((RadioButton) main.findViewById(R.id.rb_appointment)).setChecked(true);
        // settle runs the work queued by the tab switch before callers look up the tab's views.
        settle();
        return main;
    }

    /** The client tab's own views (other tabs use the same ids). */
    public static View clientTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClientTwoFragment) {
                return fragment.getView();
            }
        }
        // Reached when MainActivity holds no ClientTwoFragment, failing the calling test.
        throw new AssertionError("no client tab");
    }

    public static void tapRow(View root, String text) {
        View view = withText(root, text);
        // Walks up the parents until one has a click listener. If withText finds nothing, or no
        // ancestor is clickable, the loop ends in an exception instead of a tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    @Test
    public void clientTabListsSearchesAndOpensAClient() {
        Backend backend = backend();
        backend.answer(LIST, ok("{\"page\":{\"recordCount\":2,\"rows\":[{\"id\":31,\"name\":\"王先生\",\"levelName\":\"A级\","
                + "\"ownStaffName\":\"示例员工\",\"createTime\":\"2020-05-01\"},{\"id\":32,\"name\":\"李女士\",\"levelName\":\"B级\"}]}}"));
        // X_unknown is a code the grid is expected to drop, so its name 未知入口 must not appear,
        // while C_crm_customer_manage shows as 客户管理.
        MainActivity main = openClientTab(backend, "C_crm_customer_manage=客户管理", "X_unknown=未知入口");
        View tab = clientTab(main);
        assertEquals("1", backend.lastRequest(LIST).params.get("pageNo"));
        assertNotNull(withText(tab, "王先生"));
        assertNotNull(withText(tab, "A级"));
        assertNotNull(withText(tab, "李女士"));
        assertNotNull(withText(tab, "客户管理"));
        assertNull(withText(tab, "未知入口"));

        ((EditText) tab.findViewById(R.id.et_search)).setText("王");
        tap(tab.findViewById(R.id.iv_search));
        // Search reuses the list path, so success is judged by the keyword param of the latest
        // list request rather than by a new path.
        waitUntil(() -> "王".equals(backend.lastRequest(LIST).params.get("keyword")));
        settle();

        tapRow(tab, "王先生");
        // Tapping the first row fetches customerDetailNew with its id 31, and then
        // ClientDetailsActivity is expected to start.
        assertEquals("31", waitForRequest(backend, API + "customerDetailNew").params.get("customerId"));
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ClientDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void failedListShowsTheServersMessage() {
        Backend backend = backend();
        // A raw body with success false is given here. Its message 查询失败 is expected as the toast,
        // and no rows are shown.
        backend.answer(LIST, "{\"success\":false,\"code\":\"500\",\"message\":\"查询失败\"}");
        MainActivity main = openClientTab(backend);
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertNull(withText(clientTab(main), "王先生"));
    }
}
