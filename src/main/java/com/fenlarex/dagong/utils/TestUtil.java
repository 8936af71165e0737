package com.fenlarex.dagong.utils;

/**
 * 截取字符串首尾，用于卡号脱敏显示
 */
public class TestUtil {

    /**
     * The first n characters, or the whole text when shorter; "" for null.
     */
    public static String left(String text, int n) {
        if (text == null) {
            return "";
        }
        return text.length() <= n ? text : text.substring(0, n);
    }

    /**
     * The last n characters, or the whole text when shorter; "" for null.
     */
    public static String right(String text, int n) {
        if (text == null) {
            return "";
        }
        return text.length() <= n ? text : text.substring(text.length() - n);
    }
}
