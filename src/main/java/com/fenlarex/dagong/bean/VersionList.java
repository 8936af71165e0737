/*
 * Wraps the version list reply as a List of ListBean rows, each with an int id, a version string
 * and a createTime string. The list is stored as given and is null until setList runs.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the version list request. */
public class VersionList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * An int, so it reads 0 until setId is called.
         */
        private int id;
        private String version;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
