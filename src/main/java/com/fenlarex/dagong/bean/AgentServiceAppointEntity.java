package com.fenlarex.dagong.bean;

/**
 * 代办服务预约列表
 */
public class AgentServiceAppointEntity {
}
