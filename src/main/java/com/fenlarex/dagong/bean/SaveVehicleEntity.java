package com.fenlarex.dagong.bean;

/** Reply of the save vehicle request. */
public class SaveVehicleEntity {
}
