/*
 * Parses and formats dates with a new SimpleDateFormat on each call, so no formatter state is
 * shared between callers.
 */
package com.callezo.framework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析与格式化
 */
public class DateTimeUtils {

    /** 解析 "yyyy-MM-dd HH:mm:ss"，只有日期时按 "yyyy-MM-dd" */
    public static Date dateTimeFromStr(String str) throws ParseException {
        // A string of 10 characters or fewer uses the date-only pattern; anything longer must also
        // contain the time part.
        String pattern = str.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
    }

    /** 格式化为 "yyyy-MM-dd" */
    public static String dateTimeToStrYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
