/*
 * Holds one merchant id as text; it reads null until setMerchantId stores a value.
 */
package com.fenlarex.dagong.bean;

/**
 * 已注册的苏州银行商户 (HttpRequest.findSzbMerchant).
 */
public class FindSzbMerchantEntity {

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
