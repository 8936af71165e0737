/*
 * Holds the product list as id and name pairs, both strings. getList returns the stored list, not
 * a copy, and returns null until setList is called.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 延保产品列表 (HttpRequest.extensionInsur).
 */
public class ExtensionInsurEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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
