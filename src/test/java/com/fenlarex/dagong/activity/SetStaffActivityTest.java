/*
 * Drives the staff-management screen under Robolectric against a scripted Backend. Each test
 * registers canned answers for request paths, reaches the screen from MainActivity's settings tab,
 * and then checks two things: what the list shows and the parameters of the requests the screen
 * sends. The open helper must answer PAGE before the tap, so that the first list load finds a
 * reply. The third test shows that without the staff right code the entry only toasts.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 员工管理 from the 设置 tab: the staff list, search, the staff form opened, disabling and deleting a member. */
@RunWith(RobolectricTestRunner.class)
public class SetStaffActivityTest {
    private static final String PAGE = W + "staffPageList";

    /**
     * Two rows. Row 0 (id 11, status "1") is the one whose "停用" action the disable test taps, and
     * row 1 (id 12, status "0") is the one deleted. Its recordCount "2" produces the "共筛选出2位员工"
     * summary.
     */
    private static final String ROWS = ok("{\"page\":{\"recordCount\":\"2\",\"rows\":["
            + "{\"id\":11,\"name\":\"张三\",\"tel\":\"13900000001\",\"status\":\"1\"},"
            + "{\"id\":12,\"name\":\"李四\",\"tel\":\"13900000002\",\"status\":\"0\"}]}}");

    /**
     * Opens the screen as a user holding A_staff_manage. It returns only after the first PAGE
     * request is recorded, so callers can read rows at once.
     */
    private SetStaffActivity open(Backend backend) {
        backend.answer(PAGE, ROWS);
        MainActivity main = setTab(backend, "A_staff_manage");
        tap(main.findViewById(R.id.ll_staff));
        SetStaffActivity staff = next(main, SetStaffActivity.class);
        waitForRequest(backend, PAGE);
        return staff;
    }

    @Test
    public void listsStaffAndSearchesByKeyword() {
        Backend backend = backend();
        SetStaffActivity staff = open(backend);
        assertTrue(texts(content(staff)).containsAll(Arrays.asList("员工管理", "共筛选出2位员工", "张三", "停用")));
        assertEquals("李四", ((TextView) row(staff.findViewById(R.id.rv_list), 1).findViewById(R.id.tv_name)).getText().toString());

        ((EditText) staff.findViewById(R.id.et_keyword)).setText("张");
        // Clearing the backend before the search makes the request read back below the search's,
        // not the first load's. PAGE is answered again right after.
        backend.reset();
        backend.answer(PAGE, ROWS);
        tap(staff.findViewById(R.id.bt_search));
        Backend.Request search = waitForRequest(backend, PAGE);
        assertEquals("张", search.params.get("keyword"));
        // A keyword search always restarts at page "1".
        assertEquals("1", search.params.get("pageNo"));

        // Tapping a row opens the form for that row's id with type "1" (edit). The add button
        // below uses type "2" (add), which is what StaffEditActivityTest launches with.
        tap(row(staff.findViewById(R.id.rv_list), 0));
        Intent edit = shadowOf(staff).getNextStartedActivity();
        assertEquals(StaffEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("11", edit.getStringExtra("staffId"));
        assertEquals("1", edit.getStringExtra("type"));
        tap(staff.findViewById(R.id.add));
        assertEquals("2", shadowOf(staff).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void disablesAfterConfirmingAndDeletesARow() {
        Backend backend = backend();
        SetStaffActivity staff = open(backend);
        RecyclerView list = staff.findViewById(R.id.rv_list);
        // Disabling goes through a confirm dialog, and only its "确定" sends the disable request
        // with row 0's id.
        tap(withText(row(list, 0), "停用"));
        assertEquals("您确定禁用该员工吗?", ((TextView) dialog().findViewById(R.id.dialog_message)).getText().toString());
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        assertEquals("11", waitForRequest(backend, W + "disable").params.get("staffId"));

        // Deleting row 1 sends its id "12"; in this test no dialog is confirmed first.
        tap(row(list, 1).findViewById(R.id.tv_delete));
        assertEquals("12", waitForRequest(backend, W + "deleteStaff").params.get("staffId"));
    }

    @Test
    public void withoutTheStaffRightNothingOpens() {
        Backend backend = backend();
        MainActivity main = setTab(backend, "A_brokerage_company");
        tap(main.findViewById(R.id.ll_staff));
        assertEquals("您目前无此权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
