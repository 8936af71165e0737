/*
 * Models one page of detection vehicles in three nested levels: the outer object holds a page, the
 * page holds a list of rows, and each row describes one vehicle. Setters only store, and getters
 * return the stored references. A caller reaching a row must therefore get past two levels that
 * may be null: getPage() and then getRows().
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 检测车辆分页列表
 */
public class DetectionVehiceEntity {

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
             * tradeId is a primitive int, so a row whose id was never set reads 0, which cannot be
             * told apart from a real id of 0.
             */
            private int tradeId;
            private String vehicleName;
            private String registMonth;
            /**
             * mileageCount is an int, but valuationFee below is a String. The fee is kept as text,
             * so any sum or comparison on it needs parsing by the caller.
             */
            private int mileageCount;
            private String valuationFee;
            /**
             * frontUrl, address and state are stored as given. Nothing here checks that the URL is
             * well formed or that state has a fixed set of values.
             */
            private String frontUrl;
            private String address;
            private String state;

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public int getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(int mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(String valuationFee) {
                this.valuationFee = valuationFee;
            }

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
