/*
 * Models one page of the loan list reply: a PageBean with an int recordCount and the rows of that
 * page, each RowsBean carrying an int id plus the same six string fields as loanEntity.InfoBean.
 * Unlike loanEntity, none of these classes implements Serializable, so a row cannot be put into an
 * Intent as a Serializable extra without first copying it into a loanEntity or something similar.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the loan list request (HttpRequest.loanList, remind): one page of loans. */
public class loanListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Held separately from rows and never derived from rows.size(); it reads 0 when unset.
         */
        private int recordCount;
        /**
         * Null until setRows runs, so callers must tell a missing list apart from an empty page.
         */
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * 一笔贷款; id is what HttpRequest.loanDetail takes.
         */
        public static class RowsBean {

            /**
             * An int, so it reads 0 when never set.
             */
            private int id;
            private String financeCompanyName;
            private String amount;
            private String loanDays;
            private String stateText;
            private String createTime;
            private String endDate;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
}
