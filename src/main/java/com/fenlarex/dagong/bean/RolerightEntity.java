/*
 * Holds a role's rights in two levels: each group has a name, a code, a ticked flag and a list of
 * child rights with the same three fields. The classes are Serializable so the whole tree can be
 * written with Java serialization, which also needs the stored list objects to be serializable.
 * Ticked flags at the two levels are separate fields, so a group's flag does not follow its
 * children.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/** Rights of one role, grouped with their child rights. */
public class RolerightEntity implements Serializable {

    /**
     * Must hold a serializable List implementation such as ArrayList, or writing this object fails
     * with NotSerializableException.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from the class shape; adding or
     * removing a field changes it, and earlier serialized copies no longer read back.
     */
    public static class ListBean implements Serializable {

        private String rightName;
        /**
         * False by default; setting it does not touch childrenList.
         */
        private boolean selectedRight;
        private String rightCode;
        private List<ChildrenListBean> childrenList;

        public String getRightName() {
            return rightName;
        }

        public void setRightName(String rightName) {
            this.rightName = rightName;
        }

        public boolean isSelectedRight() {
            return selectedRight;
        }

        public void setSelectedRight(boolean selectedRight) {
            this.selectedRight = selectedRight;
        }

        public String getRightCode() {
            return rightCode;
        }

        public void setRightCode(String rightCode) {
            this.rightCode = rightCode;
        }

        public List<ChildrenListBean> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<ChildrenListBean> childrenList) {
            this.childrenList = childrenList;
        }

        /**
         * Same three fields as the group but no further list, so the tree is at most two levels
         * deep.
         */
        public static class ChildrenListBean implements Serializable {

            private String rightName;
            private boolean selectedRight;
            private String rightCode;

            public String getRightName() {
                return rightName;
            }

            public void setRightName(String rightName) {
                this.rightName = rightName;
            }

            public boolean isSelectedRight() {
                return selectedRight;
            }

            public void setSelectedRight(boolean selectedRight) {
                this.selectedRight = selectedRight;
            }

            public String getRightCode() {
                return rightCode;
            }

            public void setRightCode(String rightCode) {
                this.rightCode = rightCode;
            }
        }
    }
}
