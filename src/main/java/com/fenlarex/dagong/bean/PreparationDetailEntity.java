/*
 * Wraps the preparation detail in an info object holding two strings, a state and a total fee,
 * with plain getters and setters.
 */
package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.PreparationDetail.
 */
public class PreparationDetailEntity {

    /**
     * Null until set; getInfo then returns null rather than an empty InfoBean.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String preparationState;
        /**
         * Kept as text; it must be parsed before any arithmetic.
         */
        private String preparationTotalFee;

        public String getPreparationState() {
            return preparationState;
        }

        public void setPreparationState(String preparationState) {
            this.preparationState = preparationState;
        }

        public String getPreparationTotalFee() {
            return preparationTotalFee;
        }

        public void setPreparationTotalFee(String preparationTotalFee) {
            this.preparationTotalFee = preparationTotalFee;
        }
    }
}
