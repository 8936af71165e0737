package com.fenlarex.dagong.bean;

/** Reply of the save recognition request. */
public class SaveRecognitionEntity {
}
