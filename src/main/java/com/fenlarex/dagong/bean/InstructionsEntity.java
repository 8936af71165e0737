package com.fenlarex.dagong.bean;

/**
 * 显示使用说明实体
 */
public class InstructionsEntity {
}
