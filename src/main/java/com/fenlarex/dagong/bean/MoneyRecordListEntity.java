/*
 * Wraps one page of point records as entity → page → rows, each row holding a type label, a
 * creation time and an amount, all strings. getPage and getRows can each return null when nothing
 * was set.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 蚂蚁积分记录, one page (HttpRequest.CompanyMoneyRecordList).
 */
public class MoneyRecordListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of rows.
     */
    public static class PageBean {

        /**
         * getRows returns the same list passed to setRows, not a copy.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record.
         */
        public static class RowsBean {

            private String typeText;
            private String createTime;
            /**
             * money is text, so sums need a parse first; for example, "12.5" and "3" only add to
             * 15.5 once both are converted.
             */
            private String money;

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
