package com.fenlarex.dagong.bean;

/** Reply of the visit list by user request. */
public class VisitListByUserEntity {
}
