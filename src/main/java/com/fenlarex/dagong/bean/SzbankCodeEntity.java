/*
 * Carries a list of bank entries, each a bank code and a bank name string. The list is null until
 * set, and getBanks returns it as stored.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Banks found by keyword. */
public class SzbankCodeEntity {

    private List<BanksBean> banks;

    public List<BanksBean> getBanks() {
        return banks;
    }

    public void setBanks(List<BanksBean> banks) {
        this.banks = banks;
    }

    public static class BanksBean {

        /**
         * Kept as text, so any leading zeros in the code are preserved exactly.
         */
        private String bankCode;
        private String bankName;

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
