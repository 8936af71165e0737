/*
 * Models a three-level region tree. Top-level ListBean entries hold a regionName and a list of
 * SubListBeanX; those hold an id, a regionName and a list of SubListBean, which carry only a
 * regionName. Only the middle level has an id, so code that needs an id for a pick must read it
 * from a SubListBeanX.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Provinces with their cities and counties. */
public class regionListEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String regionName;
        /**
         * Null when never set; walking the tree needs a null check at each level.
         */
        private List<SubListBeanX> subList;

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public List<SubListBeanX> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBeanX> subList) {
            this.subList = subList;
        }

        public static class SubListBeanX {

            /**
             * A String, not an int, so ids are compared as text.
             */
            private String id;
            private String regionName;
            private List<SubListBean> subList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public void setSubList(List<SubListBean> subList) {
                this.subList = subList;
            }

            public static class SubListBean {

                /**
                 * The deepest level has just a name and no further list, so the tree ends here.
                 */
                private String regionName;

                public String getRegionName() {
                    return regionName;
                }

                public void setRegionName(String regionName) {
                    this.regionName = regionName;
                }
            }
        }
    }
}
