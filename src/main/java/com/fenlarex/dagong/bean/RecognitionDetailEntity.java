package com.fenlarex.dagong.bean;

/** Reply of the recognition detail request. */
public class RecognitionDetailEntity {
}
