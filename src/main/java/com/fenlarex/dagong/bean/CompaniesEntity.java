/*
 * Holds a list of companies, each with an int id, a name and a shortLetter string. getRows hands
 * back the stored list itself, so edits made through it change this object.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 公司列表 (合车公司/同城公司)
 */
public class CompaniesEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * id is a primitive int, so a row whose id was never set reads 0.
         */
        private int id;
        private String companyName;
        private String shortLetter;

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

        public String getShortLetter() {
            return shortLetter;
        }

        public void setShortLetter(String shortLetter) {
            this.shortLetter = shortLetter;
        }
    }
}
