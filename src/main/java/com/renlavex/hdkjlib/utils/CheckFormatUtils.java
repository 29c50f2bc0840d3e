/*
 * Static input checks; each returns false on null, and String.matches requires the pattern to
 * match the whole string, not just a part of it.
 */
package com.renlavex.hdkjlib.utils;

/**
 * 输入格式校验
 */
public class CheckFormatUtils {

    /** 大陆手机号：1 开头的 11 位数字 */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 密码：8-16 位，字母和数字组合 */
    public static boolean isPasswordAvailable(String password) {
        // The two lookaheads demand at least one digit and one ASCII letter: "abc12345" passes,
        // while "abcdefgh" fails.
        return password != null && password.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}");
    }
}
