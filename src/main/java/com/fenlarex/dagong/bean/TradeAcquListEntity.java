/*
 * Carries one page of order rows: a PageBean with the row list and a total record count held as
 * text. Each row names a vehicle and holds its cover URL, shelf code, a numeric state with its
 * display text, and two string ids. Every level is null until set, and the getters return the
 * stored objects themselves.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of acquisition orders. */
public class TradeAcquListEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;
        /**
         * A text count, so parse it before any arithmetic. Integer.parseInt throws
         * NumberFormatException on null or non-digit input, and nothing here ties the count to
         * rows.size().
         */
        private String recordCount;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public String getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(String recordCount) {
            this.recordCount = recordCount;
        }

        public static class RowsBean {

            private String coverUrl;
            private String vehicleName;
            private String shelfCode;
            /**
             * state and stateText are set separately, and nothing keeps them in step. An unset
             * state reads 0.
             */
            private int state;
            private String stateText;
            /**
             * tradeId and orderId are both Strings, so passing one where the other is meant
             * compiles without complaint. Keep their roles straight by name.
             */
            private String tradeId;
            private String orderId;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getTradeId() {
                return tradeId;
            }

            public void setTradeId(String tradeId) {
                this.tradeId = tradeId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}
