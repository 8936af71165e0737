/*
 * Wraps a list of ListBean records, each holding a trade id, licence code, vehicle type, shelf
 * code and registration-document details, including two image URL strings. All values are plain
 * mutable fields reached through direct getters and setters, with no checks. The list is null
 * until setList runs. Both classes implement Serializable, so serialization also depends on the
 * List implementation stored.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleByVinV2 implements Serializable {

    /**
     * Null until setList is called. getList returns this same reference, so edits made through it
     * change this object.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list. All fields except tradeId are Strings that default to null, so
     * readers must null-check before use.
     */
    public static class ListBean implements Serializable{

        /**
         * A primitive int that reads 0 when never set. It has the same name and type as tradeId in
         * the row classes of the other two entity files.
         */
        private int tradeId;
        private String licenseCode;
        private String vehicleType;
        private String shelfCode;

        private String vehicleModel;
        private String engineNumber;
        /**
         * registMonth and issueDate are stored as text, with no date parsing or format check in
         * this class.
         */
        private String registMonth;
        private String usedType;
        private String registerNum;
        private String issueDate;
        /**
         * The two URL fields are unchecked Strings. Any text, or null, is accepted.
         */
        private String drivingLicenseUrl;
        private String registerCardUrl;

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public void setEngineNumber(String engineNumber) {
            this.engineNumber = engineNumber;
        }

        public String getRegistMonth() {
            return registMonth;
        }

        public void setRegistMonth(String registMonth) {
            this.registMonth = registMonth;
        }

        public String getUsedType() {
            return usedType;
        }

        public void setUsedType(String usedType) {
            this.usedType = usedType;
        }

        public String getRegisterNum() {
            return registerNum;
        }

        public void setRegisterNum(String registerNum) {
            this.registerNum = registerNum;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getDrivingLicenseUrl() {
            return drivingLicenseUrl;
        }

        public void setDrivingLicenseUrl(String drivingLicenseUrl) {
            this.drivingLicenseUrl = drivingLicenseUrl;
        }

        public String getRegisterCardUrl() {
            return registerCardUrl;
        }

        public void setRegisterCardUrl(String registerCardUrl) {
            this.registerCardUrl = registerCardUrl;
        }
    }
}
