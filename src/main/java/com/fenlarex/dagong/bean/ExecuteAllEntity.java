/*
 * Wraps a page that carries recordCount beside its list of rows. The two are independent fields:
 * the size of the row list need not equal recordCount, and nothing here keeps them in step. Each
 * row names an application by id, its type, the applicant, the creation time and a state text.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Answer of HttpRequest.ExecuteAllList, ExecuteMyList and executeList: one page of leave, expense
 * and seal applications.
 */
public class ExecuteAllEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * A primitive int, so an unset count reads 0, the same as an empty result.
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
         * executeType as in ExecuteDetailEntity: 1 请假, 2 报销, 3 审批.
         */
        public static class RowsBean {

            /**
             * The id is kept as text, so equality goes through equals.
             */
            private String id;
            /**
             * A row whose type was never set reads 0, which matches none of the three listed
             * types, so code that branches on this value needs a default case.
             */
            private int executeType;
            private String staffName;
            private String createTime;
            private String stateText;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getExecuteType() {
                return executeType;
            }

            public void setExecuteType(int executeType) {
                this.executeType = executeType;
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

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }
        }
    }
}
