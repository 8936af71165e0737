/*
 * Holds one page of point records as plain fields: the outer object carries the page, the page
 * carries a total count and its rows, and each row is three strings. Setters store what they are
 * given and getters hand back the same references, with nothing checked or converted.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 积分操作记录, one page (HttpRequest.CompanyPointRecordList).
 */
public class PointRecordListEntity {

    /**
     * Null until setPage runs, so callers must check it before reading rows.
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
         * Total across all pages, separate from rows.size(); it stays 0 when never set.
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
         * One record.
         */
        public static class RowsBean {

            private String typeText;
            private String createTime;
            /**
             * Kept as text, so any sum or comparison needs the caller to parse it first.
             */
            private String point;

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }
        }
    }
}
