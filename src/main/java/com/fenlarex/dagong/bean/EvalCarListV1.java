/*
 * Carries a flat list of past valuation entries, each with an id, a vehicle name and a creation
 * time. Getters pass out the stored references, and setters keep what they are given.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * Answer of HttpRequest.EvalCarListV1.
 */
public class EvalCarListV1 {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * A primitive int, so an entry whose id was never set reads 0.
         */
        private int id;
        private String vehicleName;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
