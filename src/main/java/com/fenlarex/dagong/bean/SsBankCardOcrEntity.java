/*
 * Holds the reply of a bank card OCR call: a return code and a card number. Both are strings and
 * stay null until set.
 */
package com.fenlarex.dagong.bean;

/** Bank card OCR result. */
public class SsBankCardOcrEntity {

    private String returnCode;
    private String cardNum;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
