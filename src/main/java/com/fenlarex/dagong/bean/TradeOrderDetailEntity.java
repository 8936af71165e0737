/*
 * Holds the full detail of one sales order inside an InfoBean: buyer and vehicle details, price,
 * payment and loan fields, and four lists for pictures, refunds, collect records and track
 * entries. The outer class, InfoBean and every nested row class implement Serializable. The object
 * graph can therefore be written with Java serialization, provided each list object set on it is
 * itself serializable. None of these classes declares serialVersionUID, so changing their fields
 * changes the derived id and breaks the reading of older serialized copies. Getters return the
 * stored references, not copies.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/** Detail of one sales order. */
public class TradeOrderDetailEntity implements Serializable {

    /**
     * Null until setInfo runs; callers must check it before reading any order field.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Every field is filled only through its setter, and no method here derives one field from
     * another. Totals such as the paid and refunded amounts are therefore whatever the caller set,
     * not values computed from the lists below.
     */
    public static class InfoBean implements Serializable {

        private String saleId;
        private String orderNo;
        /**
         * A numeric state that reads 0 when unset. applicationStatus and applicationStatusText
         * form a separate pair of strings, and nothing ties either pair to the other.
         */
        private int state;
        private String applicationStatus;
        private String applicationStatusText;
        private String vehicleName;
        private String shelfCode;
        private String engineNumber;
        private String stockDays;
        /**
         * The price fields mix types. salePriceYuan, depositPrice and firstCollectAmount are text
         * stored as given, while payAmount below is a double, so combining them means parsing the
         * strings first.
         */
        private String salePriceYuan;
        private String depositPrice;
        private String firstCollectAmount;
        /**
         * A double, set independently of payAmountYuan; setting one does not update the other. A
         * binary double holds a decimal amount such as 0.1 only approximately, so 0.1 + 0.2 gives
         * 0.30000000000000004. Round or format the value before showing it or comparing it for
         * equality.
         */
        private double payAmount;
        private String payAmountYuan;
        /**
         * Reads 0.0 when unset. It is not computed from the refunds list, so the two can disagree
         * if the caller sets them differently.
         */
        private double refundedAmount;
        /**
         * payment and paymentText are stored separately, and setting one leaves the other
         * unchanged. The same holds for the transferType and saleType pairs below.
         */
        private String payment;
        private String paymentText;
        private String loanCompanyId;
        private String loanCompanyName;
        /**
         * Kept as text, so it must be parsed before it can be used in arithmetic with the double
         * loan amounts that follow.
         */
        private String firstPayProportion;
        private String loanNum;
        /**
         * loanAmount, firstPayAmount and monthlyPayAmount are doubles that read 0.0 when unset.
         * Nothing here checks that they agree with each other or with the sale price, and the same
         * binary rounding described for payAmount applies.
         */
        private double loanAmount;
        private double firstPayAmount;
        private double monthlyPayAmount;
        private String transferType;
        private String transferTypeText;
        private String saleType;
        private String saleTypeText;
        /**
         * Kept as a String, so compare it with equals when matching it against a staff id.
         */
        private String saleStaffId;
        private String saleStaffName;
        /**
         * collectTime and createTime are plain strings in whatever format was set. Parse them
         * before sorting or doing any date arithmetic.
         */
        private String collectTime;
        private String createTime;
        /**
         * phone, name and cardNum are stored exactly as given, with no format or length check.
         */
        private String phone;
        private String name;
        private String cardNum;
        private String sourceText;
        private String address;
        private String regionName;
        private String payName;
        private String openBank;
        /**
         * bankNo and buyerBankAcctNo are separate strings. Keeping long digit runs as text
         * preserves leading zeros and avoids the limits of int or long.
         */
        private String bankNo;
        private String buyerBankAcctNo;
        private String remark;
        /**
         * The image URLs for the two sides of the ID card are stored as given; nothing here checks
         * that they exist.
         */
        private String idCardFrontUrl;
        private String idCardBackUrl;
        /**
         * Each of the four lists is null until its setter runs, so check for null before
         * iterating. Their elements are the nested Serializable row classes defined below.
         */
        private List<PicsBean> pics;
        private List<RefundsBean> refunds;
        private List<SzbCollectRecordsBean> szbCollectRecords;
        private List<TracksBean> tracks;

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getStockDays() {
            return stockDays;
        }

        public void setStockDays(String stockDays) {
            this.stockDays = stockDays;
        }

        public String getSalePriceYuan() {
            return salePriceYuan;
        }

        public void setSalePriceYuan(String salePriceYuan) {
            this.salePriceYuan = salePriceYuan;
        }

