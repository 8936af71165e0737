package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.getIndexVersion. No caller in this tree reads any of its fields.
 */
public class IndexVersionList {
}
