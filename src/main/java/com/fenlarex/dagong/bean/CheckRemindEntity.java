/*
 * Holds one page of reminder rows. The outer object wraps a PageBean, and each RowsBean holds the
 * customer's name and phone, the vehicle name, the plate number and a remind date, all as strings.
 * The page carries no record count, and every accessor only reads or writes its field.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 年检提醒列表
 */
public class CheckRemindEntity {

    /**
     * Null until setPage runs, so getPage().getRows() needs a check first.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of reminders; InsuranceRemindEntity uses the same page.
     */
    public static class PageBean {

        /**
         * Null until setRows is called; getRows hands back the same list, so edits to it show up
         * for every holder of this page.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * 一条提醒: the customer, the car and the due date.
         */
        public static class RowsBean {

            private String customerName;
            private String customerPhone;
            private String vehicleName;
            private String plateNumber;
            /**
             * Kept as a string, so deciding whether a reminder is due means parsing it in the
             * caller.
             */
            private String remindDate;

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public void setCustomerPhone(String customerPhone) {
                this.customerPhone = customerPhone;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getPlateNumber() {
                return plateNumber;
            }

            public void setPlateNumber(String plateNumber) {
                this.plateNumber = plateNumber;
            }

            public String getRemindDate() {
                return remindDate;
            }

            public void setRemindDate(String remindDate) {
                this.remindDate = remindDate;
            }
        }
    }
}
