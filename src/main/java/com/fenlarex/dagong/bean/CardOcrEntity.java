/*
 * Holds four strings read from an ID card: the ID number, the name, and the start and end dates,
 * with no parsing or validation of any of them.
 */
package com.fenlarex.dagong.bean;

/**
 * 身份证识别结果
 */
public class CardOcrEntity {

    private String idNo;
    private String name;
    /**
     * Dates stay as strings, so comparing or checking expiry needs parsing in a known format
     * first.
     */
    private String startDate;
    private String endDate;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
