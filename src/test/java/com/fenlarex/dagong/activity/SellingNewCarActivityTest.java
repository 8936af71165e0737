/*
 * Tests the hot new car screens opened with the menu code A_hotsale_newcar: liking a car, opening
 * its detail, its model parameters and its comment list, and sending a comment. Each case starts
 * logged in with a one-car list answered. open() reaches the list from a bare BaseActivity, which
 * is enough to run the menu code. An empty comment is refused before any request is sent.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.base.BaseActivity;
import com.fenlarex.dagong.utils.IntentCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** B9: hot new cars (A_hotsale_newcar): liking, the car's detail and its comments. */
@RunWith(RobolectricTestRunner.class)
public class SellingNewCarActivityTest {
    private static final String API = "wx4dagongagency_api/wechatapp/";
    private Backend backend;

    /**
     * Runs before each test, so both share the same login and the same answer for the car list.
     */
    @Before
    public void setUp() {
        backend = backend();
        logIn("{\"user\":{\"id\":7,\"name\":\"张三\"}}");
        backend.answer(API + "hotSaleVehicleList", "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"rows\":[{\"tradeId\":31,"
                + "\"brandName\":\"大众\",\"seriesName\":\"朗逸\",\"kindName\":\"1.5L\",\"newcarPrice\":\"9.8\",\"dianzanCount\":4,\"picList\":[]}]}}}");
    }

    private SellingNewCarActivity open() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IntentCode.skipActivity("A_hotsale_newcar", home);
        SellingNewCarActivity list = Robolectric.buildActivity(SellingNewCarActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitForRequest(backend, API + "hotSaleVehicleList");
        // newcarPrice 9.8 is shown with the unit 万元 appended.
        assertEquals("9.8万元", ((TextView) list.findViewById(R.id.tv_price)).getText().toString());
        return list;
    }

    @Test
    public void likesACarThenOpensItsDetailAndComments() {
        backend.answer(API + "hotsaleVehicleDetail", "{\"success\":true,\"code\":\"200\",\"data\":{\"info\":{\"tradeId\":31,\"kindId\":501,"
                + "\"brandName\":\"大众\",\"seriesName\":\"朗逸\",\"kindName\":\"1.5L\",\"gearType\":\"auto\",\"envLevel\":\"guo_6\",\"hotVehiclePicList\":[]}}}");
        backend.answer(API + "hotSaleCommentList", "{\"success\":true,\"code\":\"200\",\"data\":{\"page\":{\"rows\":"
                + "[{\"content\":\"油耗很低\",\"createTime\":\"2024-05-01\"}]}}}");
        SellingNewCarActivity list = open();
        tap(list.findViewById(R.id.ll_like));
        Backend.Request like = waitForRequest(backend, API + "operateHotSale");
        assertEquals("31", like.params.get("tradeId"));
        // type 1 is what the like button sends. On success, the shown count goes from the list's 4
        // to 5.
        assertEquals("1", like.params.get("type"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", ((TextView) list.findViewById(R.id.tv_like)).getText().toString());

        tap(list.findViewById(R.id.llItem));
        // The detail is fetched before the detail screen opens, keyed by the list's tradeId 31.
        assertEquals("31", waitForRequest(backend, API + "hotsaleVehicleDetail").params.get("tradeId"));
        SellingNewCarDetailActivity detail = Robolectric.buildActivity(SellingNewCarDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Brand, series and kind are joined with double dashes, and the codes auto and guo_6 are
        // shown as 自动 and 国六.
        assertEquals("大众--朗逸--1.5L", ((TextView) detail.findViewById(R.id.tv_Car_name)).getText().toString());
        assertNotNull(withText(content(detail), "自动"));
        assertNotNull(withText(content(detail), "国六"));

        // params is itself a JSON string inside the answer. The parameters screen shows each item
        // as name, full-width colon and value, and the item's text holds no group name.
        backend.answer(API + "getModelParameters", "{\"success\":true,\"code\":\"200\",\"data\":"
                + "{\"params\":\"{\\\"发动机\\\":{\\\"排量\\\":\\\"1.5L\\\"}}\"}}");
        tap(detail.findViewById(R.id.ll_canshu));
        // kindId 501 comes from the detail answer, not from the list.
        assertEquals("501", waitForRequest(backend, API + "getModelParameters").params.get("kindId"));
        CarMassageParameterActivity parameters = Robolectric.buildActivity(CarMassageParameterActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertNotNull(withText(content(parameters), "排量：1.5L"));

        tap(detail.findViewById(R.id.ll_comment));
        Intent comments = shadowOf(detail).getNextStartedActivity();
        HotCommentListActivity commentList = Robolectric.buildActivity(HotCommentListActivity.class, comments).setup().get();
        waitForRequest(backend, API + "hotSaleCommentList");
        // Each comment row shows the content and its time on two lines of one text.
        assertNotNull(withText(content(commentList), "油耗很低\n2024-05-01"));
        ((EditText) commentList.findViewById(R.id.et_comment)).setText("价格实在");
        tap(commentList.findViewById(R.id.tv_send));
        // The comment is posted with the car's tradeId and the typed text.
        Backend.Request sent = waitForRequest(backend, API + "commentHotSale");
        assertEquals("31", sent.params.get("tradeId"));
        assertEquals("价格实在", sent.params.get("content"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCommentIsRefused() {
        SellingNewCarActivity list = open();
        // The comment list can be opened straight from the list's comment button, without the
        // detail.
        tap(list.findViewById(R.id.ll_comment));
        HotCommentListActivity comments = Robolectric.buildActivity(HotCommentListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        tap(comments.findViewById(R.id.tv_send));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Lets any queued request be recorded before asserting that none was sent.
        settle();
        assertNull(backend.lastRequest(API + "commentHotSale"));
    }
}
