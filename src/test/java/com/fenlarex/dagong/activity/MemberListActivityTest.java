/*
 * Tests the website member list reached through menu code A_market_website_member. open sets the
 * main tab with that code, routes it through IntentCode.skipActivity, and waits for the list
 * request. One test checks the rows and the count line, then checks that a keyword search resends
 * the list from page 1. The other test checks that a failed answer's message is toasted and that
 * refreshing stops.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 会员列表 (menu A_market_website_member): the website's members, searched by keyword. */
@RunWith(RobolectricTestRunner.class)
public class MemberListActivityTest {
    /**
     * List endpoint, built from the W prefix.
     */
    private static final String LIST = W + "marketWebsiteWxUserList";
    /**
     * Two members with recordCount 2, which the screen shows as 共筛选出2位客户.
     */
    private static final String ROWS = ok("{\"page\":{\"recordCount\":2,\"rows\":["
            + "{\"nickName\":\"小明\",\"phone\":\"13700000001\",\"createTime\":\"2024-05-01\"},"
            + "{\"nickName\":\"小红\",\"phone\":\"13700000002\",\"createTime\":\"2024-05-02\"}]}}");

    private MemberListActivity open(Backend backend) {
        MainActivity main = setTab(backend, "A_market_website_member");
        // skipActivity is called directly with the menu code and the main activity, and the member
        // list is the activity it starts.
        IntentCode.skipActivity("A_market_website_member", main);
        MemberListActivity members = next(main, MemberListActivity.class);
        waitForRequest(backend, LIST);
        return members;
    }

    @Test
    public void listsMembersAndSearches() {
        Backend backend = backend();
        backend.answer(LIST, ROWS);
        MemberListActivity members = open(backend);
        assertTrue(texts(content(members)).containsAll(Arrays.asList("会员列表", "共筛选出2位客户", "小明", "13700000001")));

        ((EditText) members.findViewById(R.id.et_keyword)).setText("1370");
        tap(members.findViewById(R.id.bt_search));
        // Earlier list requests without a keyword are recorded under the same endpoint. The wait
        // therefore polls until the latest one carries "1370".
        waitUntil(() -> "1370".equals(backend.lastRequest(LIST).params.get("keyword")));
        // A search restarts paging: the keyword request asks for pageNo "1".
        assertEquals("1", backend.lastRequest(LIST).params.get("pageNo"));
    }

    @Test
    public void aFailedListShowsTheMessage() {
        Backend backend = backend();
        backend.answer(LIST, failed("会员服务未开通"));
        MemberListActivity members = open(backend);
        assertEquals("会员服务未开通", ShadowToast.getTextOfLatestToast());
        // After a failed answer the swipe-refresh indicator must be off as well as the message
        // toasted.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) members.findViewById(R.id.sl_list)).isRefreshing());
    }
}
