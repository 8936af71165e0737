/*
 * Lists repair shops, each an id and a name as strings, stored and returned without checks.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the repair shop list request. */
public class RepairShopList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One repair shop.
     */
    public static class ListBean {

        /**
         * Unlike the int id of the related companies list, this id is a string and may be null.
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
