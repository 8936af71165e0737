/*
 * Holds a customer's follow-up entries, each a description, a staff name and a creation time.
 * ListBean implements Serializable as the outer class does, which carrying the object as an extra
 * requires. The list passed to setList must also be serializable, or writing the object out fails.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户跟进记录 (HttpRequest.followHistory), handed whole to FollowHistoryActivity as the "list" extra.
 */
public class FollowHistoryEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * Entries keep the order they were given in; no sorting by createTime is done here.
         */
        private String followDesc;
        private String staffName;
        private String createTime;

        public String getFollowDesc() {
            return followDesc;
        }

        public void setFollowDesc(String followDesc) {
            this.followDesc = followDesc;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
