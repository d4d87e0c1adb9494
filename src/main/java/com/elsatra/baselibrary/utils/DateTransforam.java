package com.elsatra.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date texts and timestamps. Texts are read in the forms the server and the date pickers give:
 * "yyyy-MM-dd'T'HH:mm:ss…", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" and "yyyy-MM-dd".
 */
public class DateTransforam {

    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";
    private static long lastClick;

    public static long dateToStamp(String text) throws ParseException {
        if (text != null) {
            for (String pattern : PATTERNS) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                try {
                    return format.parse(text.trim()).getTime();
                } catch (ParseException e) {
                    // try the next form
                }
            }
        }
        throw new ParseException("Unparseable date: " + text, 0);
    }

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The day of the time stamp ("yyyy-MM-dd"): the start page shows the red bag once a day. */
    public static String stampToDateXX(long millis) {
        return format(millis, DATE);
    }

    public static String formatDate(long millis) {
        return format(millis, DATE);
    }

    public static String formatTime(long millis) {
        return format(millis, "HH:mm");
    }

    /**
     * The date part of a date-time text, e.g. "2024-01-31 20:15:00" gives "2024-01-31".
     */
    public static String formatDisplayDate(String dateTime) {
        try {
            return formatDate(dateToStamp(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * True when the start date lies after the end date.
     */
    public static boolean isStartAfter(String start, String end) {
        try {
            return dateToStamp(start) > dateToStamp(end);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * True when the start date lies after the end date, or either can't be read: the range
     * screens then refuse it.
     */
    public static boolean isAfter(String start, String end) {
        try {
            return dateToStamp(start) > dateToStamp(end);
        } catch (ParseException e) {
            return true;
        }
    }

    private static Date dayStart(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date dayEnd(int dayOffset) {
        return new Date(dayStart(dayOffset + 1).getTime() - 1);
    }

    public static Date getTodayBegin() {
        return dayStart(0);
    }

    public static Date getTodayEnd() {
        return dayEnd(0);
    }

    public static Date getNextDayBegin() {
        return dayStart(1);
    }

    public static Date getNextDayEnd() {
        return dayEnd(1);
    }

    /**
     * Start of the day |days| days ago (-1 and 1 both mean yesterday, 0 today).
     */
    public static Date getStartDateByDays(int days) {
        return dayStart(-Math.abs(days));
    }

    public static Date getEndDateByDays(int days) {
        return dayEnd(-Math.abs(days));
    }

    /**
     * The month of the date: "first" and "last" hold its first and last day as "yyyy-MM-dd HH:mm:ss".
     */
    public static Map<String, String> getMonthRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, String> range = new HashMap<>();
        range.put("first", formatDateTime(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        range.put("last", formatDateTime(calendar.getTime()));
        return range;
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String getNowDateTime() {
        return formatDateTime(System.currentTimeMillis());
    }

    /**
     * Fills a countdown text such as "请在00天00小时00分00秒内完成付款" with the days, hours, minutes and
     * seconds left (whole seconds, two digits each).
     */
    public static String format(double seconds, String template) {
        long total = Math.max(0, (long) seconds);
        String text = template == null ? "00天00小时00分00秒" : template;
        return text.replaceFirst("00天", String.format(Locale.US, "%02d天", total / 86400))
                .replaceFirst("00小时", String.format(Locale.US, "%02d小时", total % 86400 / 3600))
                .replaceFirst("00分", String.format(Locale.US, "%02d分", total % 3600 / 60))
                .replaceFirst("00秒", String.format(Locale.US, "%02d秒", total % 60));
    }

    /**
     * A duration as "HH:mm:ss", e.g. 3725 gives "01:02:05".
     */
    public static String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /**
     * Click guard: false when the last accepted click was less than a second ago.
     */
    public static synchronized boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick < 1000) {
            return false;
        }
        lastClick = now;
        return true;
    }

    // Names the callers use for the same conversions.
    public static long dateToStampX(String text) throws ParseException { return dateToStamp(text); }
    public static long parseToMillis(String text) throws ParseException { return dateToStamp(text); }
    public static long parseMillis(String text) throws ParseException { return dateToStamp(text); }
    public static long parse(String text) throws ParseException { return dateToStamp(text); }
    public static long parseTime(String text) throws ParseException { return dateToStamp(text); }
    public static long parseDate(String text) throws ParseException { return dateToStamp(text); }
    public static long parseDateMillis(String text) throws ParseException { return dateToStamp(text); }
    public static long parseTimeMillis(String text) throws ParseException { return dateToStamp(text); }
    public static String formatDate(long millis, String pattern) { return format(millis, pattern); }
    public static String formatDate(Date date) { return formatDate(date.getTime()); }
    public static String format(Date date) { return formatDate(date.getTime()); }
    public static String formatDateTime(long millis) { return format(millis, DATE_TIME); }
    public static String formatDateTime(Date date) { return formatDateTime(date.getTime()); }
    public static String formatNow() { return getNowDateTime(); }
    public static Date getTodayStart() { return getTodayBegin(); }
    public static Date getTomorrowStart() { return getNextDayBegin(); }
    public static Date getTomorrowEnd() { return getNextDayEnd(); }
    public static String formatDuration(int seconds) { return formatSeconds(seconds); }
}
