package com.fenlarex.dagong.bean;

/**
 * 检测客户列表
 */
public class CheckCustomerListEntity {
}
