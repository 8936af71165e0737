/*
 * Holds nine integer vehicle and return counts wrapped in a single nested InfoBean, which the
 * outer object exposes through one getter and setter pair. Callers reach a count by first fetching
 * the InfoBean from getInfo and then calling that count's getter. No count is computed or checked
 * here; each is stored and returned exactly as set.
 */
package com.fenlarex.dagong.bean;

public class FindTradeCountEntity {


    /**
     * Null until setInfo is called, so calling getInfo().getReturnCount() on a fresh instance
     * throws NullPointerException.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be created without an outer instance; its counts are primitive ints
     * that start at 0, so an unset count reads the same as a real zero.
     */
    public static class InfoBean {
        private int returnCount;
        private int evaluateVehicleNum;
        private int onsaleVehicleNum;
        private int outSaleVehicleNum;
        /**
         * Stored separately from the other counts: nothing here keeps it equal to their sum, so a
         * caller needing a total cannot rely on it matching the others added up.
         */
        private int allVehicleNum;
        private int onBoardVehicleNum;
        private int bookVehicleNum;
        private int serviceVehicleNum;
        private int testVehicleNum;

        public int getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }

        public int getEvaluateVehicleNum() {
            return evaluateVehicleNum;
        }

        public void setEvaluateVehicleNum(int evaluateVehicleNum) {
            this.evaluateVehicleNum = evaluateVehicleNum;
        }

        public int getOnsaleVehicleNum() {
            return onsaleVehicleNum;
        }

        public void setOnsaleVehicleNum(int onsaleVehicleNum) {
            this.onsaleVehicleNum = onsaleVehicleNum;
        }

        public int getOutSaleVehicleNum() {
            return outSaleVehicleNum;
        }

        public void setOutSaleVehicleNum(int outSaleVehicleNum) {
            this.outSaleVehicleNum = outSaleVehicleNum;
        }

        public int getAllVehicleNum() {
            return allVehicleNum;
        }

        public void setAllVehicleNum(int allVehicleNum) {
            this.allVehicleNum = allVehicleNum;
        }

        public int getOnBoardVehicleNum() {
            return onBoardVehicleNum;
        }

        public void setOnBoardVehicleNum(int onBoardVehicleNum) {
            this.onBoardVehicleNum = onBoardVehicleNum;
        }

        public int getBookVehicleNum() {
            return bookVehicleNum;
        }

        public void setBookVehicleNum(int bookVehicleNum) {
            this.bookVehicleNum = bookVehicleNum;
        }

        public int getServiceVehicleNum() {
            return serviceVehicleNum;
        }

        public void setServiceVehicleNum(int serviceVehicleNum) {
            this.serviceVehicleNum = serviceVehicleNum;
        }

        public int getTestVehicleNum() {
            return testVehicleNum;
        }

        public void setTestVehicleNum(int testVehicleNum) {
            this.testVehicleNum = testVehicleNum;
        }
    }


}
