package com.fenlarex.dagong.bean;

/** Reply of the sale records by kind request. */
public class SaleRecordsByKind {
}
