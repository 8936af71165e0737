/*
 * Holds only an int id, which reads 0 until setId is called.
 */
package com.fenlarex.dagong.bean;

/**
 * 公司年费订单
 */
public class CompanyYearFeeEntity {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
