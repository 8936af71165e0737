package com.fenlarex.dagong.bean;

/** Reply of the trade sale follow-up list request. */
public class TradeSaleFollowUpListEntity {
}
