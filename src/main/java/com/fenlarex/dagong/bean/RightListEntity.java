package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/** Rights of one staff member, handed on to the rights screen. */
public class RightListEntity implements Serializable {

    /**
     * Same shape as a role's rights: groups with their child rights and ticked flags.
     */
    private List<RolerightEntity.ListBean> list;

    public List<RolerightEntity.ListBean> getList() {
        return list;
    }

    public void setList(List<RolerightEntity.ListBean> list) {
        this.list = list;
    }
}
