package com.fenlarex.dagong.bean;

/** Reply of the transfer company info request. */
public class TransferCompanyInfoEntity {
}
