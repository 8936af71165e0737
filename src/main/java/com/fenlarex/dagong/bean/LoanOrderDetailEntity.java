package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.CompanyLoanOrderDetail and CompanyApplyLoan. No caller in this tree reads any of its fields.
 */
public class LoanOrderDetailEntity {
}
