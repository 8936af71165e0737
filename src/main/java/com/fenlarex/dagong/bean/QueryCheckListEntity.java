/*
 * Holds a list of checks, each with creation time, check name, state code, display text for the
 * state and a fail reason. The entity only stores and returns these values; which reason belongs
 * to which state is left to whoever reads it.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 审核状态列表 (HttpRequest.QueryCheckList).
 */
public class QueryCheckListEntity {

    /**
     * Null until setList runs; getList hands back the same list reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One check; state "4" or "7" carries a failReason.
     */
    public static class ListBean {

        private String createTime;
        private String checkName;
        private String stateText;
        /**
         * The raw code as a string; stateText is the label to show, while state is the value to
         * compare.
         */
        private String state;
        /**
         * Null when never set, as for a check whose state carries no reason.
         */
        private String failReason;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public String getStateText() {
            return stateText;
        }

        public void setStateText(String stateText) {
            this.stateText = stateText;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }
    }
}
