/*
 * Holds one page of vehicle rows. A PageBean wraps the row list, and each RowsBean mixes display
 * strings (vehicle name, two state texts, two staff names, an image URL) with int fields for
 * mileage, checkType, issureType and tradeId. All accessors just read or write a field, so null
 * lists and unset ints (0) pass straight through to callers.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 证件/过户车辆分页列表
 */
public class CardCertificateListEntity {

    /**
     * Null until setPage is called.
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
         * Unlike the paged lists that carry a recordCount, this page holds only rows, so no total
         * count can be read from it.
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
             * A single image URL string per row; nothing here checks or loads it.
             */
            private String frontUrl;
            private String vehicleName;
            /**
             * An int, so a missing mileage reads as 0; this class does not fix the unit.
             */
            private int mileageCount;
            /**
             * Kept as the received string; no date parsing happens here.
             */
            private String registMonth;
            /**
             * Two separate state texts are kept, a general one and one for transfer; they are set
             * independently and nothing keeps them consistent.
             */
            private String stateText;
            private String transferStateText;
            private String saleStaffName;
            private String transferStaffName;
            /**
             * checkType and issureType are raw ints with no mapping in this class; 0 is also what
             * an unset value reads as.
             */
            private int checkType;
            private int issureType;
            /**
             * An int, so an id above Integer.MAX_VALUE (2147483647) cannot be held here.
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

            public int getMileageCount() {
                return mileageCount;
            }

            public void setMileageCount(int mileageCount) {
                this.mileageCount = mileageCount;
            }

            public String getRegistMonth() {
                return registMonth;
            }

            public void setRegistMonth(String registMonth) {
                this.registMonth = registMonth;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getTransferStateText() {
                return transferStateText;
            }

            public void setTransferStateText(String transferStateText) {
                this.transferStateText = transferStateText;
            }

            public String getSaleStaffName() {
                return saleStaffName;
            }

            public void setSaleStaffName(String saleStaffName) {
                this.saleStaffName = saleStaffName;
            }

            public String getTransferStaffName() {
                return transferStaffName;
            }

            public void setTransferStaffName(String transferStaffName) {
                this.transferStaffName = transferStaffName;
            }

            public int getCheckType() {
                return checkType;
            }

            public void setCheckType(int checkType) {
                this.checkType = checkType;
            }

            public int getIssureType() {
                return issureType;
            }

            public void setIssureType(int issureType) {
                this.issureType = issureType;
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
