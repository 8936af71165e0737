package com.fenlarex.dagong.bean;

/** Reply of the transfer customer list request. */
public class TransferCustomerListEntity {
}
