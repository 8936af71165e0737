/*
 * Carries a list of bank branch entries, each a branch name and a branch code stored as strings.
 * The list is null until setBanks runs, and getBanks returns it without copying.
 */
package com.fenlarex.dagong.bean;

import java.util.List;

/** Branches of one bank. */
public class SzbankBranchEntity {

    private List<BanksBean> banks;

    public List<BanksBean> getBanks() {
        return banks;
    }

    public void setBanks(List<BanksBean> banks) {
        this.banks = banks;
    }

    /**
     * Has the same name-and-code shape as SzbankCodeEntity.BanksBean but is a separate class, so
     * the two types are not interchangeable.
     */
    public static class BanksBean {

        private String bankBranchName;
        private String bankBranchCode;

        public String getBankBranchName() {
            return bankBranchName;
        }

        public void setBankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
        }

        public String getBankBranchCode() {
            return bankBranchCode;
        }

        public void setBankBranchCode(String bankBranchCode) {
            this.bankBranchCode = bankBranchCode;
        }
    }
}
