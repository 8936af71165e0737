package com.fenlarex.dagong.bean;

/** Reply of the version point list request. */
public class VersionPointList {
}
