/*
 * Holds permissions grouped in two levels: the outer rights list has one entry per group code, and
 * each entry carries its own rights list of code, name and icon. Finding a right by code means
 * walking every group and then every right in it, since nothing indexes them.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/**
 * 按分组的权限列表 (V1)
 */
public class AuthorityV1Entity {

    /**
     * The same name rights is used at both levels with different element types: here it yields
     * groups, while a group's getRights() yields single rights.
     */
    private List<RightsBeanX> rights;

    public List<RightsBeanX> getRights() {
        return rights;
    }

    public void setRights(List<RightsBeanX> rights) {
        this.rights = rights;
    }

    public static class RightsBeanX {

        private String groupCode;
        private List<RightsBean> rights;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public List<RightsBean> getRights() {
            return rights;
        }

        public void setRights(List<RightsBean> rights) {
            this.rights = rights;
        }

        /**
         * One right; the icon is an address string that nothing here loads or checks.
         */
        public static class RightsBean {

            private String rightCode;
            private String rightName;
            private String iconUrl;

            public String getRightCode() {
                return rightCode;
            }

            public void setRightCode(String rightCode) {
                this.rightCode = rightCode;
            }

            public String getRightName() {
                return rightName;
            }

            public void setRightName(String rightName) {
                this.rightName = rightName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }
}
