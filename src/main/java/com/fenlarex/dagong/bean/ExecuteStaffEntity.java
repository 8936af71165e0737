/*
 * Wraps a single staff record (id, name and head image address) in an info object. A caller reads
 * getInfo() first and must handle a null result before reaching the three strings.
 */
package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.findExecuteStaff: the staff member who approves the current user's
 * applications.
 */
public class ExecuteStaffEntity {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String id;
        private String name;
        /**
         * headImg is kept as given, and no URL check is made.
         */
        private String headImg;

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

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }
}
