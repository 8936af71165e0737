/*
 * Carries one page of sales orders: the entity wraps a PageBean that pairs a list of RowsBean with
 * a record count. Each member is a field behind a getter that returns it unchanged and a setter
 * that overwrites it, without validation or copying. Only RowsBean implements Serializable, so a
 * single row can go through Java serialization on its own while the page and the entity cannot.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/** One page of sales orders. */
public class TradeSaleListEntity {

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
         * The count is kept as a String, not a number, so callers that compare it with rows.size()
         * or do arithmetic must parse it first and handle null or non-numeric text.
         */
        private String recordCount;

        /**
         * Returns the stored list itself; changes made through it show up in this page.
         */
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

        /**
         * Serializable without a declared serialVersionUID, so Java derives the version from the
         * class shape; adding, removing or retyping a field makes rows serialized before the
         * change fail to read back with InvalidClassException.
         */
        public static class RowsBean implements Serializable {

            private String saleId;
            private String tradeId;
            private String frontUrl;
            private String vehicleName;
            private String companyName;
            /**
             * mileageCount and state are ints, so a row whose value was never set reads as 0 and
             * cannot be told apart from a real 0.
             */
            private int mileageCount;
            private String registMonth;
            /**
             * salePrice and salePriceYuan are two independent Strings; nothing here derives one
             * from the other, so setting one leaves the other as it was.
             */
            private String salePrice;
            private String salePriceYuan;
            private String collectTime;
            private String saleStaffName;
            private String customerName;
            private String paymentText;
            private int state;

            public String getSaleId() {
                return saleId;
            }

            public void setSaleId(String saleId) {
                this.saleId = saleId;
            }

            public String getTradeId() {
                return tradeId;
            }

            public void setTradeId(String tradeId) {
                this.tradeId = tradeId;
            }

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

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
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

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getSalePriceYuan() {
                return salePriceYuan;
            }

            public void setSalePriceYuan(String salePriceYuan) {
                this.salePriceYuan = salePriceYuan;
            }

            public String getCollectTime() {
                return collectTime;
            }

            public void setCollectTime(String collectTime) {
                this.collectTime = collectTime;
            }

            public String getSaleStaffName() {
                return saleStaffName;
            }

            public void setSaleStaffName(String saleStaffName) {
                this.saleStaffName = saleStaffName;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getPaymentText() {
                return paymentText;
            }

            public void setPaymentText(String paymentText) {
                this.paymentText = paymentText;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
