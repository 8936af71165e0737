/*
 * Holds one page of follow-up rows as a three-level graph: the entity holds a PageBean, which
 * holds a list of RowsBean, each with five text fields. Every member is a plain field with a
 * getter that returns it as stored and a setter that replaces it, with no checks or copies, so any
 * level may be null until filled.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of the sale follow-up list (SalesListActivity). */
public class TradeSaleFollowUpListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * The getter hands back this same list object, so adding to or clearing the returned list
         * changes the page itself.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * All five row fields are Strings, createTime included, so no date or phone format is
             * enforced here.
             */
            private String tradeId;
            private String vehicleName;
            private String name;
            private String phone;
            private String createTime;

            public String getTradeId() {
                return tradeId;
            }

            public void setTradeId(String tradeId) {
                this.tradeId = tradeId;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
