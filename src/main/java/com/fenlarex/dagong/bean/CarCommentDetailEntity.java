package com.fenlarex.dagong.bean;

/**
 * 买车评价详情
 */
public class CarCommentDetailEntity {
}
