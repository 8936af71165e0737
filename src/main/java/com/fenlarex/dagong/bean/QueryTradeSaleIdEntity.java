/*
 * Holds the sale already recorded for a vehicle: one info object with price and payment terms,
 * loan details, staff, buyer identity and address, paying account, remark, ID-card image links and
 * a list of photos. Most values are strings kept exactly as given; only the three loan amounts are
 * doubles. Setters store and getters return the same references, including the photo list, and
 * nothing ties the fields together, so loan values are simply whatever was set, with no check
 * against payment.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 车辆已录入的销售信息 (HttpRequest.queryTradeSaleId).
 */
public class QueryTradeSaleIdEntity {

    /**
     * Null until setInfo runs; every sale field is read through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The sale: price, payment and loan, buyer and staff; payment "2" is 分期.
     */
    public static class InfoBean {

        /**
         * Kept as a string, so ids are compared with equals rather than ==.
         */
        private String saleId;
        private String saleType;
        private String payment;
        private String transferType;
        /**
         * The amount fields from here on are strings, unlike the doubles below, so e.g. "5000"
         * must be parsed before it can be added to loanAmount.
         */
        private String firstCollectAmount;
        private String salePriceYuan;
        private String loanCompanyId;
        private String loanCompanyName;
        /**
         * Kept as text as given; nothing here derives firstPayAmount from it and salePriceYuan, so
         * the stored values need not agree.
         */
        private String firstPayProportion;
        private String loanNum;
        /**
         * Primitive doubles default to 0.0, so a loan never set reads the same as a loan of zero;
         * e.g. a sale with no loan data returns 0.0 from all three getters.
         */
        private double loanAmount;
        private double firstPayAmount;
        private double monthlyPayAmount;
        /**
         * Staff id and name are stored separately; setting one does not update the other.
         */
        private String saleStaffId;
        private String saleStaffName;
        private String collectTime;
        /**
         * Buyer details follow: phone, name, card number, source label, address and region, all as
         * unchecked strings.
         */
        private String phone;
        private String name;
        private String cardNum;
        private String sourceText;
        private String address;
        private String regionName;
        /**
         * The paying account: holder name, bank and account number, kept as given.
         */
        private String payName;
        private String openBank;
        private String bankNo;
        private String remark;
        /**
         * Links to the two ID-card images, stored as strings and not fetched here.
         */
        private String idCardFrontUrl;
        private String idCardBackUrl;
        /**
         * Null when not set; each entry holds only one picture URL.
         */
        private List<PicsBean> pics;

        public String getSaleId() {
            return saleId;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public String getSaleType() {
            return saleType;
        }

        public void setSaleType(String saleType) {
            this.saleType = saleType;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public String getTransferType() {
            return transferType;
        }

        public void setTransferType(String transferType) {
            this.transferType = transferType;
        }

        public String getFirstCollectAmount() {
            return firstCollectAmount;
        }

        public void setFirstCollectAmount(String firstCollectAmount) {
            this.firstCollectAmount = firstCollectAmount;
        }

        public String getSalePriceYuan() {
            return salePriceYuan;
        }

        public void setSalePriceYuan(String salePriceYuan) {
            this.salePriceYuan = salePriceYuan;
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

        /**
         * Stores the value as is; a negative or NaN amount is accepted without complaint.
         */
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

        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        /**
         * One photo.
         */
        public static class PicsBean {

            /**
             * One URL string per photo, null if unset.
             */
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
