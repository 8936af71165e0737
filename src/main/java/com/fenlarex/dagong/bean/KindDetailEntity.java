package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.kindDetail. No caller in this tree reads any of its fields.
 */
public class KindDetailEntity {
}
