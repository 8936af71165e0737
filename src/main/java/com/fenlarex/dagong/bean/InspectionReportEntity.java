/*
 * Holds a report address, a display-type integer and a nested InfoBean of check results with three
 * boolean flags, all set and read through plain accessors without validation. A caller reads info
 * first and must null-check it, since it stays null until setInfo runs.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

public class InspectionReportEntity {

    /**
     * 检测报告地址
     */
    private String reportUrl;

    private InfoBean info;
    /**
     * Primitive int, so it reads 0 when never set; no range of valid values is enforced here.
     */
    private int showType;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * Typed as Object, so callers must check the runtime type before treating these counts as
         * numbers.
         */
        private Object checkItemCount;
        private Object normalCheckItemCount;
        /**
         * 是否是事故车
         */
        private boolean accidentTag;
        /**
         * 是否是火烧车
         */
        private boolean fireTag;
        /**
         * 是否是泡水车
         */
        private boolean waterTag;
        private Object checkDate;
        /**
         * Wildcard element type: elements come back as an unknown type, so a reader must cast each
         * one, and nothing but null can be added through this reference.
         */
        private List<?> checkTypes;

        public Object getCheckItemCount() {
            return checkItemCount;
        }

        public void setCheckItemCount(Object checkItemCount) {
            this.checkItemCount = checkItemCount;
        }

        public Object getNormalCheckItemCount() {
            return normalCheckItemCount;
        }

        public void setNormalCheckItemCount(Object normalCheckItemCount) {
            this.normalCheckItemCount = normalCheckItemCount;
        }

        /**
         * The three flags are primitive booleans defaulting to false, so an unset flag reads the
         * same as a confirmed false.
         */
        public boolean isAccidentTag() {
            return accidentTag;
        }

        public void setAccidentTag(boolean accidentTag) {
            this.accidentTag = accidentTag;
        }

        public boolean isFireTag() {
            return fireTag;
        }

        public void setFireTag(boolean fireTag) {
            this.fireTag = fireTag;
        }

        public boolean isWaterTag() {
            return waterTag;
        }

        public void setWaterTag(boolean waterTag) {
            this.waterTag = waterTag;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public List<?> getCheckTypes() {
            return checkTypes;
        }

        public void setCheckTypes(List<?> checkTypes) {
            this.checkTypes = checkTypes;
        }
    }
}
