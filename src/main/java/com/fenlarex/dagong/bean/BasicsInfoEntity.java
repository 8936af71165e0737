package com.fenlarex.dagong.bean;

/**
 * 基础信息查询返回
 */
public class BasicsInfoEntity {
}
