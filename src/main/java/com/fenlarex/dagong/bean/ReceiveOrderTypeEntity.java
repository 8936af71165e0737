package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.receiveOrderTypeList. No caller in this tree reads any of its fields.
 */
public class ReceiveOrderTypeEntity {
}
