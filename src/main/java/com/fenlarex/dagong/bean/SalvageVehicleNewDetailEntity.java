package com.fenlarex.dagong.bean;

/** Reply of the salvage vehicle detail request. */
public class SalvageVehicleNewDetailEntity {
}
