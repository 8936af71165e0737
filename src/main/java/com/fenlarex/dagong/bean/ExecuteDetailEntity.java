package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 审批详情 (HttpRequest.executeDetail); passed on to the leave, expense or examine detail screen.
 */
public class ExecuteDetailEntity implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * executeType 1 请假, 2 报销, 3 审批.
     */
    public static class InfoBean implements Serializable {

        private int executeType;

        public int getExecuteType() {
            return executeType;
        }

        public void setExecuteType(int executeType) {
            this.executeType = executeType;
        }
    }
}
