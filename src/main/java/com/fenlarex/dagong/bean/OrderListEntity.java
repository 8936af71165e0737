package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.orderList. No caller in this tree reads any of its fields.
 */
public class OrderListEntity {
}
