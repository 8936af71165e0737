/*
 * Wraps the detail of one see-car appointment in a single InfoBean, reached through getInfo. Both
 * the outer class and InfoBean implement Serializable, so the whole object can be written with
 * Java serialization. This works because every field of InfoBean is a String or an int. Neither
 * class declares serialVersionUID, so the runtime derives one from each class's shape. Adding,
 * removing or renaming a field changes that id and makes copies serialized before the change
 * unreadable.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** Detail of one see-car appointment. */
public class SeeCarIntentionDetailEntity implements Serializable {

    /**
     * Null until setInfo runs, so a caller must check it before reading any appointment field
     * through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Flat holder of the appointment fields with no logic of its own. Each String starts as null
     * and state starts as 0, and they keep those values until their setters run.
     */
    public static class InfoBean implements Serializable {

        private String kindName;
        private String shelfCode;
        private String createTime;
        private String name;
        private String ownStaffName;
        private String intentionId;
        private String stateText;
        private String createName;
        private String createTel;
        /**
         * Kept apart from stateText, and nothing here keeps the two in step. An unset state reads
         * 0, which looks the same as a state that was set to 0.
         */
        private int state;
        private String remark;
        /**
         * appointTime, like createTime, is a plain String, so its format is whatever the caller
         * set. Reading it as a date means parsing that text first.
         */
        private String appointTime;
        private String appointAddress;

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getShelfCode() {
            return shelfCode;
        }

        public void setShelfCode(String shelfCode) {
            this.shelfCode = shelfCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwnStaffName() {
            return ownStaffName;
        }

        public void setOwnStaffName(String ownStaffName) {
            this.ownStaffName = ownStaffName;
        }

        public String getIntentionId() {
            return intentionId;
        }

        public void setIntentionId(String intentionId) {
            this.intentionId = intentionId;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTel() {
            return createTel;
        }

        public void setCreateTel(String createTel) {
            this.createTel = createTel;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        public String getAppointAddress() {
            return appointAddress;
        }

        public void setAppointAddress(String appointAddress) {
            this.appointAddress = appointAddress;
        }
    }
}
