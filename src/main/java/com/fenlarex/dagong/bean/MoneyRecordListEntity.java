package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 蚂蚁积分记录, one page (HttpRequest.CompanyMoneyRecordList).
 */
public class MoneyRecordListEntity {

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

        private List<RowsBean> rows;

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
        }
    }
}
