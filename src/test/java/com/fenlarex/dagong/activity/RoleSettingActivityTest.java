/*
 * Drives the role-rights flow through the UI with a scripted backend. The main screen's
 * role-permission entry opens the role list. A tapped role's rights are fetched before the rights
 * screen opens, and the ticks chosen there are saved as a comma-joined list of leaf right codes. A
 * second case checks that, without the A_role_right_manager code, the same entry only shows a
 * toast and sends nothing.
 */
package com.fenlarex.dagong.activity;

import static com.fenlarex.dagong.OfficeSupport.*;
import static com.fenlarex.dagong.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;

import com.fenlarex.dagong.MainActivity;
import com.fenlarex.dagong.R;
import com.fenlarex.dagong.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 角色权限设置 from the 设置 tab, which utils.Role opens only for A_role_right_manager: a role's rights, saved. */
@RunWith(RobolectricTestRunner.class)
public class RoleSettingActivityTest {

    /**
     * Finds the tick box beside the entry labelled name, since the view that shows the text and
     * the box share a parent row.
     */
    private static View tick(ExpandableListView list, String name) {
        return ((View) withText(list, name).getParent()).findViewById(R.id.is_selected);
    }

    @Test
    public void savesTheRightsTickedForARole() {
        Backend backend = backend();
        backend.answer(W + "roleManageListV1", ok("{\"list\":[{\"roleId\":\"3\",\"roleName\":\"销售\"},{\"roleId\":\"4\",\"roleName\":\"评估师\"}]}"));
        backend.answer(W + "roleRightList", ok("{\"list\":[{\"rightName\":\"车辆\",\"rightCode\":\"A_car\",\"childrenList\":["
                + "{\"rightName\":\"入库\",\"rightCode\":\"A_car_in\"},{\"rightName\":\"出库\",\"rightCode\":\"A_car_out\"},"
                + "{\"rightName\":\"调价\",\"rightCode\":\"A_car_price\"}]}]}"));
        MainActivity main = setTab(backend, "A_staff_manage,A_role_right_manager");
        tap(main.findViewById(R.id.ll_RolePermissionSettings));
        RoleSettingActivity roles = next(main, RoleSettingActivity.class);
        waitForRequest(backend, W + "roleManageListV1");
        assertEquals("角色列表", ((android.widget.TextView) roles.findViewById(R.id.titlebar_tv)).getText().toString());

        // Row index 1 is the second role, so roleId 4 is expected rather than 3.
        tap(row(roles.findViewById(R.id.rl_list), 1));
        assertEquals("4", waitForRequest(backend, W + "roleRightList").params.get("roleId"));
        // The rights are requested by the role list before RolePermissionActivity opens, so that
        // request is awaited before the next screen is read.
        RolePermissionActivity rights = next(roles, RolePermissionActivity.class);
        ExpandableListView list = rights.findViewById(R.id.rl_list);
        // Ticking the group 车辆 ticks its three children, and settle lets that show before 出库 is
        // unticked. That leaves A_car_in and A_car_price, while the group code A_car itself is not
        // sent.
        tap(tick(list, "车辆"));
        settle();
        tap(tick(list, "出库"));
        tap(rights.findViewById(R.id.ll_save));

        Backend.Request save = waitForRequest(backend, W + "saveRoleRightV1");
        assertEquals("4", save.params.get("roleId"));
        assertEquals("A_car_in,A_car_price", save.params.get("rightCodes"));
        assertTrue(rights.isFinishing());
    }

    @Test
    public void withoutTheRoleRightNothingOpens() {
        Backend backend = backend();
        MainActivity main = setTab(backend, "A_staff_manage");
        tap(main.findViewById(R.id.ll_RolePermissionSettings));
        assertEquals("您目前无此权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(backend.lastRequest(W + "roleManageListV1"));
    }
}
