/*
 * Shortens a count of ten thousand or more to the 万 unit and keeps any text after the leading
 * digits.
 */
package com.renlavex.hdkjlib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化
 */
public class NumberUtils {

    /** 开头的数字满一万时写成"x.x万"，后缀保留，如 "12345阅" -> "1.2万阅" */
    public static String formatBigNum(String num) {
        int i = 0;
        while (i < num.length() && Character.isDigit(num.charAt(i))) {
            i++;
        }
        // With no leading digits, or a value under 10000, the input comes back unchanged.
        if (i == 0 || Long.parseLong(num.substring(0, i)) < 10000) {
            return num;
        }
        // Keeps one decimal and rounds down: 12345 gives 1.2 and 19999 gives 1.9, while 20000
        // gives 2.0, which is stripped to "2万".
        BigDecimal w = new BigDecimal(num.substring(0, i)).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return w.stripTrailingZeros().toPlainString() + "万" + num.substring(i);
    }
}
