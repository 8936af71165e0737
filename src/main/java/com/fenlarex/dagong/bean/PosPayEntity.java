package com.fenlarex.dagong.bean;

/**
 * 聚合支付二维码 (HttpRequest.posPay); payinfo is the page to open, as in PointPayEntity.
 */
public class PosPayEntity {

    private String payinfo;

    public String getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }
}
