/*
 * Tests the staff list started directly with an Intent, whose type extra decides what tapping a
 * member opens. With type 1 the list fetches that member's rights and then opens LimitsActivity.
 * With no type it opens RoleActivity, which fetches the member's roles itself. The edited ticks
 * are saved as comma-joined codes or role ids, and a failed right fetch shows its message and
 * opens nothing.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 员工列表 (no screen opens it; started by its Intent): a member's rights (LimitsActivity) or roles (RoleActivity). */
@RunWith(RobolectricTestRunner.class)
public class SetLimitsActivityTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = backend();
        backend.answer(W + "staffList", ok("{\"list\":[{\"id\":\"21\",\"name\":\"张三\"},{\"id\":\"22\",\"name\":\"李四\"}]}"));
    }

    /**
     * Tapping row index 1 picks the second member, id 22, which every following request must
     * carry.
     */
    private SetLimitsActivity open(String type) {
        SetLimitsActivity staff = launch(SetLimitsActivity.class, new Intent().putExtra("type", type));
        waitForRequest(backend, W + "staffList");
        assertEquals("员工列表", ((android.widget.TextView) staff.findViewById(R.id.titlebar_tv)).getText().toString());
        tap(row(staff.findViewById(R.id.rl_list), 1));
        return staff;
    }

    @Test
    public void savesTheRightsTickedForAMember() {
        backend.answer(W + "rightList", ok("{\"list\":[{\"rightName\":\"车辆\",\"rightCode\":\"A_car\",\"childrenList\":["
                + "{\"rightName\":\"入库\",\"rightCode\":\"A_car_in\",\"selectedRight\":true},"
                + "{\"rightName\":\"出库\",\"rightCode\":\"A_car_out\"}]}]}"));
        SetLimitsActivity staff = open("1");
        // Awaited before next because the rights are fetched by the staff list before
        // LimitsActivity is started.
        assertEquals("22", waitForRequest(backend, W + "rightList").params.get("staffId"));
        LimitsActivity limits = next(staff, LimitsActivity.class);
        ExpandableListView list = limits.findViewById(R.id.rl_list);
        assertNotNull(withText(list, "入库"));
        // 入库 arrives already ticked through selectedRight, so ticking 出库 saves both codes in list
        // order; the group code A_car is left out.
        tap(((android.view.View) withText(list, "出库").getParent()).findViewById(R.id.is_selected));
        tap(limits.findViewById(R.id.ll_save));

        Backend.Request save = waitForRequest(backend, W + "saveRight");
        assertEquals("22", save.params.get("staffId"));
        assertEquals("A_car_in,A_car_out", save.params.get("rightCode"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(limits.isFinishing());
    }

    @Test
    public void savesTheRolesTickedForAMember() {
        backend.answer(W + "roleList", ok("{\"list\":[{\"roleId\":\"3\",\"roleName\":\"销售\",\"selected\":true},"
                + "{\"roleId\":\"4\",\"roleName\":\"评估师\"}]}"));
        SetLimitsActivity staff = open(null);
        // Here the screen opens first and the role request follows, made by RoleActivity.
        RoleActivity roles = next(staff, RoleActivity.class);
        assertEquals("22", waitForRequest(backend, W + "roleList").params.get("staffId"));
        // 销售 arrives selected, and ticking the second row adds 评估师, so the ids 3 and 4 are saved.
        tap(row(roles.findViewById(R.id.rl_list), 1));
        tap(roles.findViewById(R.id.ll_save));

        Backend.Request save = waitForRequest(backend, W + "saveRole");
        assertEquals("22", save.params.get("staffId"));
        assertEquals("3,4", save.params.get("roleIds"));
        assertTrue(roles.isFinishing());
    }

    @Test
    public void aFailedRightListOpensNothing() {
        backend.answer(W + "rightList", failed("无权查看"));
        SetLimitsActivity staff = open("1");
        waitForRequest(backend, W + "rightList");
        assertEquals("无权查看", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(staff).getNextStartedActivity());
    }
}
