package com.fenlarex.dagong.bean;

/**
 * 车辆估价 (各车况等级)
 */
public class EvalCarAllLevel {
}
