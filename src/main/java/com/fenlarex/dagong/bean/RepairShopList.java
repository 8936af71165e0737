package com.fenlarex.dagong.bean;

/** Reply of the repair shop list request. */
public class RepairShopList {
}
