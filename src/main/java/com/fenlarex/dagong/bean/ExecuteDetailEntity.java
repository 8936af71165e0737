/*
 * Holds the detail of one application inside an info object whose fields cover every application
 * kind at once; which of them carry data depends on executeType. Both levels implement
 * Serializable, so the whole detail can travel as one value. Any field added to InfoBean must be
 * serializable too, or writing the object fails with NotSerializableException.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 审批详情 (HttpRequest.executeDetail); passed on to the leave, expense or examine detail screen.
 */
public class ExecuteDetailEntity implements Serializable {

    /**
     * A single info object, not a list; getInfo returns null until setInfo has been called.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * executeType 1 请假, 2 报销, 3 审批. Leave: type, startTime, endTime, hour, reason,
     * leavePics; expense: totalFee, expensePics; seal: operateName, useTime, returnTime, fileName,
     * num, fileType, sealType, remark, sealPics. Pictures are comma-separated URLs.
     */
    public static class InfoBean implements Serializable {

        /**
         * A primitive int, so an unset type reads 0 and none of the three kinds applies. A detail
         * screen that chooses its layout from this value must handle that case.
         */
        private int executeType;
        private String id;
        private String staffName;
        private String createTime;
        /**
         * Leave fields. type, the two times and hour are all text. hour is not derived here from
         * startTime and endTime, so the three can disagree, and nothing here checks them.
         */
        private String type;
        private String startTime;
        private String endTime;
        private String hour;
        private String reason;
        /**
         * Several URLs share one string. For example, "a.jpg,b.jpg" splits on the comma into two
         * pictures.
         */
        private String leavePics;
        /**
         * Expense fields. totalFee is text, so any sum or comparison needs the caller to parse it,
         * and a blank or non-numeric value is stored as is.
         */
        private String totalFee;
        private String expensePics;
        /**
         * Seal fields run from here to sealPics. Nothing ties any of the twenty-one fields to
         * executeType, so a detail may carry values for another kind, and the reader must pick
         * fields by the type.
         */
        private String operateName;
        private String useTime;
        private String returnTime;
        private String fileName;
        /**
         * num is text, like totalFee and hour, and no numeric range is checked.
         */
        private String num;
        private String fileType;
        private String sealType;
        private String remark;
        /**
         * Uses the same comma-separated form as leavePics and expensePics.
         */
        private String sealPics;

        public int getExecuteType() {
            return executeType;
        }

        public void setExecuteType(int executeType) {
            this.executeType = executeType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getLeavePics() {
            return leavePics;
        }

        public void setLeavePics(String leavePics) {
            this.leavePics = leavePics;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getExpensePics() {
            return expensePics;
        }

        public void setExpensePics(String expensePics) {
            this.expensePics = expensePics;
        }

        public String getOperateName() {
            return operateName;
        }

        public void setOperateName(String operateName) {
            this.operateName = operateName;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getSealType() {
            return sealType;
        }

        public void setSealType(String sealType) {
            this.sealType = sealType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSealPics() {
            return sealPics;
        }

        public void setSealPics(String sealPics) {
            this.sealPics = sealPics;
        }
    }
}
