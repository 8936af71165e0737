package com.fenlarex.dagong.bean;

/**
 * 检测(年检)客户列表: the same page of customer rows as CustomerListEntity.
 */
public class CheckCustomerListEntity extends CustomerListEntity {
}
