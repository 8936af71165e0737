package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.jiGuangPushIndexList. No caller in this tree reads any of its fields.
 */
public class JiGuangPushIndexListEntity {
}
