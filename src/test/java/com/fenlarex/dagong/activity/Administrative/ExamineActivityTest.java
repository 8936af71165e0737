/*
 * Sets up a user holding only the approval right, runs that menu code from the 设置 tab and shows
 * the started ExamineActivity after its list request is answered with three applications. openRow
 * answers the detail request, taps a laid-out row and shows whichever screen ExamineActivity then
 * started. The tests check which detail screen each executeType opens, the executeId and state
 * sent to operateExecute, and that a failed detail starts nothing.
 */
package com.fenlarex.dagong.activity.Administrative;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;
import com.fenlarex.dagong.utils.IntentCode;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 审批 (menu A_weapp_approve): the applications, each opened by CheckManger in the detail screen of its kind, approved or rejected. */
@RunWith(RobolectricTestRunner.class)
public class ExamineActivityTest {
    /**
     * Prefix of the execute endpoints; W, from OfficeSupport, is the prefix for the other
     * endpoints.
     */
    private static final String E = "wx4dagongagency_api/execute/";
    private Backend backend;
    private ExamineActivity examine;
    private RecyclerView list;

    @Before
    public void setUp() {
        backend = backend();
        // Row order matters: position 0 is executeType 3, 1 is executeType 1 and 2 is executeType
        // 2, and the tests open rows by these positions to reach each kind's detail screen.
        backend.answer(E + "executeList", ok("{\"page\":{\"recordCount\":3,\"rows\":["
                + "{\"id\":\"91\",\"executeType\":3,\"staffName\":\"张三\",\"createTime\":\"2024-06-01\",\"stateText\":\"待审批\"},"
                + "{\"id\":\"92\",\"executeType\":1,\"staffName\":\"李四\",\"createTime\":\"2024-06-02\",\"stateText\":\"待审批\"},"
                + "{\"id\":\"93\",\"executeType\":2,\"staffName\":\"王五\",\"createTime\":\"2024-06-03\",\"stateText\":\"待审批\"}]}}"));
        MainActivity main = setTab(backend, "A_weapp_approve");
        // skipActivity starts the screen from main; next then consumes that started Intent and
        // fails unless it names ExamineActivity.
        IntentCode.skipActivity("A_weapp_approve", main);
        examine = next(main, ExamineActivity.class);
        // The rows must be loaded before any test lays out the list and taps one.
        waitForRequest(backend, E + "executeList");
        list = examine.findViewById(R.id.rv_list);
    }

    /**
     * The detail answer is set before the tap because the tap sends the request; next asserts the
     * started class, so a wrong mapping from kind to screen fails here.
     */
    private <T extends Activity> T openRow(int position, String detail, Class<T> screen) {
        backend.answer(E + "executeDetail", ok("{\"info\":" + detail + "}"));
        tap(row(list, position));
        waitForRequest(backend, E + "executeDetail");
        return next(examine, screen);
    }

    @Test
    public void approvesASealApplication() {
        assertTrue(texts(content(examine)).containsAll(Arrays.asList("审批", "用印申请", "张三", "待审批")));
        // This Intent must be consumed here, otherwise next in openRow would read the
        // UsingApplication Intent first and fail its class check.
        tap(examine.findViewById(R.id.titlebar_tv_right));
        assertEquals(UsingApplication.class.getName(), shadowOf(examine).getNextStartedActivity().getComponent().getClassName());
        ExamineDetailsActivity seal = openRow(0, "{\"id\":\"91\",\"executeType\":3,\"staffName\":\"张三\","
                + "\"fileName\":\"购车合同\",\"sealType\":\"合同章\",\"remark\":\"客户签约\"}", ExamineDetailsActivity.class);
        // The tapped row's id travels as executeId.
        assertEquals("91", backend.lastRequest(E + "executeDetail").params.get("executeId"));
        assertTrue(texts(content(seal)).containsAll(Arrays.asList("用印审批", "购车合同", "合同章", "客户签约")));

        tap(seal.findViewById(R.id.tv_agree));
        Backend.Request operate = waitForRequest(backend, E + "operateExecute");
        assertEquals("91", operate.params.get("executeId"));
        // Agreeing sends state 1; the leave test's refuse expects state 2.
        assertEquals("1", operate.params.get("state"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(seal.isFinishing());
    }

    @Test
    public void leaveAndExpenseOpenTheirOwnDetails() {
        leaveDetailsActivity leave = openRow(1, "{\"id\":\"92\",\"executeType\":1,\"staffName\":\"李四\",\"type\":\"事假\","
                + "\"hour\":\"8\",\"reason\":\"家中有事\"}", leaveDetailsActivity.class);
        assertTrue(texts(content(leave)).containsAll(Arrays.asList("请假详情", "事假", "家中有事")));
        tap(leave.findViewById(R.id.tv_refuse));
        assertEquals("2", waitForRequest(backend, E + "operateExecute").params.get("state"));

        // This works on the same ExamineActivity because the leave screen's Intent was already
        // consumed by the first openRow.
        ExpenseDetailsActivity expense = openRow(2, "{\"id\":\"93\",\"executeType\":2,\"staffName\":\"王五\","
                + "\"totalFee\":\"350.00\"}", ExpenseDetailsActivity.class);
        assertTrue(texts(content(expense)).containsAll(Arrays.asList("报销详情", "王五", "350.00")));
    }

    @Test
    public void aFailedDetailOpensNothing() {
        // A failure envelope: its message is expected as the toast, and no detail screen may
        // start.
        backend.answer(E + "executeDetail", failed("申请已撤回"));
        tap(row(list, 0));
        waitForRequest(backend, E + "executeDetail");
        assertEquals("申请已撤回", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(examine).getNextStartedActivity());
    }
}
