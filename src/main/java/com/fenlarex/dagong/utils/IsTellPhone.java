package com.fenlarex.dagong.utils;

import java.util.regex.Pattern;

/**
 * 号码格式校验
 */
public class IsTellPhone {
    private static final Pattern ID_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");
    private static final Pattern ID_15 = Pattern.compile(
            "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

    /**
     * Shape of an ID card number: 18 characters (last may be X) or the old 15 digits.
     */
    public static boolean IsCardId(String cardId) {
        return cardId != null && (ID_18.matcher(cardId).matches() || ID_15.matcher(cardId).matches());
    }
}
