/*
 * Pairs a colour name with its value; both are fixed at construction because the class has getters
 * but no setters.
 */
package com.fenlarex.dagong.bean;

/**
 * 车身颜色选项 (名称与取值)
 */
public class CarColour {

    private String colour;
    private String value;

    public CarColour(String colour, String value) {
        this.colour = colour;
        this.value = value;
    }

    public String getColour() {
        return colour;
    }

    public String getValue() {
        return value;
    }
}
