package com.fenlarex.dagong.bean;

/**
 * 买车客户列表: the same page of customer rows as CustomerListEntity.
 */
public class BuyCustomerListEntity extends CustomerListEntity {
}
