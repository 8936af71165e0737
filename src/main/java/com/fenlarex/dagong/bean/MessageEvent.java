/*
 * Carries a chosen brand name and series name from whoever posts it to whoever receives it.
 */
package com.fenlarex.dagong.bean;

/**
 * EventBus event carrying the chosen brand and series names.
 */
public class MessageEvent {

    /**
     * Both names start null, so either may be missing if only one setter ran.
     */
    private String brandName;
    private String seriesName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
