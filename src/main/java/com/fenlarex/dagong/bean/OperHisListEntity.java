package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.operHisList. No caller in this tree reads any of its fields.
 */
public class OperHisListEntity {
}
