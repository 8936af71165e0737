package com.fenlarex.dagong.bean;

/** Reply of the vehicle list request. */
public class VehicleList {
}
