/*
 * Holds the one value returned after an order is saved, collectionOrderNo, which stays null until
 * its setter runs.
 */
package com.fenlarex.dagong.bean;

/** Reply of saving a sales order. */
public class SaveOrderEntity {

    private String collectionOrderNo;

    public String getCollectionOrderNo() {
        return collectionOrderNo;
    }

    public void setCollectionOrderNo(String collectionOrderNo) {
        this.collectionOrderNo = collectionOrderNo;
    }
}
