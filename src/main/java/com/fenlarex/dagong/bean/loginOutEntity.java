package com.fenlarex.dagong.bean;

/** Reply of logging out. */
public class loginOutEntity {
}
