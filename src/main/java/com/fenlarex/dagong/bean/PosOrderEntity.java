/*
 * Holds one page of orders: the page wraps a list of rows, and each row keeps its order number,
 * amount, state label and creation time as strings. Nothing is parsed or validated here; setters
 * keep the given references and getters return them unchanged, so the list a caller gets is the
 * very one stored.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 订单列表 (HttpRequest.orderlist), one page.
 */
public class PosOrderEntity {

    /**
     * Null when no page was set.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Unlike some other page beans, no total count is kept here, only the rows of this page.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * 一个订单; orderNo is what HttpRequest.posPay takes.
         */
        public static class RowsBean {

            private String orderNo;
            /**
             * Text, not a number; e.g. an amount "12.50" stays the string "12.50" until a caller
             * parses it.
             */
            private String amount;
            private String stateText;
            private String createTime;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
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
