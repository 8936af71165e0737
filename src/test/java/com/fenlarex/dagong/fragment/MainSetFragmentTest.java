/*
 * Tests the screens that MainSetFragment's entries open, with the same setUp as the home tab test:
 * it resets static state, opens MainActivity through openPaid and keeps the settings tab's view.
 * The tests cover switching company, including the result delivered back to MainActivity, changing
 * the password, version notes, per-staff push settings, and entries that only open a titled
 * screen.
 */
package com.fenlarex.dagong.fragment;

import static com.fenlarex.dagong.MainActivityTest.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.CommissionActivity;
import com.fenlarex.dagong.activity.CompanyNameActivity;
import com.fenlarex.dagong.activity.ForgetPasswordActivity;
import com.fenlarex.dagong.activity.JiGuangStaffActivity;
import com.fenlarex.dagong.activity.ServeWebViewActivity;
import com.fenlarex.dagong.activity.VersionsActivity;
import com.fenlarex.dagong.activity.WebViewThreeActivity;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.bean.AuthorityV1Entity;
import com.fenlarex.dagong.constant.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screens the settings tab's entries open, each doing its job against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainSetFragmentTest {
    private Backend backend;
    private MainActivity main;
    private View set;

    @Before
    public void setUp() {
        backend = backend();
        MainActivity.authorityV1Entity = new AuthorityV1Entity();
        Constant.userInfoEntity = null;
        main = openPaid(backend);
        set = tab(main, MainSetFragment.class).getView();
    }

    @Test
    public void switchingCompanyShowsTheNewCompany() {
        backend.answer(W + "relatedCompanies", ok("{\"list\":[{\"id\":1,\"companyName\":\"示例车行\"},{\"id\":2,\"companyName\":\"第二车行\"}]}"));
        tap(set.findViewById(R.id.ll_CompanyName));
        // peek reads the started-for-result intent without consuming it. follow can then still
        // open the screen, and the same intent is passed to receiveResult later.
        Intent opened = shadowOf(main).peekNextStartedActivityForResult().intent;
        CompanyNameActivity screen = follow(main, CompanyNameActivity.class);
        waitForRequest(backend, W + "relatedCompanies");
        tap((View) withText(content(screen), "第二车行").getParent());
        assertEquals("2", waitForRequest(backend, W + "switchCompany").params.get("companyId"));
        // Switching sets result code 101 on the company screen. The test then delivers that result
        // to MainActivity itself.
        assertEquals(101, shadowOf(screen).getResultCode());

        int before = backend.requests().size();
        // receiveResult hands 101 and the company screen's result intent to main as if that screen
        // had returned. The tab then shows the new name and requests the current user again.
        shadowOf(main).receiveResult(opened, 101, shadowOf(screen).getResultIntent());
        assertEquals("第二车行", ((TextView) set.findViewById(R.id.tv_CompanyName)).getText().toString());
        // Only requests sent after the count taken above are searched, so an earlier
        // getCurrentUser request cannot satisfy the wait.
        waitUntil(() -> backend.requests().subList(before, backend.requests().size()).stream()
                .anyMatch(r -> r.path.equals(W + "getCurrentUser")));
    }

    @Test
    public void changingThePasswordSendsBothEntries() {
        tap(set.findViewById(R.id.ll_password));
        ForgetPasswordActivity screen = follow(main, ForgetPasswordActivity.class);
        tap(screen.findViewById(R.id.tv_submit));
        // With both fields empty, the screen toasts and sends no changePwd request.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(W + "changePwd"));

        ((EditText) screen.findViewById(R.id.et_password)).setText("abc123");
        ((EditText) screen.findViewById(R.id.et_password_two)).setText("abc123");
        tap(screen.findViewById(R.id.tv_submit));
        Backend.Request sent = waitForRequest(backend, W + "changePwd");
        // With both fields holding the same value, the check passes and newPwd carries that value.
        assertEquals("abc123", sent.params.get("newPwd"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void versionsListAndThePointsOfOne() {
        backend.answer(W + "getVersionList", ok("{\"list\":[{\"id\":3,\"version\":\"2.1.0\",\"createTime\":\"2024-03-01\"}]}"));
        backend.answer(W + "getVersionPointList", ok("{\"list\":[{\"content\":\"修复登录\"},{\"content\":\"新增海报\"}]}"));
        tap(set.findViewById(R.id.ll_versions));
        VersionsActivity screen = follow(main, VersionsActivity.class);
        waitForRequest(backend, W + "getVersionList");
        tap((View) withText(content(screen), "2.1.0").getParent());
        assertEquals("3", waitForRequest(backend, W + "getVersionPointList").params.get("versionId"));
        // The version's points are joined by line breaks in list order.
        assertEquals("修复登录\n新增海报", ((TextView) screen.findViewById(R.id.tv_points)).getText().toString());
    }

    @Test
    public void pushSettingsToggleAStaffAndSave() {
        backend.answer(W + "staffListWithJiGuangTypeV1", ok("{\"list\":[{\"name\":\"王五\",\"pushFlag\":\"0\"}]}"));
        tap(set.findViewById(R.id.ll_information));
        JiGuangStaffActivity screen = follow(main, JiGuangStaffActivity.class);
        waitForRequest(backend, W + "staffListWithJiGuangTypeV1");
        // Tapping the staff row switches its pushFlag from "0" to "1", and the change shows up in
        // the staffListJson param on save.
        tap((View) withText(content(screen), "王五").getParent());
        tap(withText(content(screen), "保存"));
        String json = waitForRequest(backend, W + "jiGuangPushInsertPowerV1").params.get("staffListJson");
        assertTrue(json, json.contains("\"pushFlag\":\"1\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void titleOnlyEntriesOpenWithTheirTitles() {
        // Each tap starts a screen that follow opens in turn; only its title bar text is checked.
        tap(set.findViewById(R.id.ll_Commission));
        assertEquals("佣金", ((TextView) follow(main, CommissionActivity.class).findViewById(R.id.titlebar_tv)).getText().toString());
        tap(set.findViewById(R.id.ll_privacy));
        assertEquals("隐私与协议", ((TextView) follow(main, ServeWebViewActivity.class).findViewById(R.id.titlebar_tv)).getText().toString());
        tap(set.findViewById(R.id.ll_YearFeePerson));
        assertEquals("协议", ((TextView) follow(main, WebViewThreeActivity.class).findViewById(R.id.titlebar_tv)).getText().toString());
    }
}
