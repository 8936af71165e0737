/*
 * Pairs one vehicle photo URL with the slot number it shows in.
 */
package com.fenlarex.dagong.bean;

/**
 * 车辆照片: the photo URL and its slot (showOrder 0..8).
 */
public class PicEntity {

    /**
     * An unset showOrder reads as 0, the same value as the first slot.
     */
    private int showOrder;
    private String picUrl;

    public int getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
