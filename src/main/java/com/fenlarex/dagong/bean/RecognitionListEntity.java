/*
 * Holds one page of recognition records, each row just a message and a creation time as strings.
 * Accessors store and return the same references without checks.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of car invoice recognition records (InvoiceIdentifyActivity). */
public class RecognitionListEntity {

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

    public static class PageBean {

        /**
         * No total count is kept, only this page's rows.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            /**
             * Kept as text exactly as given.
             */
            private String message;
            private String createTime;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
