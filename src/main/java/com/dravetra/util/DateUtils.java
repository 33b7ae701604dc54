/*
 * Converts the server's date-time strings to and from Date, reformats them for display, shifts
 * them by calendar fields, measures differences between them, and builds date, hour and minute
 * picker lists. String inputs go through stringToDate, which falls back to a date-only parse, or
 * through the single-pattern parse, and results go out through format. Each call builds a new
 * SimpleDateFormat in the default time zone, so the class shares no state. When input will not
 * parse, the display helpers return it unchanged, the shifting helpers throw
 * IllegalArgumentException and the comparisons answer false. Each select-position method gives an
 * index into its matching list.
 */
package com.dravetra.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间工具：服务端的时间为 "yyyy-MM-dd HH:mm:ss"，可能带毫秒（如 "2024-03-05 10:00:00.0"，
 * 解析时忽略毫秒），日期字段也可能只有 "yyyy-MM-dd"（按当天0点）。
 */
public class DateUtils {

    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String YMD = "yyyy-MM-dd";
    private static final String HMS = "HH:mm:ss";

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" (text after the seconds, such as ".0", is ignored) or
     * "yyyy-MM-dd"; anything else throws IllegalArgumentException.
     */
    public static Date stringToDate(String time) {
        try {
            // DateFormat.parse stops after the last pattern field, so a trailing ".0" is ignored.
            // A date-only string fails here because the time is missing, and falls through to the
            // next parse.
            return new SimpleDateFormat(YMD_HMS).parse(time);
        } catch (ParseException e) {
            try {
                // A date-only value parses to midnight in the default time zone.
                return new SimpleDateFormat(YMD).parse(time);
            } catch (ParseException e2) {
                throw new IllegalArgumentException("不是时间: " + time, e2);
            }
        }
    }

