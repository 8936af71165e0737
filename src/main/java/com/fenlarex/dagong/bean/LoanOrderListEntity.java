package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.CompanyLoanOrderList. No caller in this tree reads any of its fields.
 */
public class LoanOrderListEntity {
}
