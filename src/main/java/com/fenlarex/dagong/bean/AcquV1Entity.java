/*
 * Holds the single transfer id string returned after saving; it is null until the setter runs.
 */
package com.fenlarex.dagong.bean;

/**
 * 保存收车/销售过户后的返回
 */
public class AcquV1Entity {

    private String transferId;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
