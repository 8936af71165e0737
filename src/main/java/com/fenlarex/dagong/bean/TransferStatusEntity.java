/*
 * Wraps one BindBean holding a transfer id String and an int count, each behind a plain getter and
 * setter.
 */
package com.fenlarex.dagong.bean;

/** Transfer binding state of a vehicle. */
public class TransferStatusEntity {

    private BindBean bind;

    public BindBean getBind() {
        return bind;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public static class BindBean {

        private String acquTransferId;
        /**
         * As an int, the count reads 0 both when it is 0 and when it was never set, while
         * acquTransferId reads null.
         */
        private int transferListCount;

        public String getAcquTransferId() {
            return acquTransferId;
        }

        public void setAcquTransferId(String acquTransferId) {
            this.acquTransferId = acquTransferId;
        }

        public int getTransferListCount() {
            return transferListCount;
        }

        public void setTransferListCount(int transferListCount) {
            this.transferListCount = transferListCount;
        }
    }
}
