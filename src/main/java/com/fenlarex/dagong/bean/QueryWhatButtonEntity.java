package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.QueryWhatButton. No caller in this tree reads any of its fields.
 */
public class QueryWhatButtonEntity {
}
