package com.fenlarex.dagong.bean;

/**
 * 车辆估价详情
 */
public class EvalCarDetailEntity {
}
