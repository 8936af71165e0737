/*
 * Wraps one page of comments as entity → page → rows, each row holding a comment body and its
 * creation time as strings. getPage and getRows return null until the matching setter has run.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Answer of HttpRequest.hotSaleCommentList.
 */
public class HotSaleCommentEntity {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String content;
            /**
             * createTime stays text, so any ordering or formatting by time is left to the reader.
             */
            private String createTime;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
