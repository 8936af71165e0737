package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.ExecuteAllList, ExecuteMyList and executeList. No caller in this tree reads any of its fields.
 */
public class ExecuteAllEntity {
}
