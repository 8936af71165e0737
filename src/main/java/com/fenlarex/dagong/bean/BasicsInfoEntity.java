/*
 * Holds the start and end time of a day's shift as raw strings; no parsing or ordering check is
 * done.
 */
package com.fenlarex.dagong.bean;

/**
 * 基础信息查询返回：当天排班的上班、下班时间
 */
public class BasicsInfoEntity {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
