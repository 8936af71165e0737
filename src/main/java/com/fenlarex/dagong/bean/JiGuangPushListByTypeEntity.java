package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.jiGuangPushListByType. No caller in this tree reads any of its fields.
 */
public class JiGuangPushListByTypeEntity {
}
