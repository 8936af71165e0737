/*
 * Shows the seal application screen for a logged-in user, with findExecuteStaff answered so the
 * approver's name is already on screen. The main test chooses an operator through
 * HostingMasterActivity and returnResult, sets the use date, types the file name, turns the
 * seal-type wheel and commits. It then checks that saveSeal carries the approver id from
 * findExecuteStaff, the chosen operator's id and the entered values. The other test commits
 * without an operator and expects a toast and no request.
 */
package com.fenlarex.dagong.activity.Administrative;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.activity.Hostling.HostingMasterActivity;
import com.fenlarex.dagong.backend.Backend;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 用印申请, from 审批's title bar: operator, dates, file, seal type; sent to the approver the server names. */
@RunWith(RobolectricTestRunner.class)
public class UsingApplicationTest {
    private static final String E = "wx4dagongagency_api/execute/";
    private Backend backend;
    private UsingApplication apply;

    @Before
    public void setUp() {
        backend = backend();
        backend.answer(E + "findExecuteStaff", ok("{\"info\":{\"id\":\"7\",\"name\":\"王经理\"}}"));
        apply = launch(UsingApplication.class, new Intent());
        waitForRequest(backend, E + "findExecuteStaff");
    }

    /**
     * Depth-first search for the first NumberPicker under view; returns null if there is none,
     * which would make the caller throw.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sendsTheApplicationToTheApprover() {
        assertTrue(texts(content(apply)).containsAll(Arrays.asList("用印申请", "王经理")));
        // Answered before the tap because the picker screen requests staffList as soon as it is
        // created.
        backend.answer(W + "staffList", ok("{\"list\":[{\"id\":\"21\",\"name\":\"张三\"}]}"));
        tap(apply.findViewById(R.id.ll_operateId));
        HostingMasterActivity staff = next(apply, HostingMasterActivity.class);
        assertTrue(texts(content(staff)).contains("选择经办人"));
        // The list must have rows before row 0 can be laid out and tapped.
        waitForRequest(backend, W + "staffList");
        tap(row(staff.findViewById(R.id.rv_list), 0));
        // Tapping the row sets the picker's result; returnResult delivers it, which is what fills
        // tv_operateId.
        returnResult(apply, staff);
        assertEquals("张三", ((TextView) apply.findViewById(R.id.tv_operateId)).getText().toString());

        // updateDate counts months from zero, so month 5 is sent as 06 in useTime.
        tap(apply.findViewById(R.id.ll_useTime));
        ((DatePickerDialog) dialog()).updateDate(2024, 5, 3);
        ((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) apply.findViewById(R.id.tv_fileName)).setText("购车合同");
        tap(apply.findViewById(R.id.ll_sealType));
        // Index 1 of the wheel is expected to be the seal type that is later sent as sealType.
        wheel(dialog().getWindow().getDecorView()).setValue(1);
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        tap(apply.findViewById(R.id.tv_commit));

        Backend.Request save = waitForRequest(backend, E + "saveSeal");
        // checkId is the id from findExecuteStaff, and operateId is the id of the staff row
        // picked.
        assertEquals("7", save.params.get("checkId"));
        assertEquals("21", save.params.get("operateId"));
        assertEquals("2024-06-03", save.params.get("useTime"));
        assertEquals("购车合同", save.params.get("fileName"));
        assertEquals("合同章", save.params.get("sealType"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void withoutAnOperatorNothingIsSent() {
        ((EditText) apply.findViewById(R.id.tv_fileName)).setText("购车合同");
        // The file name is filled in so that the missing operator is the only gap the commit can
        // find.
        tap(apply.findViewById(R.id.tv_commit));
        assertEquals("请选择经办人", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastRequest(E + "saveSeal"));
    }
}
