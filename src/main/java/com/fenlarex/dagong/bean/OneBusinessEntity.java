/*
 * Holds a single business opportunity's info object; InfoBean declares no fields of its own.
 */
package com.fenlarex.dagong.bean;

/**
 * 商机详情 (HttpRequest.oneBusinessOpportunities).
 */
public class OneBusinessEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The opportunity itself.
     */
    public static class InfoBean {
    }
}
