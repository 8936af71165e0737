package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.hotSaleCommentList. No caller in this tree reads any of its fields.
 */
public class HotSaleCommentEntity {
}
