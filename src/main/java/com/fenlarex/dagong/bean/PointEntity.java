package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.Point. No caller in this tree reads any of its fields.
 */
public class PointEntity {
}
