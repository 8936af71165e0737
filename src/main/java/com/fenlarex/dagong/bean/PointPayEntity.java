package com.fenlarex.dagong.bean;

/**
 * 支付宝支付单 (HttpRequest.pointPay, jifenOnlinePay, companyYearFeePay); payinfo is the page to open.
 */
public class PointPayEntity {

    private String payinfo;

    public String getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }
}