        public String getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(String depositPrice) {
            this.depositPrice = depositPrice;
        }

        public String getFirstCollectAmount() {
            return firstCollectAmount;
        }

        public void setFirstCollectAmount(String firstCollectAmount) {
            this.firstCollectAmount = firstCollectAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayAmountYuan() {
            return payAmountYuan;
        }

        public void setPayAmountYuan(String payAmountYuan) {
            this.payAmountYuan = payAmountYuan;
        }

        public double getRefundedAmount() {
            return refundedAmount;
        }

        public void setRefundedAmount(double refundedAmount) {
            this.refundedAmount = refundedAmount;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getPaymentText() {
            return paymentText;
        }

        public void setPaymentText(String paymentText) {
            this.paymentText = paymentText;
        }

        public String getLoanCompanyId() {
            return loanCompanyId;
        }

        public void setLoanCompanyId(String loanCompanyId) {
            this.loanCompanyId = loanCompanyId;
        }

        public String getLoanCompanyName() {
            return loanCompanyName;
        }

        public void setLoanCompanyName(String loanCompanyName) {
            this.loanCompanyName = loanCompanyName;
        }

        public String getFirstPayProportion() {
            return firstPayProportion;
        }

        public void setFirstPayProportion(String firstPayProportion) {
            this.firstPayProportion = firstPayProportion;
        }

        public String getLoanNum() {
            return loanNum;
        }

        public void setLoanNum(String loanNum) {
            this.loanNum = loanNum;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public double getFirstPayAmount() {
            return firstPayAmount;
        }

        public void setFirstPayAmount(double firstPayAmount) {
            this.firstPayAmount = firstPayAmount;
        }

        public double getMonthlyPayAmount() {
            return monthlyPayAmount;
        }

        public void setMonthlyPayAmount(double monthlyPayAmount) {
            this.monthlyPayAmount = monthlyPayAmount;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public String getTransferTypeText() {
            return transferTypeText;
        }

        public void setTransferTypeText(String transferTypeText) {
            this.transferTypeText = transferTypeText;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getSaleTypeText() {
            return saleTypeText;
        }

        public void setSaleTypeText(String saleTypeText) {
            this.saleTypeText = saleTypeText;
        }

        public String getSaleStaffId() {
            return saleStaffId;
        }

        public void setSaleStaffId(String saleStaffId) {
            this.saleStaffId = saleStaffId;
        }

        public String getSaleStaffName() {
            return saleStaffName;
        }

        public void setSaleStaffName(String saleStaffName) {
            this.saleStaffName = saleStaffName;
        }

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getSourceText() {
            return sourceText;
        }

        public void setSourceText(String sourceText) {
            this.sourceText = sourceText;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBuyerBankAcctNo() {
            return buyerBankAcctNo;
        }

        public void setBuyerBankAcctNo(String buyerBankAcctNo) {
            this.buyerBankAcctNo = buyerBankAcctNo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this order
         * detail directly.
         */
        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public List<RefundsBean> getRefunds() {
            return refunds;
        }

        public void setRefunds(List<RefundsBean> refunds) {
            this.refunds = refunds;
        }

        public List<SzbCollectRecordsBean> getSzbCollectRecords() {
            return szbCollectRecords;
        }

        public void setSzbCollectRecords(List<SzbCollectRecordsBean> szbCollectRecords) {
            this.szbCollectRecords = szbCollectRecords;
        }

        public List<TracksBean> getTracks() {
            return tracks;
        }

        public void setTracks(List<TracksBean> tracks) {
            this.tracks = tracks;
        }

        /**
         * Each row holds one picture URL, null until set.
         */
        public static class PicsBean implements Serializable {

            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * One refund row, all strings. Its refundAmount is text, unlike the double refundedAmount
         * on InfoBean, so combining the two requires parsing.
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

        /**
         * One collect record row with a request number, a finish time, an amount and a state text,
         * all stored as strings exactly as set.
         */
        public static class SzbCollectRecordsBean implements Serializable {

            private String outRequestNo;
            private String finishTime;
            /**
             * The amount is text, so parse it before summing. Parsing into BigDecimal keeps
             * decimal digits exact, whereas double does not, so "0.10" plus "0.20" sums to exactly
             * 0.30 that way.
             */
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

            /**
             * Display text only; this row class has no numeric state to check it against.
             */
            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }
        }

        /** One record of the order's track (轨迹 tab). */
        public static class TracksBean implements Serializable {

            /**
             * A String in whatever format was set. Entries keep the order they had in the list
             * passed to setTracks, because nothing here sorts them.
             */
            private String createTime;
            private String content;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
