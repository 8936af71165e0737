/*
 * Holds one reimbursement line as four strings: date, detail, fee and type label, with no parsing
 * or checks.
 */
package com.fenlarex.dagong.bean;

/**
 * 报销明细的一行
 */
public class ApplyforReimburse {

    private String date;
    private String detail;
    /**
     * Fee is text; parse before adding lines, e.g. "12.5" and "7.5" give 20.0 only after
     * Double.parseDouble, while string + gives "12.57.5".
     */
    private String fee;
    private String typeText;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
