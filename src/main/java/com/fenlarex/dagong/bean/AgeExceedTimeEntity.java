/*
 * Wraps one page of vehicles held in stock past an age limit: the entity holds a page object whose
 * rows list carries one bean per vehicle. Callers reach a vehicle as getPage().getRows().get(i),
 * so both the page and the list need a null check first. Each row mixes text fields, including
 * numbers held as text, with int counters that read 0 when unset.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 库龄超期车辆分页列表
 */
public class AgeExceedTimeEntity {

    /**
     * The page, its rows list, or an empty list must each be handled, since nothing here supplies
     * defaults.
     */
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

            private String frontUrl;
            private String vehicleName;
            private String registMonth;
            private String createTime;
            private String stateText;
            /**
             * Day count held as text, so sorting rows by it needs parsing: compared as strings,
             * "9" sorts after "10".
             */
            private String stockDays;
            /**
             * Counters are primitive ints, so absent values read as 0 and cannot be told apart
             * from a real zero.
             */
            private int borwseCount;
            private int shareCount;
            private int mileageCount;
            /**
             * Price as text and shown as given; parse it before comparing or totalling rows.
             */
            private String showPrice;
            /**
             * Int id; 0 is also the value when the field is never set.
             */
            private int tradeId;

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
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

            public String getStockDays() {
                return stockDays;
            }

            public void setStockDays(String stockDays) {
                this.stockDays = stockDays;
            }

            public int getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(int borwseCount) {
                this.borwseCount = borwseCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
            }

            public int getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(int mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }
        }
    }
}
