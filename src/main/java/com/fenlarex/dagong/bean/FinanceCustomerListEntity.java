/*
 * Carries one page of finance customers, with recordCount beside the row list. Getters return the
 * stored references and setters perform no checks, so page, rows and any row field may be null.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 金融客户列表, one page (HttpRequest.FinanceCustomerList).
 */
public class FinanceCustomerListEntity {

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
         * recordCount and rows are set separately. Nothing here makes rows.size() agree with
         * recordCount, and an unset count reads 0.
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
         * One finance customer.
         */
        public static class RowsBean {

            /**
             * id is a boxed Long, so an unset id reads null. Unboxing it into a long without a
             * null check throws NullPointerException.
             */
            private Long id;
            private String name;
            /**
             * levelName and ownStaffName are display texts, taken as given.
             */
            private String levelName;
            private String ownStaffName;
            private String createTime;

            public Long getId() {
                return id;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public String getOwnStaffName() {
                return ownStaffName;
            }

            public void setOwnStaffName(String ownStaffName) {
                this.ownStaffName = ownStaffName;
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
