package com.fenlarex.dagong.bean;

/** Reply of the version list request. */
public class VersionList {
}
