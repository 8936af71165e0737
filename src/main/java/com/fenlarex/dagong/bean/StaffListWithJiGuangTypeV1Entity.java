/*
 * Carries a list of rows, each pairing a name with a pushFlag string. The list is null until set,
 * and getList returns it without copying.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Reply of the staff list by push type (v1) request. */
public class StaffListWithJiGuangTypeV1Entity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String name;
        /**
         * Text rather than a boolean, so callers must compare it with equals against the values
         * the sender uses. It is null when absent.
         */
        private String pushFlag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPushFlag() {
            return pushFlag;
        }

        public void setPushFlag(String pushFlag) {
            this.pushFlag = pushFlag;
        }
    }
}
