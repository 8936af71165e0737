package com.fenlarex.dagong.bean;

/** Reply of the synchro detail request. */
public class SynchroDetail {
}
