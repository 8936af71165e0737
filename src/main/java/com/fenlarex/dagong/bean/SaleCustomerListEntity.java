package com.fenlarex.dagong.bean;

/**
 * 卖车客户列表: the same page of customer rows as CustomerListEntity.
 */
public class SaleCustomerListEntity extends CustomerListEntity {
}
