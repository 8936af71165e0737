/*
 * Wraps a single MapBean that holds a company's join state as three int flags and three strings.
 * Callers read it through getMap(), which is null until setMap runs, so getMap().getState() on an
 * unset object throws NullPointerException.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 公司加盟平台状态
 */
public class CompanyJoinStatusEntity implements Serializable {

    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * MapBean must itself be Serializable; otherwise serializing the outer object, which holds it
     * in map, would fail with NotSerializableException.
     */
    public static class MapBean implements Serializable {

        /**
         * The three ints default to 0, so an unset value cannot be told apart from a real 0.
         */
        private int isPlate;
        private int isApply;
        private int state;
        private String companyName;
        private String parentCompanyName;
        private String plateCompanyId;

        public int getIsPlate() {
            return isPlate;
        }

        public void setIsPlate(int isPlate) {
            this.isPlate = isPlate;
        }

        public int getIsApply() {
            return isApply;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getParentCompanyName() {
            return parentCompanyName;
        }

        public void setParentCompanyName(String parentCompanyName) {
            this.parentCompanyName = parentCompanyName;
        }

        public String getPlateCompanyId() {
            return plateCompanyId;
        }

        public void setPlateCompanyId(String plateCompanyId) {
            this.plateCompanyId = plateCompanyId;
        }
    }
}
