/*
 * Holds one page of appointment rows with a total count. A PageBean carries recordCount and the
 * rows list. Each RowsBean has an int id plus strings for price, appointment date, creation time,
 * license code, order state and its text, owner name and phone, pay time, shelf code, state text
 * and vehicle type. Values pass through unchanged, so all parsing and formatting happen in the
 * callers.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 检测预约分页列表
 */
public class CheckAppointListEntity {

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
         * Set independently of rows; nothing here keeps it equal to rows.size(), so it may exceed
         * the number of rows on this page.
         */
        private int recordCount;
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Keeps orderState and orderStateText side by side, and nothing here ties them together,
         * so changing one leaves the other as it was.
         */
        public static class RowsBean {

            /**
             * 0 when unset, the same as the int default.
             */
            private int id;
            /**
             * A string, so totals need parsing; in text order "9" ranks above "10".
             */
            private String price;
            /**
             * appointDate, createTime and payTime are all raw strings with no parsing or format
             * check.
             */
            private String appointDate;
            private String createTime;
            private String licenseCode;
            /**
             * Raw state string; compare it with equals, not ==, since two equal strings may be
             * different objects.
             */
            private String orderState;
            private String orderStateText;
            private String ownerName;
            /**
             * Owner name and phone are plain strings; the phone number is neither checked nor
             * normalised.
             */
            private String ownerPhone;
            private String payTime;
            /**
             * Kept as given; nothing here interprets it.
             */
            private String shelfCode;
            /**
             * A general state text, separate from orderStateText; the two are set independently.
             */
            private String stateText;
            /**
             * A string, unlike the int type fields in the certificate rows above.
             */
            private String vehicleType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAppointDate() {
                return appointDate;
            }

            public void setAppointDate(String appointDate) {
                this.appointDate = appointDate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getLicenseCode() {
                return licenseCode;
            }

            public void setLicenseCode(String licenseCode) {
                this.licenseCode = licenseCode;
            }

            public String getOrderState() {
                return orderState;
            }

            public void setOrderState(String orderState) {
                this.orderState = orderState;
            }

            public String getOrderStateText() {
                return orderStateText;
            }

            public void setOrderStateText(String orderStateText) {
                this.orderStateText = orderStateText;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerPhone() {
                return ownerPhone;
            }

            public void setOwnerPhone(String ownerPhone) {
                this.ownerPhone = ownerPhone;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }
        }
    }
}
