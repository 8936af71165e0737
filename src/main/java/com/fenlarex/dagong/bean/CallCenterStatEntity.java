package com.fenlarex.dagong.bean;

/**
 * 呼叫中心统计
 */
public class CallCenterStatEntity {
}
