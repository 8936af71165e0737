package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.parseBussiness. No caller in this tree reads any of its fields.
 */
public class ParseBussinessEntity {
}
