package com.fenlarex.dagong.bean;

/** Reply of the recognition list request. */
public class RecognitionListEntity {
}
