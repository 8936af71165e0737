package com.fenlarex.dagong.bean;

/** Reply of the related companies request. */
public class RelatedCompaniesEntity {
}
