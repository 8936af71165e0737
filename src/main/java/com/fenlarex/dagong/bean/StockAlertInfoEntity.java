/*
 * Holds five alert counts as plain ints with no logic linking them. Each reads 0 until its setter
 * runs, so a missing count and a real zero look the same to a reader.
 */
package com.fenlarex.dagong.bean;

/** Reply of the stock alert info request. */
public class StockAlertInfoEntity {

    /**
     * The setters accept any int, negatives included; nothing here checks the range. If you add
     * these counts together, widen the sum to long so it cannot overflow.
     */
    private int highStockAgeCount;
    private int lowVisitCount;
    private int delayOnShelfCount;
    private int sameModelCount;
    private int dangerousModelCount;

    public int getHighStockAgeCount() {
        return highStockAgeCount;
    }

    public void setHighStockAgeCount(int highStockAgeCount) {
        this.highStockAgeCount = highStockAgeCount;
    }

    public int getLowVisitCount() {
        return lowVisitCount;
    }

    public void setLowVisitCount(int lowVisitCount) {
        this.lowVisitCount = lowVisitCount;
    }

    public int getDelayOnShelfCount() {
        return delayOnShelfCount;
    }

    public void setDelayOnShelfCount(int delayOnShelfCount) {
        this.delayOnShelfCount = delayOnShelfCount;
    }

    public int getSameModelCount() {
        return sameModelCount;
    }

    public void setSameModelCount(int sameModelCount) {
        this.sameModelCount = sameModelCount;
    }

    public int getDangerousModelCount() {
        return dangerousModelCount;
    }

    public void setDangerousModelCount(int dangerousModelCount) {
        this.dangerousModelCount = dangerousModelCount;
    }
}
