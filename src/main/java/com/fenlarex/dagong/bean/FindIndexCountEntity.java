package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.findIndexCount. No caller in this tree reads any of its fields.
 */
public class FindIndexCountEntity {
}
