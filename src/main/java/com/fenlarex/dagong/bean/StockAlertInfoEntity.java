package com.fenlarex.dagong.bean;

/** Reply of the stock alert info request. */
public class StockAlertInfoEntity {
}
