package com.fenlarex.dagong.bean;

/** Reply of saving a transfer entry. */
public class SaveTransEntity {
}
