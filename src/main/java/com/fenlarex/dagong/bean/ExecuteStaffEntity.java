package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.findExecuteStaff. No caller in this tree reads any of its fields.
 */
public class ExecuteStaffEntity {
}
