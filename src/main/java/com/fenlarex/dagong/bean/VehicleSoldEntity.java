package com.fenlarex.dagong.bean;

/** Reply of the vehicle sold request. */
public class VehicleSoldEntity {
}
