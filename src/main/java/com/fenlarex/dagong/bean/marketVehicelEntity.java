/*
 * Models one page of market vehicles: a PageBean holding the row list, an int recordCount and a
 * tradeIds string. Each RowsBean describes one vehicle by an int tradeId, a boolean type, an int
 * mileageCount and twelve string fields. Nothing here converts or checks values: numbers that
 * arrive as text, such as showPrice and borwseCount, stay text, while tradeId and mileageCount are
 * ints that read 0 when unset.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of market vehicles. */
public class marketVehicelEntity {

    /**
     * Null until setPage is called, so getPage().getRows() needs a null check at both levels.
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
         * Null when never set; callers should treat that apart from an empty list.
         */
        private List<RowsBean> rows;
        /**
         * An int count held beside rows and not computed from rows.size().
         */
        private int recordCount;
        /**
         * A single string next to the rows rather than a list; any splitting is left to the code
         * that reads it.
         */
        private String tradeIds;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public String getTradeIds() {
            return tradeIds;
        }

        public void setTradeIds(String tradeIds) {
            this.tradeIds = tradeIds;
        }

        public static class RowsBean {

            /**
             * An int identifier for the row; 0 when never set.
             */
            private int tradeId;
            /**
             * A boolean, unlike the text state fields; it reads false until set.
             */
            private boolean type;
            private String vehicleName;
            private String frontUrl;
            /**
             * An int, unlike borwseCount and showPrice, so mileage arithmetic needs no parsing
             * while those two must be parsed first.
             */
            private int mileageCount;
            /**
             * Stored as text even though it holds a count; parse it before comparing numerically.
             */
            private String borwseCount;
            private String registMonth;
            private String regionName;
            /**
             * Kept as the raw string; no number formatting happens here.
             */
            private String showPrice;
            /**
             * state and plaseState are separate strings, and this class enforces no link between
             * them.
             */
            private String state;
            private String plaseState;
            private String virtualShopAddTag;
            private String companyName;
            private String licenseCode;
            private String city;

            public int getTradeId() {
                return tradeId;
            }

            public void setTradeId(int tradeId) {
                this.tradeId = tradeId;
            }

            public boolean getType() {
                return type;
            }

            public void setType(boolean type) {
                this.type = type;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
            }

            public int getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(int mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(String borwseCount) {
                this.borwseCount = borwseCount;
            }

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getPlaseState() {
                return plaseState;
            }

            public void setPlaseState(String plaseState) {
                this.plaseState = plaseState;
            }

            public String getVirtualShopAddTag() {
                return virtualShopAddTag;
            }

            public void setVirtualShopAddTag(String virtualShopAddTag) {
                this.virtualShopAddTag = virtualShopAddTag;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
