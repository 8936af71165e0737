package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.ExtensionCustomerList. No caller in this tree reads any of its fields.
 */
public class ExtensionCustomerList {
}
