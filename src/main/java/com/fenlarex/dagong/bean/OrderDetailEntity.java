package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.orderDetail. No caller in this tree reads any of its fields.
 */
public class OrderDetailEntity {
}
