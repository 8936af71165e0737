package com.fenlarex.dagong.bean;

/** Reply of the synchro request. */
public class SynchroEntity {
}
