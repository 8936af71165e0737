/*
 * Wraps today's task in an info object that declares no fields, so only whether info is null can
 * be read.
 */
package com.fenlarex.dagong.bean;

/**
 * 今日任务 (HttpRequest.queryTotayTask).
 */
public class QueryTotayTaskEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Today's task.
     */
    public static class InfoBean {
    }
}
