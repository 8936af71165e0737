package com.fenlarex.dagong.bean;

/**
 * 车型参数 (HttpRequest.getModelParameters, getDetectionModelParameters); params is the parameter text.
 */
public class ModelParametersEntity {

    private String params;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
