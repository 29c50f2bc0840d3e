/*
 * Static helpers that convert between epoch timestamps, Date objects and display strings, and that
 * turn a timestamp into a Chinese relative label such as today, yesterday, a weekday or minutes
 * ago. Formatters and calendars are created inside each call, so no formatter state is shared
 * between calls. They use the device's default time zone, and all formatters except the one in
 * getTimestampString use the default locale. Second-based text goes through getToday, which hands
 * same-year day offsets to showDateDetail and falls back to getWeek. Millisecond values go through
 * getTimePoint, which compares against getTimesmorning and uses getWeekOfDate, or through
 * getInterval, whose String overload parses and then delegates.
 */
package com.renlavex.hdkjlib.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Weekday suffixes indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday. The array
     * is public and non-final, so any caller can change the labels for every user of this class.
     */
    public static String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Durations in milliseconds for the relative-time methods below. ONE_SECOND also turns second
     * timestamps into milliseconds.
     */
    private static final long ONE_MINUTE = 60000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_DAY = 86400000L;
    private static final long ONE_SECOND = 1000L;
    /**
     * Day labels returned by showDateDetail. getTimePoint also returns YESTERDAY.
     */
    public static final String YESTERDAY = "昨天";
    public static final String TODAY = "今天";
    public static final String BEFORE_YESTERDAY = "前天";
    public static final String TOMORROW = "明天";
    public static final String AFTER_TOMORROW = "后天";

    /**
     * Parses with the given pattern in the default locale and time zone. A failed parse prints the
     * stack trace and returns null, so callers must check for null.
     */
    public static Date string2Date(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);

        try {
            return dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * timeLong is epoch milliseconds. DateFormat.format accepts the boxed number directly and
     * treats it as milliseconds.
     */
    public static String date2String(long timeLong, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(timeLong);
    }

    /**
     * Any two times on the same calendar day return the same value, so the result can serve as a
     * day key. For example, 09:15 and 23:59 on one date both give that date's 00:00.
     */
    public static long getYearMonthDay(long timeLong) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeLong);
        // This gives local midnight of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Relative label for a past date. Under 30 days (2592000000 ms) it gives just now, minutes,
     * hours or days by whole-unit division; beyond that it gives month, day and time. For example,
     * a delta of 5,400,000 ms is over an hour and under a day, so 5400000 / 3600000 = 1 hour ago.
     * A future date gives a negative delta, which falls into the just-now branch.
     */
    public static String getTimestampString(Date date) {
        long delta = (new Date()).getTime() - date.getTime();
        String str;
        if (delta < 2592000000L) {
            if (delta < ONE_MINUTE) {
                str = "刚刚";
            } else if (delta < ONE_HOUR) {
                str = String.format("%d分钟前", delta / ONE_MINUTE);
            } else if (delta < ONE_DAY) {
                str = String.format("%d小时前", delta / ONE_HOUR);
            } else {
                str = String.format("%d天前", delta / ONE_DAY);
            }
        } else {
            SimpleDateFormat format = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
            str = format.format(date);
        }

        return str;
    }

    /**
     * Converts 24-hour H:mm text to 12-hour text with a morning or afternoon suffix. Hour 0
     * becomes 12 in the morning, 1 to 11 stay as morning, 12 stays as afternoon and 13 to 23 drop
     * 12. For example, 13:05 gives 1:05 with the afternoon suffix, and 00:30 gives 12:30 with the
     * morning suffix. The hour is unpadded while minutes keep two digits. Text without a colon
     * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    public static String time24To12(String time24) {
        String[] timeArray = time24.split(":");
        int hour = Integer.parseInt(timeArray[0]);
        int minute = Integer.parseInt(timeArray[1]);
        String string = "";
        int hour12 = 0;
        if (hour < 1) {
            string = "上午";
            hour12 = 12;
        } else if (hour < 12) {
            string = "上午";
            hour12 = hour;
        } else if (hour < 13) {
            string = "下午";
            hour12 = hour;
        } else {
            string = "下午";
            hour12 = hour - 12;
        }

        return String.format("%d:%02d%s", hour12, minute, string);
    }

    /**
     * These fixed-pattern formatters use the default zone. HH is the 24-hour clock, so 3 pm prints
     * as 15.
     */
    public static String date2HH(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH");
        return format.format(date);
    }

    public static String date2HHmm(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    public static String date2HHmmss(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    public static String date2MMdd(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        return sdf.format(date);
    }

    public static String date2yyyyMMdd(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
     * WEEK. The weekday character is appended after the formatted prefix, which ends with the word
     * for week.
     */
    public static String date2MMddWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayIndex = cal.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 星期");
        return sdf.format(date) + WEEK[dayIndex - 1];
    }

    /**
     * Same as date2MMddWeek, with the year in front.
     */
    public static String date2yyyyMMddWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dayIndex = cal.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 星期");
        return sdf.format(date) + WEEK[dayIndex - 1];
    }

    /**
     * time is epoch seconds as text. A timestamp from another calendar year returns the raw text;
     * otherwise the day-of-year difference from today goes to showDateDetail. For example, if
     * today is day 100 and the timestamp falls on day 99, the difference is -1 and the result is
     * the yesterday label. Years are compared first, so the last day of the previous year, seen on
     * the first day of a new year, returns the raw text.
     */
    public static String getToday(String time) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        Calendar birthday = Calendar.getInstance();

        Date date;
        try {
            // time is in seconds. A bad value is returned as is.
            date = new Date(Long.parseLong(time) * ONE_SECOND);
        } catch (Exception e) {
            e.printStackTrace();
            return time;
        }

        birthday.setTime(date);
        return birthday.get(Calendar.YEAR) != today.get(Calendar.YEAR) ? time : showDateDetail(birthday.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR), time);
    }

    /**
     * detal is the target day minus today. Offsets -2 to 2 map to the fixed labels, and any other
     * offset falls back to the weekday name from getWeek, which reparses the same second-based
     * text.
     */
    private static String showDateDetail(int detal, String time) {
        switch (detal) {
            case -2:
                return BEFORE_YESTERDAY;
            case -1:
                return YESTERDAY;
            case 0:
                return TODAY;
            case 1:
                return TOMORROW;
            case 2:
                return AFTER_TOMORROW;
            default:
                return getWeek(time);
        }
    }

    /**
     * times is epoch seconds. The date is formatted to a full date-time string and parsed back,
     * then its DAY_OF_WEEK picks the weekday name; a parse failure leaves the result empty. Both
     * Long.parseLong and Integer.parseInt run on the text, so it must also fit in an int or a
     * NumberFormatException is thrown.
     */
    public static String getWeek(String times) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        long lcc_time = Long.parseLong(times);
        int int_time = Integer.parseInt(times);
        // ONE_SECOND is a long, so this multiplication is done in long arithmetic.
        String times1 = formatter.format(new Date(int_time * ONE_SECOND));
        String week = "";
        Date date = null;

        try {
            date = formatter.parse(times1);
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            int int_week = cd.get(Calendar.DAY_OF_WEEK);
            switch (int_week) {
                case Calendar.SUNDAY:
                    week = "星期日";
                    break;
                case Calendar.MONDAY:
                    week = "星期一";
                    break;
                case Calendar.TUESDAY:
                    week = "星期二";
                    break;
                case Calendar.WEDNESDAY:
                    week = "星期三";
                    break;
                case Calendar.THURSDAY:
                    week = "星期四";
                    break;
                case Calendar.FRIDAY:
                    week = "星期五";
                    break;
                case Calendar.SATURDAY:
                    week = "星期六";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return week;
    }

    /**
     * Returns MM月dd日 text for the Monday of the current week.
     */
    public static String getWeekStart() {
        SimpleDateFormat sdf = null;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.WEEK_OF_MONTH, 0);
        // The week used depends on the locale's first day of the week.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date mondayDate = c.getTime();
        sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(mondayDate);
    }

    public static String getWeekEnd() {
        SimpleDateFormat sdf = null;
        Calendar c = Calendar.getInstance();
        // getActualMaximum(DAY_OF_WEEK) is 7 (Saturday), so the date moves to Saturday of the
        // current week and the next line adds one day, giving the Sunday after it. With a
        // Sunday-first week, a Wednesday yields the following Sunday.
        c.set(Calendar.DAY_OF_WEEK, c.getActualMaximum(Calendar.DAY_OF_WEEK));
        c.add(Calendar.DAY_OF_WEEK, 1);
        Date sundayDate = c.getTime();
        sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(sundayDate);
    }

    /**
     * Current moment in the default time zone as yyyy-MM-dd HH:mm:ss. convertDateToString and
     * convertStringToDate use the same pattern, so this output parses back to the second.
     */
    public static String getCurrentTime() {

        SimpleDateFormat format = new
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         return format.format(new Date());
    }

    /**
     * Boxed epoch milliseconds, the same value as System.currentTimeMillis.
     */
    public static Long getCurrentLongTime() {
        return System.currentTimeMillis();
    }


    public static String convertDateToString(Date date) {

        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Parses the shared yyyy-MM-dd HH:mm:ss pattern. A mismatch prints the stack trace and returns
     * null.
     */
    public static Date convertStringToDate(String date) {


        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
       Date d = null;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }
   //时间戳转成string
    public static String convertLongToString(Long date) {
        // date is epoch milliseconds. A null argument fails when it is unboxed for new Date.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");


        return format.format(new Date(date));
    }
    //获取今天零点时间戳
    public static Long getTimesmorning(){
        // Built from the current clock on each call, so every comparison in getTimePoint reads the
        // clock again.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.MILLISECOND, 0);

        return todayStart.getTimeInMillis();
    }
    //获取星期几
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = { "星期日", "星期一", "星期二", "星期三",
                "星期四", "星期五", "星期六" };

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting one lines up with the array, which starts at
        // Sunday. The clamp below only guards the low end.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (intWeek < 0) {
            intWeek = 0;
        }
        return weekDaysName[intWeek];
    }
    /**

     按日期返回格式

     localtime 毫秒时间戳
     */

    public static String getTimePoint(String localtime) {
        Long aLong = Long.valueOf(localtime);
        return getTimePoint(aLong);
    }
   /*
    按日期返回格式
    */
    public static String getTimePoint(Long date) {
        Long ysl = System.currentTimeMillis();
        if (date == null || ysl < date) {
            return "1970-01-01";
        }
        Date curDate = new Date(date);
        if (date < getTimesmorning()) {

            if (date >= (getTimesmorning() - ONE_DAY))
                return YESTERDAY;
            else if (date >= (getTimesmorning() - ONE_DAY * 6)) {
                return getWeekOfDate(curDate);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(curDate);
            }
        } else {
            return new SimpleDateFormat("HH:mm").format(curDate);
        }
    }
    /*
    按时间间隔返回格式
    */

    public static String getInterval(Long date) {

        long d = System.currentTimeMillis() - date;
        String disStr = "";
        if (d / ONE_SECOND < 60 && d / ONE_SECOND >= 0) {
            disStr = "刚刚";

        } else if (d / ONE_MINUTE < 30 && d / ONE_MINUTE > 0) {
            // d is under 30 minutes here, so taking it modulo an hour leaves it unchanged, and
            // this equals the whole minutes in d.
            int disint = (int) (d % (1000 * 60 * 60) / (1000 * 60));
            disStr = disint + "分钟前";
        } else if (d / ONE_MINUTE < 60 && d / ONE_MINUTE >= 30) {
            disStr = "半小时前";

        } else if (d / ONE_HOUR < 24 && d / ONE_HOUR >= 0) {
            int disint = (int) (d / (60 * 60 * 1000));
            disStr = disint + "小时前";
        } else if (d / ONE_DAY < 31 && d / ONE_DAY >= 0) {
            int disint = (int) (d / (24 * 60 * 60 * 1000));
            disStr = disint + "天前";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            ParsePosition pos = new ParsePosition(0);
            disStr = sdf.format(new Date(date));
        }
        return disStr;

    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the default time zone and hands the millisecond value to
     * getInterval(Long).
     */
    public static String getInterval(String dateStr) {


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // A string that does not fit the pattern makes parse return null; it is returned as is.
        Date date = sdf.parse(dateStr, pos);
        if (date == null) return dateStr;
        Long datel = date.getTime();
        return getInterval(datel);

    }

    /**
     * Formats milliseconds as the minutes and seconds of a clock time in the default zone, so an
     * hour or more is not shown. For example, 3,725,000 ms gives 02:05 where the zone offset is a
     * whole number of hours.
     */
    public static String getTimefromat(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(time);


    }

    /**
     * Turns m:ss text into total seconds, so 3:15 gives 3 * 60 + 15 = 195. Text without a colon
     * throws ArrayIndexOutOfBoundsException.
     */
    public static long formatTurnSecond(String time) {
        String[] sp = time.split(":");
        return Integer.parseInt(sp[0])*60+ Integer.parseInt(sp[1]);
    }

}
