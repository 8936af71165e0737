package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the role list request. */
public class RoleListEntity {

    /**
     * The company's roles, selected set for those the staff member holds.
     */
    private List<RoleManageEntity.ListBean> list;

    public List<RoleManageEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<RoleManageEntity.ListBean> list) {
        this.list = list;
    }
}
