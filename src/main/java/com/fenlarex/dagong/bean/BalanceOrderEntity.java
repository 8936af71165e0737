/*
 * Holds a wallet statement: pay and income totals as text, plus a list of entries each with a type
 * label, time and amount. Nothing ties the totals to the list, so they come through as given.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 钱包收支明细
 */
public class BalanceOrderEntity {

    /**
     * Totals are strings; parse them before any comparison or arithmetic.
     */
    private String pay;
    private String income;
    private List<ListBean> list;

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String detailTypeText;
        private String createTime;
        /**
         * Amount as text with any sign or format kept as received, so parse before summing, e.g.
         * "-30.00" parses to -30.0.
         */
        private String amount;

        public String getDetailTypeText() {
            return detailTypeText;
        }

        public void setDetailTypeText(String detailTypeText) {
            this.detailTypeText = detailTypeText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
