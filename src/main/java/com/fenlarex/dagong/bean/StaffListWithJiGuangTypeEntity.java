package com.fenlarex.dagong.bean;

/** Reply of the staff list by push type request. */
public class StaffListWithJiGuangTypeEntity {
}
