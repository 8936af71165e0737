/*
 * Wraps a page of join applications, but the outer field named rows is an object, not a list, and
 * the list sits one level down in that object's own rows field. A caller therefore reads
 * getRows().getRows() to reach the applications, checking each step for null.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 加盟申请分页列表
 */
public class ApplyJoinEntity {

    /**
     * Holds a single wrapper object, not a list; changing its type or name changes the path every
     * caller uses.
     */
    private RowsBeanX rows;

    public RowsBeanX getRows() {
        return rows;
    }

    public void setRows(RowsBeanX rows) {
        this.rows = rows;
    }

    public static class RowsBeanX {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * Int id that reads 0 when unset.
             */
            private int applyId;
            private String companyName;
            private String createTime;
            private String stateText;
            /**
             * Int state reads 0 when unset; stateText is its separate display form and is not
             * derived from it here.
             */
            private int state;

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
