package com.fenlarex.dagong.bean;

/** Reply of the sale customer list request. */
public class SaleCustomerListEntity {
}
