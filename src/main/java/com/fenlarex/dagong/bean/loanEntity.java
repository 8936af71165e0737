package com.fenlarex.dagong.bean;

import java.io.Serializable;

/** Loan detail handed to the loan screen. */
public class loanEntity implements Serializable {
}
