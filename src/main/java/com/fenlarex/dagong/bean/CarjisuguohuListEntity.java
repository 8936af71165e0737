/*
 * Holds one page of rows together with a total record count. The outer object wraps a PageBean,
 * whose recordCount gives the total and whose rows list holds RowsBean entries. Each row has an
 * int id; every other field is a string, among them invoice status, price, VIN, seller and buyer
 * names, agent fields, two timestamps and a failure reason. No accessor computes anything, so
 * paging and formatting are left to callers.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 极速过户分页列表
 */
public class CarjisuguohuListEntity {

    /**
     * Null until setPage runs; readers must check it before reaching recordCount or rows.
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
         * Nothing here ties it to rows.size(); the two are set separately and can differ, so a
         * caller deciding whether more pages exist should not assume they match.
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

        public static class RowsBean {

            /**
             * The only numeric field in a row; 0 when unset.
             */
            private int id;
            /**
             * Status is kept as a string, so compare it with equals rather than ==.
             */
            private String invoiceStatus;
            /**
             * Price is a string, so sums or sorting need parsing first; sorted as text, "100"
             * would come before "20".
             */
            private String price;
            /**
             * An id held as a string, unlike the int row id above; code joining the two must
             * convert one side.
             */
            private String agentCompanyId;
            /**
             * Stored as given; no length or character check is made.
             */
            private String vinCode;
            private String vehicleModel;
            private String sellerName;
            private String buyerName;
            /**
             * A string flag, not a boolean, so callers must compare it with the expected text
             * value.
             */
            private String agentFlag;
            private String createCompanyName;
            /**
             * Both timestamps are raw strings; no parsing or time zone handling happens here.
             */
            private String createTime;
            private String invoiceTime;
            /**
             * Null unless set; nothing here links it to the invoice status.
             */
            private String failReason;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(String invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getAgentCompanyId() {
                return agentCompanyId;
            }

            public void setAgentCompanyId(String agentCompanyId) {
                this.agentCompanyId = agentCompanyId;
            }

            public String getVinCode() {
                return vinCode;
            }

            public void setVinCode(String vinCode) {
                this.vinCode = vinCode;
            }

            public String getVehicleModel() {
                return vehicleModel;
            }

            public void setVehicleModel(String vehicleModel) {
                this.vehicleModel = vehicleModel;
            }

            public String getSellerName() {
                return sellerName;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getAgentFlag() {
                return agentFlag;
            }

            public void setAgentFlag(String agentFlag) {
                this.agentFlag = agentFlag;
            }

            public String getCreateCompanyName() {
                return createCompanyName;
            }

            public void setCreateCompanyName(String createCompanyName) {
                this.createCompanyName = createCompanyName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInvoiceTime() {
                return invoiceTime;
            }

            public void setInvoiceTime(String invoiceTime) {
                this.invoiceTime = invoiceTime;
            }

            public String getFailReason() {
                return failReason;
            }

            public void setFailReason(String failReason) {
                this.failReason = failReason;
            }
        }
    }
}
