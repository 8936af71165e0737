/*
 * Holds a flat list of market areas, each row a string id and a name, with no paging wrapper.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 目标市场区域列表
 */
public class AreasEntity {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Id held as text, so compare with equals: "07" and "7" are different ids here.
         */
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
