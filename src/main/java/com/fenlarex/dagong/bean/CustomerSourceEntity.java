/*
 * Holds the customer source list as rows of an id and a name. Setters store what they are given,
 * and getters hand back the same references.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 客户来源列表
 */
public class CustomerSourceEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * A Long, not a long, so an id that was never set reads back as null rather than 0.
         */
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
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
