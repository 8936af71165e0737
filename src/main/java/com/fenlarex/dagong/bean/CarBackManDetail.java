package com.fenlarex.dagong.bean;

/**
 * 背户人详情
 */
public class CarBackManDetail {
}
