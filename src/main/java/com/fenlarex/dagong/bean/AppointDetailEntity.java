/*
 * Carries the detail of one inspection appointment as a single info object of string fields,
 * covering plate, owner, vehicle type, date, shelf code and an address string. Both classes
 * implement Serializable, so the whole object can be serialized as one; it holds values only, with
 * no checks.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 检测预约详情
 */
public class AppointDetailEntity implements Serializable {

    /**
     * Null until set; check it before reading any field, as every detail sits under it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must remain Serializable, or serializing the outer entity fails when a non-null instance of
     * this class is reached.
     */
    public static class InfoBean implements Serializable {

        /**
         * String id, so an unset id is null rather than 0.
         */
        private String id;
        private String licenseCode;
        private String ownerName;
        private String vehicleType;
        private String ownerPhone;
        private String appointDate;
        private String shelfCode;
        /**
         * Address stored as plain text; nothing here loads or validates it.
         */
        private String driveLienseUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public String getAppointDate() {
            return appointDate;
        }

        public void setAppointDate(String appointDate) {
            this.appointDate = appointDate;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getDriveLienseUrl() {
            return driveLienseUrl;
        }

        public void setDriveLienseUrl(String driveLienseUrl) {
            this.driveLienseUrl = driveLienseUrl;
        }
    }
}
