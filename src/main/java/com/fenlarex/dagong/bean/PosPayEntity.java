package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.posPay. No caller in this tree reads any of its fields.
 */
public class PosPayEntity {
}
