/*
 * Holds a list of customer levels, each an id, a name and a state string. getRows returns the
 * stored list itself, so marking rows through it changes this object.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 客户级别列表 (state 为本地选中标记)
 */
public class CustomerLeveEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * id is a String; equals against a Long such as InfoBean.levelId is always false, so
         * convert first.
         */
        private String id;
        private String name;
        private String state;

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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
