/*
 * Holds a list of regions, each with only a name; both levels implement Serializable so the whole
 * object can be serialized together.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联盟/优选区域列表
 */
public class AllianceRegionEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Stays Serializable so the outer entity can serialize; the list object itself must also be a
     * serializable implementation.
     */
    public static class ListBean implements Serializable {

        private String regionName;

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }
    }
}
