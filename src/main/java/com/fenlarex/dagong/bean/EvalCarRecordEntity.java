package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.evalCarRecord. No caller in this tree reads any of its fields.
 */
public class EvalCarRecordEntity {
}
