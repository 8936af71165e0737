package com.fenlarex.dagong.bean;

/** Reply of the system notices request. */
public class SysNoticesList {
}
