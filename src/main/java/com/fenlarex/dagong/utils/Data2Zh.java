/*
 * Converts a decimal amount string to uppercase Chinese money text. rmbChange rounds to fen and
 * splits the amount into yuan, jiao and fen. integerToZh writes the yuan in four-digit sections
 * from lowest to highest. sectionToZh spells each section, and integerToZh inserts 零 where zeros
 * separate sections.
 */
package com.fenlarex.dagong.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转人民币大写，如 125000.5 → 壹拾贰万伍仟元伍角
 */
public class Data2Zh {
    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /**
     * Amount in yuan, rounded to fen. Returns "" for text that is not a number.
     */
    public static String rmbChange(String money) {
        BigDecimal amount;
        try {
            // HALF_UP at two places turns 1.005 into 1.01. A null input also throws inside the
            // try, so it returns "".
            amount = new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // A negative amount gets the 负 prefix and is then converted as its magnitude.
        if (amount.signum() < 0) {
            sb.append("负");
            amount = amount.negate();
        }
        long fenTotal = amount.movePointRight(2).longValue();
        long yuan = fenTotal / 100;
        // For example, 12345 fen gives yuan 123, jiao 4 and fen 5.
        int jiao = (int) (fenTotal / 10 % 10);
        int fen = (int) (fenTotal % 10);
        if (yuan > 0) {
            sb.append(integerToZh(yuan)).append("元");
        }
        // Whole amounts end in 整, and zero becomes 零元整.
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) {
                sb.append("零元");
            }
            sb.append("整");
            return sb.toString();
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            sb.append("零");
        }
        if (fen > 0) {
            sb.append(DIGITS[fen]).append("分");
        }
        return sb.toString();
    }

    private static String integerToZh(long value) {
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (value > 0) {
            int part = (int) (value % 10000);
            if (part != 0) {
                String text = sectionToZh(part) + SECTIONS[section];
                if (needZero) {
                    text = text + "零";
                }
                // For example, 100500 has a low section 500, giving 伍佰 with needZero set because
                // 500 < 1000. The high section 10 then becomes 壹拾万零, so the whole is 壹拾万零伍佰.
                result.insert(0, text);
                needZero = part < 1000;
            } else if (result.length() > 0) {
                // An all-zero section above a written one only requests a 零. For example,
                // 100000001 becomes 壹亿零壹.
                needZero = true;
            }
            value /= 10000;
            section++;
        }
        String text = result.toString();
        return text.startsWith("零") ? text.substring(1) : text;
    }

    /**
     * Spells 0 to 9999 from the thousands down. A zero only becomes pending after something has
     * been written, so leading and trailing zeros vanish and an inner run yields one 零: 1005 gives
     * 壹仟零伍 and 1500 gives 壹仟伍佰.
     */
    private static String sectionToZh(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int pow = (int) Math.pow(10, i);
            int digit = part / pow % 10;
            if (digit == 0) {
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append("零");
                    zero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
