package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.MyShopStat. No caller in this tree reads any of its fields.
 */
public class MyShopStat {
}
