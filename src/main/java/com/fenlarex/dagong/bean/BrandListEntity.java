/*
 * Holds a flat list of brands, each with an int id and a name.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 品牌列表
 */
public class BrandListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Primitive int, so an unset id reads 0.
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
