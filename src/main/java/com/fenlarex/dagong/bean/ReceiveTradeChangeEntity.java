/*
 * Holds one page of vehicle transfers: a total count plus rows, each row a transfer with its
 * vehicle, shelf code, both parties, both times, status and the two companies. Every value is a
 * plain string except the count, and accessors store and return references as given. Because one
 * shape serves both list kinds, a change to a field here affects both.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 车辆转移申请/接收列表, one page (HttpRequest.listReceiveTradeChange, listApplyTradeChange).
 */
public class ReceiveTradeChangeEntity {

    /**
     * Null until setPage runs.
     */
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of rows.
     */
    public static class PageBean {

        /**
         * Count over all pages, separate from rows.size(); e.g. recordCount 45 with 20 rows means
         * more pages remain. Stays 0 when not set.
         */
        private int recordCount;
        private List<RowsBean> rows;

        public int getRecordCount() {
            return recordCount;
        }

        public void setRecordCount(int recordCount) {
            this.recordCount = recordCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One vehicle transfer; changeTag "0" means still pending.
         */
        public static class RowsBean {

            /**
             * String id of the transfer, compared with equals.
             */
            private String tradeChangeId;
            private String vehicleName;
            private String shelfCode;
            /**
             * Applyer and applyTime describe the sending side, receiver and receiveTime the
             * receiving side; each is set on its own, so any of them may be null.
             */
            private String applyer;
            private String applyTime;
            private String receiver;
            private String receiveTime;
            /**
             * The raw code, compared as text; changeTagText is the label for display and is set
             * independently, so the two can disagree.
             */
            private String changeTag;
            private String changeTagText;
            /**
             * Target and source company names are stored as given; nothing checks that they
             * differ.
             */
            private String targetCompanyName;
            private String sourceCompanyName;

            public String getTradeChangeId() {
                return tradeChangeId;
            }

            public void setTradeChangeId(String tradeChangeId) {
                this.tradeChangeId = tradeChangeId;
            }

            public String getVehicleName() {
                return vehicleName;
            }

            public void setVehicleName(String vehicleName) {
                this.vehicleName = vehicleName;
            }

            public String getShelfCode() {
                return shelfCode;
            }

            public void setShelfCode(String shelfCode) {
                this.shelfCode = shelfCode;
            }

            public String getApplyer() {
                return applyer;
            }

            public void setApplyer(String applyer) {
                this.applyer = applyer;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getReceiver() {
                return receiver;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public String getChangeTag() {
                return changeTag;
            }

            public void setChangeTag(String changeTag) {
                this.changeTag = changeTag;
            }

            public String getChangeTagText() {
                return changeTagText;
            }

            public void setChangeTagText(String changeTagText) {
                this.changeTagText = changeTagText;
            }

            public String getTargetCompanyName() {
                return targetCompanyName;
            }

            public void setTargetCompanyName(String targetCompanyName) {
                this.targetCompanyName = targetCompanyName;
            }

            public String getSourceCompanyName() {
                return sourceCompanyName;
            }

            public void setSourceCompanyName(String sourceCompanyName) {
                this.sourceCompanyName = sourceCompanyName;
            }
        }
    }
}
