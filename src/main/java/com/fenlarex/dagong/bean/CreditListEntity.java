package com.fenlarex.dagong.bean;

/**
 * 我的授信列表
 */
public class CreditListEntity {
}
