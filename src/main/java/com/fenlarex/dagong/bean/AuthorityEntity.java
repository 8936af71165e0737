package com.fenlarex.dagong.bean;

/**
 * 权限列表
 */
public class AuthorityEntity {
}
