/*
 * Feeds DateUtil times placed relative to the start of today or to now and checks the Chinese
 * labels and formats it returns. DAY and MINUTE are in milliseconds, so each offset is exact and
 * the expected text depends only on where a time falls.
 */
package com.renlavex.hdkjlib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtilTest {
    private static final long DAY = 86400000L, MINUTE = 60000L;

    @Test
    public void timePointsAreTodaysTimeYesterdayAWeekdayOrTheDate() {
        long morning = DateUtil.getTimesmorning();
        // getTimesmorning is the first millisecond of today, so it shows as a time of day, while
        // one millisecond earlier counts as yesterday.
        assertEquals("00:00", DateUtil.getTimePoint(morning));
        assertEquals("昨天", DateUtil.getTimePoint(morning - 1));
        assertEquals(DateUtil.getWeekOfDate(new Date(morning - 3 * DAY)), DateUtil.getTimePoint(morning - 3 * DAY));
        // Ten days back is beyond the weekday range and shows as a plain date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(morning - 10 * DAY)), DateUtil.getTimePoint(morning - 10 * DAY));
        // A time later than now comes back as the epoch date.
        assertEquals("1970-01-01", DateUtil.getTimePoint(System.currentTimeMillis() + DAY));
    }

    @Test
    public void intervalsCountBackFromNow() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtil.getInterval(now));
        assertEquals("10分钟前", DateUtil.getInterval(now - 10 * MINUTE));
        // Forty minutes is reported as half an hour ago, and 300 minutes as five hours ago.
        assertEquals("半小时前", DateUtil.getInterval(now - 40 * MINUTE));
        assertEquals("5小时前", DateUtil.getInterval(now - 300 * MINUTE));
        assertEquals("3天前", DateUtil.getInterval(DateUtil.convertDateToString(new Date(now - 3 * DAY))));
        // getToday takes epoch seconds as text, and a date string passes through it unchanged, as
        // it also does through getInterval.
        assertEquals("今天", DateUtil.getToday(String.valueOf(now / 1000)));
        assertEquals("2024-06-03", DateUtil.getToday("2024-06-03"));
        assertEquals("2024-06-03", DateUtil.getInterval("2024-06-03"));
    }

    @Test
    public void clockTextsConvert() {
        assertEquals("12:05上午", DateUtil.time24To12("00:05"));
        assertEquals("12:30下午", DateUtil.time24To12("12:30"));
        // The 12-hour form has no leading zero and puts the morning or afternoon mark after the
        // time; both midnight and noon show as 12.
        assertEquals("1:05下午", DateUtil.time24To12("13:05"));
        // Minutes and seconds become seconds: 3 × 60 + 25 = 205.
        assertEquals(205, DateUtil.formatTurnSecond("03:25"));
        // 2024-06-03 is a Monday.
        assertEquals("2024年06月03日 星期一", DateUtil.date2yyyyMMddWeek(DateUtil.string2Date("2024-06-03", "yyyy-MM-dd")));
    }
}
