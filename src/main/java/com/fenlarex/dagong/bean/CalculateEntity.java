/*
 * Holds a dealer score result: the outer object wraps one InfoBean with an int total score and six
 * string metrics, five of which are paired with an int level. Both classes implement Serializable,
 * so a whole result can be written as one object graph with Java serialization. That works only
 * while every field type stays serializable, as String and int are. Accessors only read and write
 * fields; no score is derived here.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;

/**
 * 车商评分测算结果
 */
public class CalculateEntity implements Serializable {

    /**
     * Null until setInfo runs; a caller reading getInfo().getTotalScore() needs info set first or
     * gets a NullPointerException.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must stay Serializable along with the outer class, because the outer class holds an instance
     * of it in a non-transient field; otherwise serializing a CalculateEntity with info set would
     * throw NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        /**
         * An int, so an absent score reads as 0 and cannot be told apart from a real zero.
         */
        private int totalScore;
        /**
         * The metrics are strings, so arithmetic or numeric comparison needs parsing first;
         * sellAmount pairs with sellAmountLevel, and the other metric and level pairs follow the
         * same shape.
         */
        private String sellAmount;
        private int sellAmountLevel;
        private String avgTurnOverDays;
        private int avgTurnOverDaysLevel;
        private String avgStockValuationFee;
        private int avgStockValuationFeeLevel;
        /**
         * count is the only string metric here without a matching level field.
         */
        private String count;
        private String avgVehiclePrice;
        private int avgVehiclePriceLevel;
        private String creditScore;
        private int creditScoreLevel;

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public String getSellAmount() {
            return sellAmount;
        }

        public void setSellAmount(String sellAmount) {
            this.sellAmount = sellAmount;
        }

        public int getSellAmountLevel() {
            return sellAmountLevel;
        }

        public void setSellAmountLevel(int sellAmountLevel) {
            this.sellAmountLevel = sellAmountLevel;
        }

        public String getAvgTurnOverDays() {
            return avgTurnOverDays;
        }

        public void setAvgTurnOverDays(String avgTurnOverDays) {
            this.avgTurnOverDays = avgTurnOverDays;
        }

        public int getAvgTurnOverDaysLevel() {
            return avgTurnOverDaysLevel;
        }

        public void setAvgTurnOverDaysLevel(int avgTurnOverDaysLevel) {
            this.avgTurnOverDaysLevel = avgTurnOverDaysLevel;
        }

        public String getAvgStockValuationFee() {
            return avgStockValuationFee;
        }

        public void setAvgStockValuationFee(String avgStockValuationFee) {
            this.avgStockValuationFee = avgStockValuationFee;
        }

        public int getAvgStockValuationFeeLevel() {
            return avgStockValuationFeeLevel;
        }

        public void setAvgStockValuationFeeLevel(int avgStockValuationFeeLevel) {
            this.avgStockValuationFeeLevel = avgStockValuationFeeLevel;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAvgVehiclePrice() {
            return avgVehiclePrice;
        }

        public void setAvgVehiclePrice(String avgVehiclePrice) {
            this.avgVehiclePrice = avgVehiclePrice;
        }

        public int getAvgVehiclePriceLevel() {
            return avgVehiclePriceLevel;
        }

        public void setAvgVehiclePriceLevel(int avgVehiclePriceLevel) {
            this.avgVehiclePriceLevel = avgVehiclePriceLevel;
        }

        public String getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(String creditScore) {
            this.creditScore = creditScore;
        }

        public int getCreditScoreLevel() {
            return creditScoreLevel;
        }

        public void setCreditScoreLevel(int creditScoreLevel) {
            this.creditScoreLevel = creditScoreLevel;
        }
    }
}
