package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.matchVehicleCustomerList. No caller in this tree reads any of its fields.
 */
public class MatchVehicleCustomerListEntity {
}
