package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.platformList. No caller in this tree reads any of its fields.
 */
public class PlatformListEntity {
}
