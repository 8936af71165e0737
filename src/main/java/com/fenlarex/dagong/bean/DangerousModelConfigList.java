package com.fenlarex.dagong.bean;

/**
 * 风险车型配置列表
 */
public class DangerousModelConfigList {
}
