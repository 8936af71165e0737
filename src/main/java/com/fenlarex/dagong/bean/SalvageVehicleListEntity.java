package com.fenlarex.dagong.bean;

/** Reply of the salvage vehicle list request. */
public class SalvageVehicleListEntity {
}
