/*
 * Wraps a list of transfer records, each a ListBean of seven String fields, behind plain getters
 * and setters that store and return values without checks or copies.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Transfers matching a VIN. */
public class TransferByVinEntity {

    /**
     * Null until setList is called; a caller iterating getList() must allow for that as well as
     * for an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so edits through the returned reference change this entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String createTime;
        private String sellerName;
        private String vehicleModel;
        /**
         * Each record carries its own vinCode String; nothing in this class checks it against any
         * other record or value.
         */
        private String vinCode;
        /**
         * invoiceStatusText and invoiceTime are separate Strings, so setting one does not update
         * the other.
         */
        private String invoiceStatusText;
        private String invoiceTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public String getInvoiceStatusText() {
            return invoiceStatusText;
        }

        public void setInvoiceStatusText(String invoiceStatusText) {
            this.invoiceStatusText = invoiceStatusText;
        }

        public String getInvoiceTime() {
            return invoiceTime;
        }

        public void setInvoiceTime(String invoiceTime) {
            this.invoiceTime = invoiceTime;
        }
    }
}
