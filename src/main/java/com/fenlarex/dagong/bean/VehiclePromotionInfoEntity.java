package com.fenlarex.dagong.bean;

/** Reply of the vehicle promotion info request. */
public class VehiclePromotionInfoEntity {
}
