package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.queryFollowState. No caller in this tree reads any of its fields.
 */
public class FollowStateEntity {
}
