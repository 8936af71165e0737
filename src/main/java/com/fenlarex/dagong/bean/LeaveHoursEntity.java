package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.getLeaveHours. No caller in this tree reads any of its fields.
 */
public class LeaveHoursEntity {
}
