package com.fenlarex.dagong.bean;

/**
 * 买车客户列表
 */
public class BuyCustomerListEntity {
}
