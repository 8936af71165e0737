/*
 * Carries one vehicle test report as a nested InfoBean with three tag fields and four point
 * fields. All of them are Strings returned unchanged by plain getters and setters, with no parsing
 * or validation anywhere in the class.
 */
package com.fenlarex.dagong.bean;

/** Reply of the vehicle test report detail request. */
public class VehicleTestReportDetailEntity {

    /**
     * Null until setInfo runs; readers of getInfo must handle a reply without an info object.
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
         * The tag values are strings, not booleans; whatever encoding the reply uses passes
         * through untouched.
         */
        private String accidentTag;
        private String soakingTag;
        private String burningTag;
        /**
         * The point values stay text as well, so a screen that adds or ranks them must convert
         * each one first and cope with null.
         */
        private String appearancePoint;
        private String skeletonPoint;
        private String interiorPoint;
        private String devicePoint;

        public String getAccidentTag() {
            return accidentTag;
        }

        public void setAccidentTag(String accidentTag) {
            this.accidentTag = accidentTag;
        }

        public String getSoakingTag() {
            return soakingTag;
        }

        public void setSoakingTag(String soakingTag) {
            this.soakingTag = soakingTag;
        }

        public String getBurningTag() {
            return burningTag;
        }

        public void setBurningTag(String burningTag) {
            this.burningTag = burningTag;
        }

        public String getAppearancePoint() {
            return appearancePoint;
        }

        public void setAppearancePoint(String appearancePoint) {
            this.appearancePoint = appearancePoint;
        }

        public String getSkeletonPoint() {
            return skeletonPoint;
        }

        public void setSkeletonPoint(String skeletonPoint) {
            this.skeletonPoint = skeletonPoint;
        }

        public String getInteriorPoint() {
            return interiorPoint;
        }

        public void setInteriorPoint(String interiorPoint) {
            this.interiorPoint = interiorPoint;
        }

        public String getDevicePoint() {
            return devicePoint;
        }

        public void setDevicePoint(String devicePoint) {
            this.devicePoint = devicePoint;
        }
    }
}
