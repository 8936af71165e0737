package com.fenlarex.dagong.bean;

/**
 * 卖车意向返回
 */
public class BySaleCarIntentionEntity {
}
