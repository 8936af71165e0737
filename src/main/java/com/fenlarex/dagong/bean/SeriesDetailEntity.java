package com.fenlarex.dagong.bean;

/** Reply of the series detail request. */
public class SeriesDetailEntity {
}
