/*
 * Carries only the id of the customer found for a phone number; the boxed Long stays null if none
 * was set.
 */
package com.fenlarex.dagong.bean;

/**
 * 按手机号查到的已有客户 (HttpRequest.queryByPhone).
 */
public class QueryByPhoneEntity {

    private Long customerId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
