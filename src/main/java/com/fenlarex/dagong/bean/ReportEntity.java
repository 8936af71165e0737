package com.fenlarex.dagong.bean;

/** Reply of the report request. */
public class ReportEntity {
}
