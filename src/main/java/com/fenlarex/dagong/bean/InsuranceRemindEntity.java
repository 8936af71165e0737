package com.fenlarex.dagong.bean;

/**
 * Answer of HttpRequest.insuranceRemind. No caller in this tree reads any of its fields.
 */
public class InsuranceRemindEntity {
}
