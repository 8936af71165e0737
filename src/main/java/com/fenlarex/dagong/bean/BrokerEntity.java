package com.fenlarex.dagong.bean;

/**
 * 经纪人列表
 */
public class BrokerEntity {
}
