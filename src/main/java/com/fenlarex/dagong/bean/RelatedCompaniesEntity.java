/*
 * Lists related companies, each as a numeric id and a name, with plain accessors.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the related companies request. */
public class RelatedCompaniesEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Primitive int, so a missing id reads as 0 and cannot be told apart from a real 0.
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
