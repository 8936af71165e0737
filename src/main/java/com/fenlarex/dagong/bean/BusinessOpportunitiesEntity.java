package com.fenlarex.dagong.bean;

/**
 * 商机列表
 */
public class BusinessOpportunitiesEntity {
}
