/*
 * Holds one page of credit records as a PageBean whose rows carry id, finance company, product,
 * amount, state text and creation time. Callers reach records through getPage().getRows(); either
 * link is null when unset, so check both before iterating.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 我的授信列表
 */
public class CreditListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * 一条授信; id is the creditId that ApplyMoneyActivity takes as "id".
         */
        public static class RowsBean {

            /**
             * A primitive int, so a row without an id reads 0 rather than null, and passing it on
             * unchecked sends 0 as the id.
             */
            private int id;
            private String financeCompanyName;
            private String productName;
            /**
             * amount is kept as a String; arithmetic needs parsing first, and a null or
             * non-numeric value makes the parse throw.
             */
            private String amount;
            /**
             * Only display text is held for the state, with no numeric code, so any branching on
             * it has to match strings.
             */
            private String stateText;
            private String createTime;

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

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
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
        }
    }
}
