/*
 * Holds one company's products as a list of id and name pairs. The list reference is handed out
 * and stored as is.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 金融产品列表 of one finance company (HttpRequest.getFinanceProducts).
 */
public class FinanceProductsEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A primitive int, so an unset product id reads 0.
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
