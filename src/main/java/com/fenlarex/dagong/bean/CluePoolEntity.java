package com.fenlarex.dagong.bean;

/**
 * 线索池列表
 */
public class CluePoolEntity {
}
