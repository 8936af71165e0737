/*
 * Wraps one page of loan orders as entity → page → rows, each row holding a name, a deal price, a
 * state label and a creation time, all strings. A reader goes through getPage(), getRows(), then
 * the row getters, and each step can return null when its setter never ran.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of HttpRequest.CompanyLoanOrderList (TengMingOrderListActivity). */
public class LoanOrderListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * The list is handed back as stored, so an adapter that keeps it sees later changes made
         * through it.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String name;
            /**
             * dealPrice is text; summing or formatting prices needs a parse first, and a null or
             * non-numeric value fails at that step.
             */
            private String dealPrice;
            private String stateText;
            private String createTime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(String dealPrice) {
                this.dealPrice = dealPrice;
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
