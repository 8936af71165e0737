/*
 * Holds the single transferId String from a save reply, null until setTransferId is called.
 */
package com.fenlarex.dagong.bean;

/** Reply of saving a transfer. */
public class TransferEntity {

    private String transferId;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
}
