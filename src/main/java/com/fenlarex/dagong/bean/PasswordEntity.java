/*
 * Holds the yes/no result of one pay-password check, false until set.
 */
package com.fenlarex.dagong.bean;

/**
 * 支付密码校验结果 (HttpRequest.confirmPayPassword).
 */
public class PasswordEntity {

    private boolean isRight;

    /**
     * The accessor name doubles the prefix: isIsRight.
     */
    public boolean isIsRight() {
        return isRight;
    }

    public void setIsRight(boolean isRight) {
        this.isRight = isRight;
    }
}
