/*
 * Wraps one page of dispatched orders as entity → page → rows, each row holding an id, an order
 * code, a vehicle name, a creation time and a state label as strings. Callers step through
 * getPage(), getRows() and the row getters, and null is possible at each level when a setter never
 * ran.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 派单订单列表 (HttpRequest.orderList)
 */
public class OrderListEntity {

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

        public static class RowsBean {

            /**
             * id is a String, unlike the int id in the push list entries, so passing it on as a
             * number needs a parse.
             */
            private String id;
            private String orderCode;
            private String vehicleName;
            private String createTime;
            /**
             * stateText is a display label, so any logic keyed on it depends on the exact wording.
             */
            private String stateText;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }
        }
    }
}
