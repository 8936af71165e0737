package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 加盟申请分页列表
 */
public class ApplyJoinEntity {

    private RowsBeanX rows;

    public RowsBeanX getRows() {
        return rows;
    }

    public void setRows(RowsBeanX rows) {
        this.rows = rows;
    }

    public static class RowsBeanX {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int applyId;

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }
        }
    }
}
