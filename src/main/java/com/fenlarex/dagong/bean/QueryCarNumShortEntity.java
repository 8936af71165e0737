package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.queryCarNumShort. No caller in this tree reads any of its fields.
 */
public class QueryCarNumShortEntity {
}
