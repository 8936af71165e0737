package com.fenlarex.dagong.bean;

/** Reply of the save salvage vehicle request. */
public class SaveSalvageVehicleEntity {
}
