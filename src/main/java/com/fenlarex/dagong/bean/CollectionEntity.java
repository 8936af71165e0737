/*
 * Holds one string, collectionOrderNo, which stays null until its setter runs.
 */
package com.fenlarex.dagong.bean;

/**
 * 发起收款的返回
 */
public class CollectionEntity {

    private String collectionOrderNo;

    public String getCollectionOrderNo() {
        return collectionOrderNo;
    }

    public void setCollectionOrderNo(String collectionOrderNo) {
        this.collectionOrderNo = collectionOrderNo;
    }
}
