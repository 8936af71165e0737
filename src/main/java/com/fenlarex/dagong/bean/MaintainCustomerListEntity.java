package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.MaintainCustomerList. No caller in this tree reads any of its fields.
 */
public class MaintainCustomerListEntity {
}
