package com.fenlarex.dagong.bean;

/** Reply of the role list request. */
public class RoleListEntity {
}
