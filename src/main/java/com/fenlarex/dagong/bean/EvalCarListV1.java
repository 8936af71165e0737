package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.EvalCarListV1. No caller in this tree reads any of its fields.
 */
public class EvalCarListV1 {
}
