/*
 * Holds the list of billing points, each with a string id, name and status.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 开票点列表 (InvoiceActivity); status "1" marks the default point.
 */
public class BillPointListEntity {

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
        /**
         * Status is text, so test it with "1".equals(status); that form returns false instead of
         * throwing when status is null.
         */
        private String status;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
