package com.fenlarex.dagong.bean;

/** Reply of the visit list request. */
public class VisitListEntity {
}
