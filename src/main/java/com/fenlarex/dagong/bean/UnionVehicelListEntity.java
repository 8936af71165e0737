/*
 * Holds one page of a vehicle listing in three nested levels. The top object wraps a PageBean,
 * which carries the paging numbers and a list of RowsBean entries; each entry describes one
 * vehicle by name, price, place, company and status fields. Data moves only through plain getters
 * and setters that store and return references with no checks or copies, so the list given to
 * setRows is the very list getRows returns. The levels share no fields and need no call order, and
 * all three classes implement Serializable.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

public class UnionVehicelListEntity implements Serializable {

    /**
     * Null until setPage is called; nothing creates a default PageBean, so callers must check it
     * before reading paging values or rows.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Stores no page count. One would follow from recordCount and pageSize: for example, 45
     * records at 20 per page need 3 pages, since 45 / 20 = 2.25 rounds up.
     */
    public static class PageBean implements Serializable {

        /**
         * The three paging numbers are ints that default to 0, and nothing here fixes whether
         * curPage counts from 0 or 1 or checks it against recordCount.
         */
        private int curPage;
        private int recordCount;
        private int pageSize;
        /**
         * Set apart from recordCount and pageSize, so its size is never checked against either,
         * and it stays null until setRows is called.
         */
        private List<RowsBean> rows;

        public int getCurPage() {
            return curPage;
        }

        public void setCurPage(int curPage) {
            this.curPage = curPage;
        }

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the stored list itself, so callers that add to or remove from it change this
         * page's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits to that list show through
         * getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Java serialization of a row succeeds only when its three Object fields hold serializable
         * values or null; the other fields are strings and primitives.
         */
        public static class RowsBean implements Serializable {

            /**
             * acquDate, borwseCount and valuationFee are typed Object, so any value fits and
             * readers must check the runtime type before casting.
             */
            private Object acquDate;
            private String areaName;
            private Object borwseCount;
            /**
             * city, areaName and regionName are separate location strings, and nothing keeps them
             * consistent with each other.
             */
            private String city;
            private String companyCode;
            private String companyName;
            private String consignTag;
            private String createrName;
            private String frontUrl;
            private String licenseCode;
            /**
             * The only floating-point field; the price fields are strings, so arithmetic on prices
             * needs parsing outside this class.
             */
            private double mileageCount;
            private String newcarPrice;
            private String originalPicUrl;
            private String plaseState;
            private String regionName;
            private String registMonth;
            private String reportTag;
            private String showPrice;
            private String startTime;
            private String state;
            /**
             * stockDays and tradeId are primitive ints, so an unset value reads as 0 rather than
             * null.
             */
            private int stockDays;
            private int tradeId;
            /**
             * A primitive boolean read through getType rather than an is-prefixed getter; it reads
             * false until set.
             */
            private boolean type;
            private Object valuationFee;
            private String vehicleName;
            /**
             * Stored as given, with no check on its length or characters.
             */
            private String vin6;
            private String wholesalePrice;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getVin6() {
                return vin6;
            }

            public void setVin6(String vin6) {
                this.vin6 = vin6;
            }

            public String getOriginalPicUrl() {
                return originalPicUrl;
            }

            public void setOriginalPicUrl(String originalPicUrl) {
                this.originalPicUrl = originalPicUrl;
            }

            public boolean getType() {
                return type;
            }

            public void setType(boolean type) {
                this.type = type;
            }

            /**
             * Returns 0 for a row whose tradeId was never set, which cannot be told apart from a
             * real id of 0.
             */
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

            public String getShowPrice() {
                return showPrice;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public String getWholesalePrice() {
                return wholesalePrice;
            }

            public void setWholesalePrice(String wholesalePrice) {
                this.wholesalePrice = wholesalePrice;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getStockDays() {
                return stockDays;
            }

            public void setStockDays(int stockDays) {
                this.stockDays = stockDays;
            }

            public String getFrontUrl() {
                return frontUrl;
            }

            public void setFrontUrl(String frontUrl) {
                this.frontUrl = frontUrl;
            }

            public String getPlaseState() {
                return plaseState;
            }

            public void setPlaseState(String plaseState) {
                this.plaseState = plaseState;
            }

            public String getConsignTag() {
                return consignTag;
            }

            public void setConsignTag(String consignTag) {
                this.consignTag = consignTag;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public Object getAcquDate() {
                return acquDate;
            }

            public void setAcquDate(Object acquDate) {
                this.acquDate = acquDate;
            }

            public double getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(double mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getNewcarPrice() {
                return newcarPrice;
            }

            public void setNewcarPrice(String newcarPrice) {
                this.newcarPrice = newcarPrice;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public Object getValuationFee() {
                return valuationFee;
            }

            public void setValuationFee(Object valuationFee) {
                this.valuationFee = valuationFee;
            }

            public String getReportTag() {
                return reportTag;
            }

            public void setReportTag(String reportTag) {
                this.reportTag = reportTag;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public Object getBorwseCount() {
                return borwseCount;
            }

            public void setBorwseCount(Object borwseCount) {
                this.borwseCount = borwseCount;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }
        }
    }
}
