package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.jiGuangPushTwoType. No caller in this tree reads any of its fields.
 */
public class JiGuangPushTwoTypeEntity {
}