    /**
     * There is no fallback pattern, so add and the HMS and YMD comparisons require exactly the
     * layout they pass. Default leniency still lets out-of-range fields roll over instead of
     * failing.
     */
    private static Date parse(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException("不是时间: " + time, e);
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 转换显示格式，无法解析时原样返回
     */
    public static String formatTime(String time, String pattern) {
        try {
            // Any runtime failure, including the IllegalArgumentException from stringToDate,
            // returns the input unchanged, so an empty or malformed value is shown as it came.
            return format(stringToDate(time), pattern);
        } catch (RuntimeException e) {
            return time;
        }
    }

    /**
     * 去掉毫秒：yyyy-MM-dd HH:mm:ss
     */
    public static String TimeQcMillisecond(String time) {
        // Re-formatting with the parse pattern drops the ignored tail, e.g. "2024-03-05
        // 10:00:00.0" becomes "2024-03-05 10:00:00".
        return formatTime(time, YMD_HMS);
    }

    /**
     * 只取时分秒：HH:mm:ss（打卡时钟）
     */
    public static String TimeQcMillisecond2(String time) {
        return formatTime(time, HMS);
    }

    /**
     * 只取时分秒：HH:mm:ss（营业开始/结束时间）
     */
    public static String TimeQcMillisecond3(String time) {
        return formatTime(time, HMS);
    }

    /**
     * 月日时分：MM-dd HH:mm
     */
    public static String TimeQcMillisecond4(String time) {
        // A date-only input gives midnight, e.g. "2024-03-05" becomes "03-05 00:00".
        return formatTime(time, "MM-dd HH:mm");
    }

    /**
     * 时分：HH:mm
     */
    public static String TimeHHmm(String time) {
        return formatTime(time, "HH:mm");
    }

    /**
     * 日期：yyyy-MM-dd
     */
    public static String TimeyyyyMMdd(String time) {
        return formatTime(time, YMD);
    }

    /**
     * 年月日时分：yyyy-MM-dd HH:mm
     */
    public static String TimeyyyyMMddHHmm(String time) {
        return formatTime(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 当前时间按pattern格式化，如 "yyMMdd" 得到 "240305"
     */
    public static String getTimeStamp(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * 当前日期 yyMMdd（单号中的日期）
     */
    public static String getTimecurrent() {
        return getTimeStamp("yyMMdd");
    }

    public static String getNowDate() {
        return getTimeStamp(YMD_HMS);
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getNowDate2() {
        return getTimeStamp(YMD);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm
     */
    public static String getNowDateMMddHHmm() {
        return getTimeStamp("yyyy-MM-dd HH:mm");
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowDateMMddHHmmss() {
        return getTimeStamp(YMD_HMS);
    }

    /**
     * 当前年份 yyyy
     */
    public static String getYear() {
        return getTimeStamp("yyyy");
    }

    private static String add(String time, String pattern, int field, int amount) {
        // Calendar.add carries into larger fields, so results cross day, month and year ends. With
        // HMS the parsed day is 1970-01-01 and formatting drops it, which is how "23:59:59" wraps
        // to "00:00:00".
        Calendar calendar = Calendar.getInstance();
        // Throws IllegalArgumentException when time does not fit pattern, so these helpers reject
        // input that formatTime would pass through.
        calendar.setTime(parse(time, pattern));
        calendar.add(field, amount);
        return format(calendar.getTime(), pattern);
    }

    /**
     * yyyy-MM-dd 加天数，如 ("2024-01-30", 10) 得到 "2024-02-09"
     */
    public static String getDayAddssV2(String date, int days) {
        return add(date, YMD, Calendar.DAY_OF_MONTH, days);
    }

    /**
     * yyyy-MM-dd HH:mm 加小时
     */
    public static String getHourAddHH(String time, int hours) {
        return add(time, "yyyy-MM-dd HH:mm", Calendar.HOUR_OF_DAY, hours);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 加分钟，如 ("2024-03-05 10:00:00", 90) 得到 "2024-03-05 11:30:00"
     */
    public static String getTimeAddmm(String time, int minutes) {
        return add(time, YMD_HMS, Calendar.MINUTE, minutes);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 加秒
     */
    public static String getTimeAddss2(String time, int seconds) {
        // Negative amounts subtract: ("2024-03-05 00:00:10", -20) gives "2024-03-04 23:59:50".
        return add(time, YMD_HMS, Calendar.SECOND, seconds);
    }

    /**
     * HH:mm:ss 加一秒（打卡时钟每秒走一格），"23:59:59" 之后是 "00:00:00"
     */
    public static String getTimeAddss(String time) {
        return add(time, HMS, Calendar.SECOND, 1);
    }

    /**
     * 时间差 end - start，单位毫秒（end早于start时为负）；有一端不是时间（如未保存的空串）时为0
     */
    public static long getTimeDifferenceToHM(String start, String end) {
        try {
            // Date-only and full values can be mixed: from "2024-03-05" to "2024-03-05 01:00:00"
            // is 3600000. A result of 0 cannot tell equal times from a failed parse.
            return stringToDate(end).getTime() - stringToDate(start).getTime();
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * 时间差 end - start，单位小时，保留2位小数，如 09:00 至 10:30 为 "1.5"
     */
    public static String getTimeDifference(String start, String end) {
        // Divides by 3600000, the milliseconds in an hour: 09:00 to 10:30 is 5400000 ms, which
        // gives 1.5.
        return String.valueOf(CalcUtils.divideV2(getTimeDifferenceToHM(start, end), 60 * 60 * 1000));
    }

    /**
     * 时间的毫秒值
     */
    public static long getTimeHM(String time) {
        return stringToDate(time).getTime();
    }

    /**
     * 结束时间不早于开始时间（yyyy-MM-dd HH:mm:ss），无法解析时为false
     */
    public static boolean isCheckTime(String start, String end) {
        try {
            // Equal times pass; only an end strictly before start gives false.
            return !stringToDate(end).before(stringToDate(start));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 结束时刻不早于开始时刻（HH:mm:ss），无法解析时为false
     */
    public static boolean isCheckTime2(String start, String end) {
        try {
            // Both values land on the same day, so an end after midnight such as "01:00:00"
            // against a start of "23:00:00" counts as earlier and gives false.
            return !parse(end, HMS).before(parse(start, HMS));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 结束日期不早于开始日期（yyyy-MM-dd，月日可多一个前导0，如 "2022-012-015"），无法解析时为false
     */
    public static boolean isCheckTime3(String start, String end) {
        try {
            // Leniency reads "012" as month 12 and "015" as day 15, and rolls an impossible date
            // such as 2024-02-30 into March rather than failing.
            return !parse(end, YMD).before(parse(start, YMD));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 从今天起30天的 MM-dd
     */
    public static List<String> getNowMonthDayTo30() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            // Each entry is formatted before the calendar advances, so entry 0 is today and entry
            // 29 is 29 days on, e.g. from "12-20" to "01-18".
            list.add(format(calendar.getTime(), "MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 00时 至 23时
     */
    public static List<String> getNowHourList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // The list index equals the hour, so the 0 to 23 from getSelectHourPosition selects
            // the current hour's entry; the minute list and getSelectMinutePosition pair the same
            // way.
            list.add(String.format("%02d时", i));
        }
        return list;
    }

    /**
     * 00分 至 59分
     */
    public static List<String> getNowMinuteList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(String.format("%02d分", i));
        }
        return list;
    }

    /**
     * 日期列表默认选中今天（第一项）
     */
    public static int getSelectPosition() {
        // Index 0 of getNowMonthDayTo30 is today.
        return 0;
    }

    /**
     * 小时列表默认选中当前小时
     */
    public static int getSelectHourPosition() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 分钟列表默认选中当前分钟
     */
    public static int getSelectMinutePosition() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }
}
