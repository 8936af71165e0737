/*
 * Drives AgentCompaniesActivity against a scripted Backend. setUp answers the company list,
 * launches the screen with trade id 31 and waits for the list request, so each test starts from a
 * loaded list. One test picks a row, then a second row, and commits; it expects the assignment
 * request to carry the trade id and the later pick. The other test commits with nothing picked and
 * expects only a toast.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 代办商户, opened by 极速过户 for a trade (extra tTradeId): one agent company picked and assigned. */
@RunWith(RobolectricTestRunner.class)
public class AgentCompaniesActivityTest {
    private static final String ASSIGN = W + "distributeAgentCompany";
    private Backend backend;
    private AgentCompaniesActivity agents;

    @Before
    public void setUp() {
        backend = backend();
        // Two companies are given, with ids 41 and 42. Row 0 maps to 41 and row 1 to 42, which the
        // assignment assertions rely on.
        backend.answer(W + "getAgentCompanies", ok("{\"rows\":[{\"id\":41,\"companyName\":\"快办车务\"},{\"id\":42,\"companyName\":\"顺达代办\"}]}"));
        agents = launch(AgentCompaniesActivity.class, new Intent().putExtra("tTradeId", "31"));
        waitForRequest(backend, W + "getAgentCompanies");
    }

    @Test
    public void assignsThePickedCompanyToTheTrade() {
        assertTrue(texts(content(agents)).containsAll(Arrays.asList("代办商户", "快办车务")));
        tap(row(agents.findViewById(R.id.rl_list), 0));
        // Row 1 is tapped after row 0, so only one selection may be kept: companyId must be 42,
        // not 41.
        tap(row(agents.findViewById(R.id.rl_list), 1));
        tap(agents.findViewById(R.id.tv_commit));

        Backend.Request assign = waitForRequest(backend, ASSIGN);
        assertEquals("31", assign.params.get("tTradeId"));
        assertEquals("42", assign.params.get("companyId"));
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertTrue(agents.isFinishing());
    }

    @Test
    public void nothingPickedSendsNothing() {
        tap(agents.findViewById(R.id.tv_commit));
        assertEquals("请选择代办商户", ShadowToast.getTextOfLatestToast());
        // A null here means no assignment call was recorded after the rejected commit.
        assertNull(backend.lastRequest(ASSIGN));
    }
}
