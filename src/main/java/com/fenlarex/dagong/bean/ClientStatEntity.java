package com.fenlarex.dagong.bean;

/**
 * 客户统计
 */
public class ClientStatEntity {
}
