package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.extensionInsur. No caller in this tree reads any of its fields.
 */
public class ExtensionInsurEntity {
}
