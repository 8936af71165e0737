package com.fenlarex.dagong.bean;

/**
 * 账单点数列表
 */
public class BillPointListEntity {
}
