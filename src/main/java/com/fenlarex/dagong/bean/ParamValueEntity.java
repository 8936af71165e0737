/*
 * Holds one system parameter value as a string, null until setValue runs.
 */
package com.fenlarex.dagong.bean;

/**
 * 系统参数值 (HttpRequest.getParamValue, getSingleParamValue).
 */
public class ParamValueEntity {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
