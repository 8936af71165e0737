package com.fenlarex.dagong.bean;

/**
 * 代办服务预约详情
 */
public class AgentServiceAppointDetailEntity {
}
