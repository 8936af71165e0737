package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.GetVehicleTrajectory. No caller in this tree reads any of its fields.
 */
public class GetVehicleTrajectoryEntity {
}
