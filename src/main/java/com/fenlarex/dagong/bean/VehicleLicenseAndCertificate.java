/*
 * Holds one vehicle's licence and certificate reply as a single nested InfoBean reached through
 * getInfo. Every value, including the have-flags, the transfer count and the dates, is kept as a
 * String exactly as it arrives, so callers parse or compare it themselves.
 */
package com.fenlarex.dagong.bean;

/** Licence and certificate info of a vehicle. */
public class VehicleLicenseAndCertificate {

    /**
     * Null until setInfo is called, so getInfo returns null for a reply that has no info object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Both have-flags are text, not boolean, so any check must compare the string value the
         * reply holds.
         */
        private String haveVehicleLicense;
        private String haveCertificateRegistration;
        /**
         * A count stored as text; a caller needing a number must parse it and handle null or
         * non-numeric values.
         */
        private String transferCount;
        private String issurValidDate;
        private String commIssurValidDate;
        private String checkValidMonth;

        public String getHaveVehicleLicense() {
            return haveVehicleLicense;
        }

        public void setHaveVehicleLicense(String haveVehicleLicense) {
            this.haveVehicleLicense = haveVehicleLicense;
        }

        public String getHaveCertificateRegistration() {
            return haveCertificateRegistration;
        }

        public void setHaveCertificateRegistration(String haveCertificateRegistration) {
            this.haveCertificateRegistration = haveCertificateRegistration;
        }

        public String getTransferCount() {
            return transferCount;
        }

        public void setTransferCount(String transferCount) {
            this.transferCount = transferCount;
        }

        public String getIssurValidDate() {
            return issurValidDate;
        }

        public void setIssurValidDate(String issurValidDate) {
            this.issurValidDate = issurValidDate;
        }

        public String getCommIssurValidDate() {
            return commIssurValidDate;
        }

        public void setCommIssurValidDate(String commIssurValidDate) {
            this.commIssurValidDate = commIssurValidDate;
        }

        public String getCheckValidMonth() {
            return checkValidMonth;
        }

        public void setCheckValidMonth(String checkValidMonth) {
            this.checkValidMonth = checkValidMonth;
        }
    }
}
