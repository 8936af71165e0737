package com.fenlarex.dagong.bean;

/** Reply of the staff list by push type (v1) request. */
public class StaffListWithJiGuangTypeV1Entity {
}
