package com.fenlarex.dagong.bean;

/**
 * 预约实体
 */
public class IsOrderEntity {
}
