/*
 * Holds one page of rows with a total count. The outer object wraps a PageBean that carries
 * recordCount and a rows list. Each RowsBean has a name, a phone, a creation time and a status
 * text, all strings. Accessors only read or write fields, so a null page or list reaches callers
 * as is.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 线索池列表
 */
public class CluePoolEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        /**
         * Set apart from rows; nothing here makes it match rows.size().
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

        public static class RowsBean {

            private String name;
            private String phone;
            private String createTime;
            /**
             * Status arrives as text only; a row carries no separate status code to compare
             * against.
             */
            private String statusText;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
