package com.fenlarex.dagong.bean;

/**
 * 线索池详情
 */
public class CluePoolDetail {
}
