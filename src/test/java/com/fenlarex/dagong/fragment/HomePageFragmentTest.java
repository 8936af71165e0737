/*
 * Tests the screens that HomePageFragment's entries open. setUp opens MainActivity through
 * openPaid and keeps the home tab's view. Each test scripts the answers its screen needs, taps one
 * entry, opens the started activity with follow, and then checks the requests sent and the texts
 * shown. The screens cover stock warnings, valuation estimates, alliance cars, certificate
 * transfer, posters and push messages. Searches are verified by the keyword param of the latest
 * request.
 */
package com.fenlarex.dagong.fragment;

import static com.fenlarex.dagong.MainActivityTest.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.dagong.activity.CertificateTransferActivity;
import com.fenlarex.dagong.activity.CreativePostersActivity;
import com.fenlarex.dagong.activity.JiGuangPushIndexListActivity;
import com.fenlarex.dagong.activity.StockWarn.StockAlertInfoActivity;
import com.fenlarex.dagong.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.constant.Constant;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens the home tab's entries open, each doing its job against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /**
     * Created anew in setUp for each test. Answers scripted in a test body are added after
     * MainActivity has already opened, so they only serve the screens the test opens.
     */
    private Backend backend;
    private MainActivity main;
    private View home;

    @Before
    public void setUp() {
        backend = backend();
        // Static state on MainActivity and Constant is reset before opening so each test starts
        // without an earlier test's rights or user.
        MainActivity.authorityV1Entity = new AuthorityV1Entity();
        Constant.userInfoEntity = null;
        main = openPaid(backend);
        home = tab(main, HomePageFragment.class).getView();
    }

    @Test
    public void stockWarningShowsTheCountsAndTheCarsOfEachKind() {
        // The counts 4 and 2 from stockAlertInfo are expected as shown texts, with the
        // high-stock-age list displayed first.
        backend.answer(W + "stockAlertInfo", ok("{\"highStockAgeCount\":4,\"lowVisitCount\":2}"));
        backend.answer(W + "highStockAgeCityVehicleList", ok("{\"page\":{\"rows\":[{\"tradeId\":1,\"vehicleName\":\"宝马X1\"}]}}"));
        backend.answer(W + "lowVisitVehicleList", ok("{\"page\":{\"rows\":[{\"tradeId\":2,\"vehicleName\":\"奥迪A4\"}]}}"));
        tap(home.findViewById(R.id.ll_inventory_warning));
        StockAlertInfoActivity screen = follow(main, StockAlertInfoActivity.class);
        // Waiting for the first list request before reading texts keeps the check from running
        // ahead of the load.
        waitForRequest(backend, W + "highStockAgeCityVehicleList");
        List<String> shown = texts(content(screen));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("库存预警", "4", "2", "宝马X1")));

        // Switching to the low-visit kind requests page 1 and replaces the rows, so the first
        // list's car must be gone.
        tap(screen.findViewById(R.id.ll_low_visit));
        assertEquals("1", waitForRequest(backend, W + "lowVisitVehicleList").params.get("pageNo"));
        shown = texts(content(screen));
        assertTrue(shown.toString(), shown.contains("奥迪A4") && !shown.contains("宝马X1"));
    }

    @Test
    public void valuationAssistantListsEstimatesAndShowsTheLevelsOfOne() {
        backend.answer(W + "evalCarListV1", ok("{\"list\":[{\"id\":9,\"vehicleName\":\"大众朗逸\",\"createTime\":\"2024-05-01\"}]}"));
        backend.answer(W + "evalCarDetailV1", ok("{\"list\":[{\"levelName\":\"优秀\",\"price\":\"8.5\"},{\"levelName\":\"一般\",\"price\":\"7.2\"}]}"));
        tap(home.findViewById(R.id.ll_Valuation_assistant));
        ValuationHelpActivity screen = follow(main, ValuationHelpActivity.class);
        waitForRequest(backend, W + "evalCarListV1");
        // The tap goes to the parent of the name text, the row view, not to the text itself.
        tap((View) withText(content(screen), "大众朗逸").getParent());
        assertEquals("9", waitForRequest(backend, W + "evalCarDetailV1").params.get("evalCarId"));
        // Each level is shown as its name, a space and its price, and levels are joined by line
        // breaks, so two levels give two lines.
        assertEquals("优秀 8.5\n一般 7.2", ((TextView) screen.findViewById(R.id.tv_levels)).getText().toString());
    }

    @Test
    public void allianceCarsListAndSearchByKeyword() {
        // This path sits under a different prefix from W, so it is written out in full.
        String path = "wx4dagongagency_api/zcj/wx4agency_api/solr/getShareExcellentUnionVehicleSolr";
        backend.answer(path, ok("{\"page\":{\"recordCount\":1,\"rows\":[{\"tradeId\":3,\"vehicleName\":\"丰田凯美瑞\",\"showPrice\":\"150000\"}]}}"));
        tap(home.findViewById(R.id.ll_whole));
        AllianceActivity screen = follow(main, AllianceActivity.class);
        waitForRequest(backend, path);
        List<String> shown = texts(content(screen));
        // The showPrice of 150000 is expected as 15.00万 (150000 / 10000 with two decimals), and
        // recordCount 1 as 共1辆.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("联盟车源", "共1辆", "丰田凯美瑞", "15.00万")));

        ((EditText) screen.findViewById(R.id.et_car_number)).setText("凯美瑞");
        tap(screen.findViewById(R.id.bt_search));
        // Alliance search sends the keyword under searchInfo.keyword, unlike the certificate
        // list's plain keyword param.
        waitUntil(() -> "凯美瑞".equals(backend.lastRequest(path).params.get("searchInfo.keyword")));
    }

    @Test
    public void certificateTransferListsCarsAndSearches() {
        backend.answer(W + "cardCertificateList", ok("{\"page\":{\"rows\":[{\"tradeId\":4,\"vehicleName\":\"本田雅阁\",\"stateText\":\"在售\"}]}}"));
        tap(home.findViewById(R.id.ll_Certificate_transfer));
        CertificateTransferActivity screen = follow(main, CertificateTransferActivity.class);
        waitForRequest(backend, W + "cardCertificateList");
        assertTrue(texts(content(screen)).containsAll(Arrays.asList("证件过户", "本田雅阁", "在售")));

        ((EditText) screen.findViewById(R.id.et_car_number)).setText("雅阁");
        tap(screen.findViewById(R.id.bt_search));
        waitUntil(() -> "雅阁".equals(backend.lastRequest(W + "cardCertificateList").params.get("keyword")));
    }

    @Test
    public void postersShowTheSharedImages() {
        tap(home.findViewById(R.id.ll_Vehicle_marketing));
        CreativePostersActivity screen = follow(main, CreativePostersActivity.class);
        // No answer is scripted here, so the poster name 春季海报 depends on what backend() returns
        // for shareImageList by default.
        waitForRequest(backend, W + "shareImageList");
        assertTrue(texts(content(screen)).containsAll(Arrays.asList("创意海报", "春季海报")));
    }

    @Test
    public void messagesListAndMarkAllRead() {
        backend.answer(W + "jiGuangPushIndexList", ok("{\"list\":[{\"id\":5,\"taskId\":\"t5\",\"notificationTitle\":\"新客户\",\"msgContent\":\"张三到店\"}]}"));
        tap(home.findViewById(R.id.ll_information));
        JiGuangPushIndexListActivity screen = follow(main, JiGuangPushIndexListActivity.class);
        assertEquals("1", waitForRequest(backend, W + "jiGuangPushIndexList").params.get("companyId"));
        assertTrue(texts(content(screen)).containsAll(Arrays.asList("消息", "新客户", "张三到店")));

        // The request count before the tap lets the check below look only at later requests,
        // because the list path was already requested when the screen opened.
        int before = backend.requests().size();
        tap(withText(content(screen), "全部已读"));
        waitForRequest(backend, W + "jiGuangPushBatchChangeReadTag");
        // Marking all as read must be followed by a fresh jiGuangPushIndexList request, searched
        // for only among the requests sent after the tap.
        waitUntil(() -> backend.requests().subList(before, backend.requests().size()).stream()
                .anyMatch(r -> r.path.equals(W + "jiGuangPushIndexList")));
    }
}
