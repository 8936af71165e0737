/*
 * Holds company id and name pairs. Because the whole object is carried as an Intent extra,
 * ListBean and the list stored through setList must both be serializable.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 金融公司列表 (HttpRequest.financeCompanys), handed whole to FinancialCompanyActivity as an Intent extra.
 */
public class FinanceCompanysEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * A primitive int, so a company with no id set reads 0.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
