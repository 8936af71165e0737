/*
 * Holds eight customer counts, all as Strings, with no logic linking them: allCount is not derived
 * from the others, and each stays null until its setter runs.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 客户数量统计, shown on ClientManageActivity.
 */
public class CustomerCountAllEntity implements Serializable {

    /**
     * Counts are Strings, so Integer.parseInt is needed before comparing or adding them; "12"
     * parses to 12, but a null count makes parseInt throw NumberFormatException, so guard each
     * one.
     */
    private String allCount;
    private String buyCount;
    private String saleCount;
    private String issurCount;
    private String checkCount;
    private String financeCount;
    /**
     * The two remind counts sit beside the category counts as separate values; nothing here adds
     * them into allCount.
     */
    private String insuranceRemindCount;
    private String checkRemindCount;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getIssurCount() {
        return issurCount;
    }

    public void setIssurCount(String issurCount) {
        this.issurCount = issurCount;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    public String getFinanceCount() {
        return financeCount;
    }

    public void setFinanceCount(String financeCount) {
        this.financeCount = financeCount;
    }

    public String getInsuranceRemindCount() {
        return insuranceRemindCount;
    }

    public void setInsuranceRemindCount(String insuranceRemindCount) {
        this.insuranceRemindCount = insuranceRemindCount;
    }

    public String getCheckRemindCount() {
        return checkRemindCount;
    }

    public void setCheckRemindCount(String checkRemindCount) {
        this.checkRemindCount = checkRemindCount;
    }
}
