package com.fenlarex.dagong.bean;

/** Reply of the loan list request. */
public class loanListEntity {
}
