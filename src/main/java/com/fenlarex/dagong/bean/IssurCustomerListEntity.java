package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.IssurCustomerList. No caller in this tree reads any of its fields.
 */
public class IssurCustomerListEntity {
}
