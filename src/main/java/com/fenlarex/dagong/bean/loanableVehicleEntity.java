package com.fenlarex.dagong.bean;

/** Reply of the loanable vehicle request. */
public class loanableVehicleEntity {
}
