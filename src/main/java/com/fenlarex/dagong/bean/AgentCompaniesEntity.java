/*
 * Holds a flat list of agent companies, each row with an int id, a type string and a name, without
 * any paging wrapper.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 代办公司列表
 */
public class AgentCompaniesEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Primitive int id that reads 0 when unset, unlike the String ids used by some other lists
         * in this package.
         */
        private int id;
        private String type;
        private String companyName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
