/*
 * Carries one page of picture templates: a PageBean holding a list of rows, each row a picture URL
 * and a title. The page and its rows are null until set, and the getters return the stored objects
 * rather than copies.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** One page of share picture templates. */
public class ShareImageListEntity {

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

            /**
             * Stored exactly as given; nothing here checks that it is a well-formed URL.
             */
            private String picUrl;
            private String title;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
