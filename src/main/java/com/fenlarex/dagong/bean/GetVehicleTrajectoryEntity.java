/*
 * Holds one answer's list of vehicle trajectory entries, nested as entity → page → rows, where
 * each row carries a type text, an operator name and an operate time, all kept as strings. Callers
 * reach the entries through getPage().getRows(); each level is null until its setter runs, so
 * either step can yield null.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Answer of HttpRequest.GetVehicleTrajectory.
 */
public class GetVehicleTrajectoryEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * getRows returns the same list object that setRows received, so changes to that list show
         * through the page.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String typeText;
            private String operateName;
            /**
             * operateTime is kept as received text; no parsing or format check happens here.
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
