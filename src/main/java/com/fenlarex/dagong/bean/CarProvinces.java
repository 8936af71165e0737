package com.fenlarex.dagong.bean;

/**
 * 车300 省份列表
 */
public class CarProvinces {
}
