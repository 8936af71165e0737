/*
 * Holds the list of banks, each with an int id and a name; both levels implement Serializable so
 * the list can be serialized with its entity.
 */
package com.fenlarex.dagong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 银行列表
 */
public class BanksEntity implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Int id reads 0 when unset, so 0 cannot mark a real bank unambiguously.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String bankName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
