/*
 * Holds one bank card row, a bank name and card number, both as strings with no masking or checks
 * here.
 */
package com.fenlarex.dagong.bean;

/**
 * 银行卡一行
 */
public class BankListEntity {

    private String bankname;
    private String cardno;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
}
