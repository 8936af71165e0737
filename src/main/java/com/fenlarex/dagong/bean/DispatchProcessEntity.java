/*
 * Carries one page of dispatch progress entries, each with an id, a state text, a creation time
 * and a remark, all as strings. Every level implements Serializable, so the whole graph can be
 * written out as one value. The list placed through setRows must itself be serializable, or
 * writing the object fails.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 派单进度分页列表
 */
public class DispatchProcessEntity implements Serializable {

    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class PageBean implements Serializable {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            /**
             * dispatchId is text, so ids here compare with equals, not ==.
             */
            private String dispatchId;
            private String stateText;
            private String createTime;
            private String remark;

            public String getDispatchId() {
                return dispatchId;
            }

            public void setDispatchId(String dispatchId) {
                this.dispatchId = dispatchId;
            }

            public String getStateText() {
                return stateText;
            }

            public void setStateText(String stateText) {
                this.stateText = stateText;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
