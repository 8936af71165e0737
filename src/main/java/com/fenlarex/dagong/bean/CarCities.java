package com.fenlarex.dagong.bean;

/**
 * 车300 城市列表
 */
public class CarCities {
}
