package com.fenlarex.dagong.bean;

/** Reply of the staff info list request. */
public class StaffInfoListEntity {
}
