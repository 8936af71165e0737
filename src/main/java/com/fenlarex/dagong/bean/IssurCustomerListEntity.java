package com.fenlarex.dagong.bean;

/**
 * 保险客户列表: the same page of customer rows as CustomerListEntity.
 */
public class IssurCustomerListEntity extends CustomerListEntity {
}
