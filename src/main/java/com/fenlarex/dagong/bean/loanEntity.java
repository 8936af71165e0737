/*
 * Holds one loan's detail as a nested InfoBean, and every value, amount and loan days included,
 * stays a String. Both classes implement Serializable, so the whole object can be put into an
 * Intent or Bundle as a Serializable extra.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** Loan detail handed to the loan screen. */
public class loanEntity implements Serializable {

    /**
     * Null until setInfo is called; a screen receiving this object must check getInfo before use.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must stay Serializable too, because serializing the outer loanEntity also serializes this
     * field; a non-serializable type here would fail with NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        private String financeCompanyName;
        /**
         * Amount and loan days are text, so any arithmetic on them needs parsing first.
         */
        private String amount;
        private String loanDays;
        private String stateText;
        private String createTime;
        private String endDate;

        public String getFinanceCompanyName() {
            return financeCompanyName;
        }

        public void setFinanceCompanyName(String financeCompanyName) {
            this.financeCompanyName = financeCompanyName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLoanDays() {
            return loanDays;
        }

        public void setLoanDays(String loanDays) {
            this.loanDays = loanDays;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
