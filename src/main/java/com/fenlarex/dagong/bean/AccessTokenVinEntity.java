package com.fenlarex.dagong.bean;

/**
 * VIN 识别用的访问令牌返回
 */
public class AccessTokenVinEntity {
}
