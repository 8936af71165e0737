/*
 * Tests a push message's detail screen as reached from the message list. openMessage logs in and
 * answers the list endpoint with one message (taskId t7, tradeId 88). It taps that row and builds
 * MessageDetailsActivity from the started Intent. The detail screen fetches the message by taskId.
 * On success it shows the fetched text and send time, and its details button asks
 * customerDetailNew for the customer and starts ClientDetailsActivity. On failure it toasts the
 * server's message and hides that button.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.ClientActivity.ClientDetailsActivity;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailsActivityTest {
    /**
     * Common path of the wechatapp endpoints used here.
     */
    private static final String API = "wx4dagongagency_api/wechatapp/";

    /** The message list as the client tab opens it, and the message tapped in it. */
    private static MessageDetailsActivity openMessage(Backend backend) {
        logIn("{\"user\":{\"id\":1,\"companyId\":1,\"name\":\"示例员工\"}}");
        backend.answer(API + "jiGuangPushIndexList", "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"list\":["
                + "{\"id\":7,\"taskId\":\"t7\",\"notificationTitle\":\"客户到店\",\"createTime\":\"2020-05-01 10:00\","
                + "\"msgContent\":\"王先生已到店\",\"type\":\"4\",\"tradeId\":\"88\"}]}}");
        // The list is started with companyId "1", matching the logged-in user's companyId.
        Intent intent = new Intent().putExtra("companyId", "1");
        JiGuangPushIndexListActivity messages = Robolectric.buildActivity(JiGuangPushIndexListActivity.class, intent).setup().get();
        waitForRequest(backend, API + "jiGuangPushIndexList");
        // The row is found by the title 客户到店 and tapped through its nearest clickable ancestor.
        tapRow(content(messages), "客户到店");
        Intent next = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MessageDetailsActivity.class, next).setup().get();
    }

    @Test
    public void messageShowsFetchedTextAndOpensItsCustomer() {
        Backend backend = backend();
        // The fetched msgContent is longer than the list's text. Finding "王先生已到店，请接待" shows that
        // the screen displays the detail answer, not the list row.
        backend.answer(API + "jiGuangPushTextMessageDetail", "{\"success\":true,\"code\":\"200\",\"message\":\"\",\"data\":{\"info\":"
                + "{\"notificationTitle\":\"客户到店\",\"createTime\":\"2020-05-01 10:00\",\"msgContent\":\"王先生已到店，请接待\","
                + "\"type\":\"4\",\"tradeId\":\"88\"}}}");
        MessageDetailsActivity activity = openMessage(backend);
        assertEquals("t7", waitForRequest(backend, API + "jiGuangPushTextMessageDetail").params.get("taskId"));
        View root = content(activity);
        assertNotNull(withText(root, "王先生已到店，请接待"));
        // The send time is shown with the prefix "发送时间: ".
        assertNotNull(withText(root, "发送时间: 2020-05-01 10:00"));
        tap(activity.findViewById(R.id.tv_details));
        // The customer request sends the message's tradeId "88" as customerId.
        assertEquals("88", waitForRequest(backend, API + "customerDetailNew").params.get("customerId"));
        assertEquals(ClientDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedFetchShowsTheServersMessage() {
        Backend backend = backend();
        // The failure reply has success false and no data field.
        backend.answer(API + "jiGuangPushTextMessageDetail", "{\"success\":false,\"code\":\"500\",\"message\":\"消息不存在\"}");
        MessageDetailsActivity activity = openMessage(backend);
        waitForRequest(backend, API + "jiGuangPushTextMessageDetail");
        assertEquals("消息不存在", ShadowToast.getTextOfLatestToast());
        // A failed fetch leaves the details button GONE, not merely disabled.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_details).getVisibility());
    }

    /** Taps the row that shows text: the nearest view holding it that takes taps. */
    static void tapRow(View root, String text) {
        View view = withText(root, text);
        // Climbs parents until the first one with a click listener, so a clickable inner view wins
        // over its row. If no ancestor has a listener, the climb ends in an exception rather than
        // a tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }
}
