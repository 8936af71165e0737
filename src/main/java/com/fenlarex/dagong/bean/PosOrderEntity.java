package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.orderlist. No caller in this tree reads any of its fields.
 */
public class PosOrderEntity {
}
