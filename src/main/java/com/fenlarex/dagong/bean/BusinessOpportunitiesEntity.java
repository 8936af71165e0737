/*
 * Holds one page of business opportunity rows. The outer object wraps a PageBean, which wraps a
 * list of RowsBean. Each row carries a name, a phone, an intention text and a creation time, all
 * as strings. Nothing is computed: every accessor reads or writes one field, so readers walk
 * getPage().getRows() and must allow for null at either step when a field was never set.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 商机列表
 */
public class BusinessOpportunitiesEntity {

    /**
     * Null until setPage is called; nothing here creates a default page, so getPage().getRows()
     * throws a NullPointerException on an unset object.
     */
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

            private String name;
            private String phone;
            private String intentionTypeText;
            private String createTime;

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

            public String getIntentionTypeText() {
                return intentionTypeText;
            }

            public void setIntentionTypeText(String intentionTypeText) {
                this.intentionTypeText = intentionTypeText;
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
