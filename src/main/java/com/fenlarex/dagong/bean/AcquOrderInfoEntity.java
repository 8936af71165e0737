/*
 * Carries the detail of one vehicle acquisition order: a single info object holding seller,
 * vehicle and status fields, the paid and refunded totals, and two lists of payment and refund
 * records. Every level implements Serializable so the whole tree can be serialized as one object.
 * Data moves only through setters and getters; no method checks, converts or links the totals to
 * the record lists.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收车订单详情 (付款与退款记录)
 */
public class AcquOrderInfoEntity implements Serializable {

    /**
     * Null until set; check it before reading any order field, since every other value lives under
     * it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must stay Serializable, like each nested record type, or serializing the outer entity throws
     * NotSerializableException once it reaches a non-null instance of this class.
     */
    public static class InfoBean implements Serializable {

        /**
         * Held as an int, unlike the double totals below and the text amounts in the records; an
         * unset value reads as 0, not null.
         */
        private int acquPrice;
        private String transferId;
        /**
         * The raw status and its display text are separate fields; nothing here keeps them in
         * step, so set both from the same source.
         */
        private String applicationStatus;
        private String applicationStatusText;
        private String engineNumber;
        private String orderNo;
        private String sellerBankAcctNo;
        private String sellerCertificateNum;
        private String sellerName;
        private String shelfCode;
        private String vehicleName;
        private String payType;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from a real state
         * of 0.
         */
        private int orderState;
        /**
         * Doubles follow binary rounding: 0.1 plus 0.2 gives 0.30000000000000004, so compare or
         * display these with a tolerance or fixed decimals. Nothing here ties them to the sums of
         * the record lists.
         */
        private double payedAmount;
        private double refundedAmount;
        /**
         * The getter returns this same list object, so changes a caller makes through it show up
         * here; it is null, not empty, when never set, and its implementation must be
         * serializable, as ArrayList is, for the entity to serialize.
         */
        private List<PayRecordsBean> payRecords;
        /**
         * Same rules as the payment list: shared reference from the getter, null when unset, and a
         * serializable list implementation.
         */
        private List<RefundsBean> refunds;

        public int getAcquPrice() {
            return acquPrice;
        }

        public void setAcquPrice(int acquPrice) {
            this.acquPrice = acquPrice;
        }

        public String getTransferId() {
            return transferId;
        }

        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public String getApplicationStatus() {
            return applicationStatus;
        }

        public void setApplicationStatus(String applicationStatus) {
            this.applicationStatus = applicationStatus;
        }

        public String getApplicationStatusText() {
            return applicationStatusText;
        }

        public void setApplicationStatusText(String applicationStatusText) {
            this.applicationStatusText = applicationStatusText;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getSellerBankAcctNo() {
            return sellerBankAcctNo;
        }

        public void setSellerBankAcctNo(String sellerBankAcctNo) {
            this.sellerBankAcctNo = sellerBankAcctNo;
        }

        public String getSellerCertificateNum() {
            return sellerCertificateNum;
        }

        public void setSellerCertificateNum(String sellerCertificateNum) {
            this.sellerCertificateNum = sellerCertificateNum;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public double getPayedAmount() {
            return payedAmount;
        }

        public void setPayedAmount(double payedAmount) {
            this.payedAmount = payedAmount;
        }

        public double getRefundedAmount() {
            return refundedAmount;
        }

        public void setRefundedAmount(double refundedAmount) {
            this.refundedAmount = refundedAmount;
        }

        public List<PayRecordsBean> getPayRecords() {
            return payRecords;
        }

        public void setPayRecords(List<PayRecordsBean> payRecords) {
            this.payRecords = payRecords;
        }

        public List<RefundsBean> getRefunds() {
            return refunds;
        }

        public void setRefunds(List<RefundsBean> refunds) {
            this.refunds = refunds;
        }

        /**
         * One payment entry; all four values are strings, so the amount must be parsed before any
         * arithmetic, e.g. "150.50" through Double.parseDouble gives 150.5.
         */
        public static class PayRecordsBean implements Serializable {

            private String outRequestNo;
            /**
             * Kept as text in whatever format it arrives; no parsing or time-zone handling is done
             * here.
             */
            private String finishTime;
            private String amount;
            private String stateText;

            public String getOutRequestNo() {
                return outRequestNo;
            }

            public void setOutRequestNo(String outRequestNo) {
                this.outRequestNo = outRequestNo;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }
        }

        /**
         * One refund entry, Serializable for the same reason as the payment entry; its amount and
         * time are text as well.
         */
        public static class RefundsBean implements Serializable {

            private String refundNo;
            private String refundAmount;
            private String refundStateText;
            private String refundTime;

            public String getRefundNo() {
                return refundNo;
            }

            public void setRefundNo(String refundNo) {
                this.refundNo = refundNo;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundStateText() {
                return refundStateText;
            }

            public void setRefundStateText(String refundStateText) {
                this.refundStateText = refundStateText;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }
        }
    }
}
