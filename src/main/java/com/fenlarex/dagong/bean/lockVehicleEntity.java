package com.fenlarex.dagong.bean;

/** Reply of simple vehicle operations (lock, reserve, save) that carry no data the app reads. */
public class lockVehicleEntity {
}
