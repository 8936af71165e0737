package com.fenlarex.dagong.bean;

/** Agent info of a user. */
public class ViewAgentEntity {
}
