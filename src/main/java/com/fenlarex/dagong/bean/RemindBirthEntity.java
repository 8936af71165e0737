package com.fenlarex.dagong.bean;

/** One page of birthday reminders. */
public class RemindBirthEntity {

    public static class PageBean {

        public static class RowsBean {
        }
    }
}
