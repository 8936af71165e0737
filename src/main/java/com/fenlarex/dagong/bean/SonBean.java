/*
 * Holds one name and code entry with an on-off flag. The flag reads false until setState(true) is
 * called, and both strings start as null.
 */
package com.fenlarex.dagong.bean;

/** One child right row in the role permission list. */
public class SonBean {

    private String name;
    /**
     * Read through isState, the boolean form of a getter, not getState.
     */
    private boolean state;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
