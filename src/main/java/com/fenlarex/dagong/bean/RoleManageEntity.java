/*
 * Lists the company's roles, each with an id, a name and a selected flag; the flag is mutable so
 * the same bean can record a choice. Nothing here enforces unique ids.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Roles of the company. */
public class RoleManageEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String roleId;
        private String roleName;
        /**
         * Primitive, so false whenever not set.
         */
        private boolean selected;

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Overwrites the flag on this bean; any other holder of the same list sees the change.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
