/*
 * Holds a work order's detail as info, which carries only its operation log: a list of entries,
 * each giving the operation type text, the operator and the time. Getters return the stored
 * objects themselves, so editing the returned list changes this entity.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 整备作业详情 (HttpRequest.PreparationWorkDetail).
 */
public class PreparationWorkDetailEntity {

    /**
     * Null until setInfo runs.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The work order with its operation log.
     */
    public static class InfoBean {

        /**
         * Null when nothing was set, which callers see differently from an empty log.
         */
        private List<OperateListBean> operateList;

        public List<OperateListBean> getOperateList() {
            return operateList;
        }

        public void setOperateList(List<OperateListBean> operateList) {
            this.operateList = operateList;
        }

        /**
         * One logged operation.
         */
        public static class OperateListBean {

            private String typeText;
            private String operateName;
            /**
             * Stored as text exactly as given; no date parsing or ordering happens here.
             */
            private String operateTime;

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public String getOperateName() {
                return operateName;
            }

            public void setOperateName(String operateName) {
                this.operateName = operateName;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }
        }
    }
}
