/*
 * Carries the remaining point balance as a single string, left unparsed for the caller.
 */
package com.fenlarex.dagong.bean;

/**
 * 剩余蚂蚁积分 (HttpRequest.QueryLeftPoint).
 */
public class QueryPointEntity {

    private String point;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
