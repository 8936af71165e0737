/*
 * Holds the logged-in user as an entity wrapping one UserBean with 23 plain fields behind getters
 * and setters that store and return values without checks or copies. Both classes implement
 * Serializable, so the whole object can go through Java serialization in one piece; a
 * non-transient field added later whose type is not serializable would make writing throw
 * NotSerializableException.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** The logged-in user; kept in shared preferences. */
public class UserInfoEntity implements Serializable {

    /**
     * Null until setUser is called; an entity with no user gives null from getUser, so callers
     * check it before reading fields.
     */
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * No serialVersionUID is declared here or on the outer class, so Java derives one from each
     * class's shape; adding, removing or retyping a field changes it, and any serialized form
     * written before the change then fails to read back with InvalidClassException.
     */
    public static class UserBean implements Serializable {

        /**
         * id and companyId are ints, so an unset value reads 0, which callers cannot tell from a
         * real 0.
         */
        private int id;
        private int companyId;
        private String companyName;
        private String name;
        private String tel;
        private String job;
        private String address;
        private String city;
        private String headLogo;
        /**
         * rightCodes is one String, not a collection; any check for a single code has to search or
         * split this text itself.
         */
        private String rightCodes;
        private String marketId;
        private String marketName;
        private String marketNo;
        /**
         * Flags such as carpoolCompanyVip, faceRecognitionFlag, isPlateCompany, openCheckFlag and
         * payYearFeeFlag are Strings, not booleans, so tests on them are string comparisons and a
         * null flag must be handled before calling equals on it.
         */
        private String carpoolCompanyVip;
        /**
         * cheyingDepositAmount is a double, so it defaults to 0.0 when unset and carries binary
         * floating-point rounding; for exact money sums convert it to BigDecimal, for example via
         * BigDecimal.valueOf.
         */
        private double cheyingDepositAmount;
        private String faceRecognitionFlag;
        private String isPlateCompany;
        private String openCheckFlag;
        /**
         * payYearFee and payYearFeeFlag are two separate Strings; setting one leaves the other
         * unchanged.
         */
        private String payYearFee;
        private String payYearFeeFlag;
        private String retaildealer;
        /**
         * systemStartTime and yearToEndDate are free-text Strings; date comparisons need parsing
         * in the caller.
         */
        private String systemStartTime;
        private String yearToEndDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getHeadLogo() {
            return headLogo;
        }

        public void setHeadLogo(String headLogo) {
            this.headLogo = headLogo;
        }

        public String getRightCodes() {
            return rightCodes;
        }

        public void setRightCodes(String rightCodes) {
            this.rightCodes = rightCodes;
        }

        public String getMarketId() {
            return marketId;
        }

        public void setMarketId(String marketId) {
            this.marketId = marketId;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public String getCarpoolCompanyVip() {
            return carpoolCompanyVip;
        }

        public void setCarpoolCompanyVip(String carpoolCompanyVip) {
            this.carpoolCompanyVip = carpoolCompanyVip;
        }

        public double getCheyingDepositAmount() {
            return cheyingDepositAmount;
        }

        public void setCheyingDepositAmount(double cheyingDepositAmount) {
            this.cheyingDepositAmount = cheyingDepositAmount;
        }

        public String getFaceRecognitionFlag() {
            return faceRecognitionFlag;
        }

        public void setFaceRecognitionFlag(String faceRecognitionFlag) {
            this.faceRecognitionFlag = faceRecognitionFlag;
        }

        public String getIsPlateCompany() {
            return isPlateCompany;
        }

        public void setIsPlateCompany(String isPlateCompany) {
            this.isPlateCompany = isPlateCompany;
        }

        public String getOpenCheckFlag() {
            return openCheckFlag;
        }

        public void setOpenCheckFlag(String openCheckFlag) {
            this.openCheckFlag = openCheckFlag;
        }

        public String getPayYearFee() {
            return payYearFee;
        }

        public void setPayYearFee(String payYearFee) {
            this.payYearFee = payYearFee;
        }

        public String getPayYearFeeFlag() {
            return payYearFeeFlag;
        }

        public void setPayYearFeeFlag(String payYearFeeFlag) {
            this.payYearFeeFlag = payYearFeeFlag;
        }

        public String getRetaildealer() {
            return retaildealer;
        }

        public void setRetaildealer(String retaildealer) {
            this.retaildealer = retaildealer;
        }

        public String getSystemStartTime() {
            return systemStartTime;
        }

        public void setSystemStartTime(String systemStartTime) {
            this.systemStartTime = systemStartTime;
        }

        public String getYearToEndDate() {
            return yearToEndDate;
        }

        public void setYearToEndDate(String yearToEndDate) {
            this.yearToEndDate = yearToEndDate;
        }
    }
}
