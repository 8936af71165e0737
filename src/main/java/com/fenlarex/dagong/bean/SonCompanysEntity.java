/*
 * Carries a list of rows, each pairing an int id with a company name. The list is null until
 * setRows runs, and getRows returns it without copying.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the son companies request. */
public class SonCompanysEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * A primitive int, so an unset id reads 0.
         */
        private int id;
        private String companyName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
