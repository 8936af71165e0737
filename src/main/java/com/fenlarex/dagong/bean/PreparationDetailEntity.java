package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.PreparationDetail. No caller in this tree reads any of its fields.
 */
public class PreparationDetailEntity {
}
