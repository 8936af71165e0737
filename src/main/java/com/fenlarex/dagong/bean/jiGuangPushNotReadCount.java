package com.fenlarex.dagong.bean;

/** Count of unread push messages. */
public class jiGuangPushNotReadCount {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
