/*
 * Carries three amounts as strings with no conversion or validation; each getter returns null
 * until its setter is called, so callers parsing them as numbers must handle both null and
 * non-numeric text.
 */
package com.fenlarex.dagong.bean;

public class GoldEntity {


    private String gold;
    private String payoutgold;
    private String rewardgold;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getPayoutgold() {
        return payoutgold;
    }

    public void setPayoutgold(String payoutgold) {
        this.payoutgold = payoutgold;
    }

    public String getRewardgold() {
        return rewardgold;
    }

    public void setRewardgold(String rewardgold) {
        this.rewardgold = rewardgold;
    }
}
