package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.getFinanceProducts. No caller in this tree reads any of its fields.
 */
public class FinanceProductsEntity {
}
