/*
 * Carries the matches for one VIN lookup as a list of brand, series and kind entries, each with an
 * id and a name. Both the entity and KindsBean implement Serializable, so the whole object graph
 * can travel as an Intent extra.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * VIN 识别出的车型 (HttpRequest.identifyModelByVIN), passed to CarCodeDiscernActivity as the "entity" extra.
 */
public class IdentifyModelByVINEntity implements Serializable {

    /**
     * When the entity is serialized, this list and every KindsBean in it are written too; a
     * non-serializable element would make writing fail with NotSerializableException.
     */
    private List<KindsBean> kinds;

    public List<KindsBean> getKinds() {
        return kinds;
    }

    public void setKinds(List<KindsBean> kinds) {
        this.kinds = kinds;
    }

    /**
     * One matching brand / series / kind.
     */
    public static class KindsBean implements Serializable {

        /**
         * Neither class declares a serialVersionUID, so Java computes one from the class
         * structure; adding or removing a field changes it, and an older serialized copy then no
         * longer reads back.
         */
        private String brandId;
        private String brandName;
        private String seriesId;
        private String seriesName;
        private String kindId;
        private String kindName;

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getKindId() {
            return kindId;
        }

        public void setKindId(String kindId) {
            this.kindId = kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }
    }
}
