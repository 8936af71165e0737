package com.fenlarex.dagong.bean;

/** Reply of the son companies request. */
public class SonCompanysEntity {
}
