/*
 * Holds vehicle valuations per condition level as a flat list of pairs, each a level name with its
 * price. getList returns the stored list itself, so edits made through it change this object.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 车辆估价 (各车况等级)
 */
public class EvalCarAllLevel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String levelName;
        /**
         * The price is kept as text, not as a number.
         */
        private String price;

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
