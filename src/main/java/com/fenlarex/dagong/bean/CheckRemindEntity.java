package com.fenlarex.dagong.bean;

/**
 * 年检提醒列表
 */
public class CheckRemindEntity {
}
