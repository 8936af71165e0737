package com.fenlarex.dagong.bean;

/** Reply of the vehicle test report detail request. */
public class VehicleTestReportDetailEntity {
}
