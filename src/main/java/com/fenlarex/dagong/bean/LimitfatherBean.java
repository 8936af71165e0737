/*
 * Describes one permission group: a display name, a code, a ticked flag and the list of child
 * entries under it.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 权限分组: one right with its child rights (SonBean) and its ticked state.
 */
public class LimitfatherBean {

    private String name;
    private String code;
    /**
     * state is a primitive boolean, so a new group starts unticked until setState(true) runs.
     */
    private boolean state;
    /**
     * getMemBean returns the list given to setMemBean and is null until then; nothing here keeps
     * state in step with the children.
     */
    private List<SonBean> memBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<SonBean> getMemBean() {
        return memBean;
    }

    public void setMemBean(List<SonBean> memBean) {
        this.memBean = memBean;
    }
}
