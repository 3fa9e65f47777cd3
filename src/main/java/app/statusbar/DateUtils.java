/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat
 * patterns, and builds relative "time ago" labels and Chinese weekday and month names. Parse
 * helpers catch ParseException, print it and yield null, and the string-returning wrappers turn
 * that null Date into an empty string. Each parse or format call builds its own SimpleDateFormat,
 * so no formatter is shared between calls. Day and month arithmetic goes through
 * GregorianCalendar, which handles month lengths and year rollovers.
 */
package app.statusbar;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {

    public static final String PATTERN_YMD_COMPACT = "yyyyMMdd";
    public static final String PATTERN_YM_COMPACT  = "yyyyMM";
    public static final String PATTERN_YMD_DASH    = "yyyy-MM-dd";
    public static final String PATTERN_YMD_DOT     = "yyyy.MM.dd";
    public static final String PATTERN_DATETIME         = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATETIME_UNDERSCORE = "yyyy-MM-dd_HH_mm_ss";
    public static final String PATTERN_DATETIME_COMPACT = "yyyyMMddHHmmss";
    public static final String PATTERN_DATETIME_MINUTE  = "yyyy-MM-dd HH:mm";

    /**
     * Fixed-length spans used as buckets by timeAgo; a "month" is taken as exactly 30 days and a
     * "year" as 365 days, so MILLIS_PER_DAY is 86,400,000 and MILLIS_PER_30_DAYS is 2,592,000,000.
     */
    public static final long MILLIS_PER_MINUTE   = 60 * 1000L;
    public static final long MILLIS_PER_HOUR     = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY      = 24 * MILLIS_PER_HOUR;
    public static final long MILLIS_PER_30_DAYS  = 30 * MILLIS_PER_DAY;
    public static final long MILLIS_PER_365_DAYS = 365 * MILLIS_PER_DAY;

    /**
     * Despite the parameter name, the input is parsed with the caller's sourcePattern, then
     * rendered with year, month and day characters; an unparseable input yields "".
     */
    public static String toChineseDate(String yyyyMMdd, String sourcePattern) {
        final Date d = parseDate(yyyyMMdd, sourcePattern);
        return d != null ? formatWithPattern(d, "yyyy年MM月dd日") : "";
    }

    public static String convertDateFormat(String input, String sourcePattern, String targetPattern) {
        final Date d = parseDate(input, sourcePattern);
        return d != null ? formatWithPattern(d, targetPattern) : "";
    }

    /**
     * Zero-pads month and day below 10 but leaves the year as given, so month 3 and day 7 become
     * "03" and "07" after the year digits.
     */
    public static String buildCompactDate(int year, int month, int day) {
        final String yearStr = String.valueOf(year);
        String monthStr     = String.valueOf(month);
        String dayStr       = String.valueOf(day);
        if (month < 10) monthStr = "0" + monthStr;
        if (day   < 10) dayStr   = "0" + dayStr;
        return yearStr + monthStr + dayStr;
    }

    /**
     * Parses publishAt as "yyyy-MM-dd HH:mm" and picks the largest unit whose bucket holds the
     * elapsed time, truncating by integer division; for example 5,400,000 ms (90 minutes) is past
     * the hour bucket and 5,400,000 / 3,600,000 = 1 gives "1小时前".
     */
    public static String timeAgo(String publishAt) {
        if (TextUtils.isEmpty(publishAt)) return "";

        long now = System.currentTimeMillis();
        long pub = parseMillis(PATTERN_DATETIME_MINUTE, publishAt);

        // A publish time in the future yields "" instead of a negative count.
        if (now < pub) return "";

        final long diff = now - pub;

        if (diff < MILLIS_PER_HOUR) {
            final long min = diff / MILLIS_PER_MINUTE;
            // Under one minute the division gives 0, shown as "刚刚"; 150,000 ms gives 2 and "2分钟前".
            return min == 0 ? "刚刚" : min + "分钟前";
        }
        if (diff >= MILLIS_PER_HOUR && diff < MILLIS_PER_DAY) {
            return diff / MILLIS_PER_HOUR + "小时前";
        }
        if (diff >= MILLIS_PER_DAY && diff < MILLIS_PER_30_DAYS) {
            return diff / MILLIS_PER_DAY + "天前";
        }
        // With 30-day months, 45 days gives 45 / 30 = 1, so "1个月前".
        if (diff >= MILLIS_PER_30_DAYS && diff < MILLIS_PER_365_DAYS) {
            return diff / MILLIS_PER_30_DAYS + "个月前";
        }
        if (diff >= MILLIS_PER_365_DAYS) {
            // With 365-day years, 400 days gives 1, so "1年前".
            return diff / MILLIS_PER_365_DAYS + "年前";
        }
        return "--";
    }

    public static String getWeekday(Date d) {
        final String[] days = {"周日","周一","周二","周三","周四","周五","周六"};
        final Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // that starts with 周日.
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) i = 0;
        return days[i];
    }

    /**
     * Formatting now as yyyyMMdd and parsing it back drops the time of day, so the result is
     * midnight at the start of the current day in the default time zone.
     */
    public static Date parseToday() {
        final Date d = new Date(System.currentTimeMillis());
        return parseCompactDate(formatDate(d, PATTERN_YMD_COMPACT));
    }

    public static String todayCompact() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_YMD_COMPACT);
    }

    public static String nowFormatted(String pattern) {
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String currentYearMonth() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_YM_COMPACT);
    }

    public static String currentDateTime() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_DATETIME);
    }

    public static String currentDateTimeUnderscore() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_DATETIME_UNDERSCORE);
    }

    public static String currentDateTimeCompact() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_DATETIME_COMPACT);
    }

    public static String currentDateTimeMinute() {
        return formatDate(new Date(System.currentTimeMillis()), PATTERN_DATETIME_MINUTE);
    }

    /**
     * Unlike formatDate, this has no null check and lets an invalid pattern throw.
     */
    public static String formatMillis(long timeMillis, String pattern) {
        final Date d = new Date(timeMillis);
        return new SimpleDateFormat(pattern).format(d);
    }

    public static String formatTimestamp(String timestamp) {
        if (timestamp == null) return "";
        // Pad second-based timestamps to millisecond length
        while (timestamp.length() < 13) timestamp += "0";
        // Long.parseLong throws NumberFormatException for input that is not all digits.
        return formatMillis(Long.parseLong(timestamp), "yyyy年MM月dd日 HH:mm");
    }

    public static String formatCompactDate(Date d) {
        return new SimpleDateFormat("yyyyMMdd").format(d);
    }

    public static String formatWithPattern(Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }

    /**
     * Parses a compact date and shifts it with plusDays; a parse failure is printed and yields
     * null.
     */
    public static Date addDays(String yyyyMMdd, int amount) {
        final DateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date src = null;
        try {
            src = sdf.parse(yyyyMMdd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return src != null ? plusDays(src, amount) : null;
    }

    public static Date plusDays(Date base, int days) {
        final Calendar c = new GregorianCalendar();
        c.setTime(base);
        // Calendar.add rolls across month and year ends, and a negative count moves backwards.
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static String addDaysFormatted(String yyyyMMdd, int amount) {
        final DateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date src = null;
        try {
            src = sdf.parse(yyyyMMdd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Same as addDays but returns the shifted date as compact text, or "" when parsing fails.
        return src != null ? formatCompactDate(plusDays(src, amount)) : "";
    }

    /**
     * Returns the parsed time as epoch milliseconds; timeAgo uses it to compare against the
     * current clock.
     */
    public static long parseMillis(String pattern, String s) {
        final DateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = sdf.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }

    public static int daysBetween(Date early, Date late) {
        long diff = late.getTime() - early.getTime();
        // Integer division truncates toward zero, so 36 hours count as 1 day and a later "early"
        // argument gives a negative count; a quotient outside int range makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(String.valueOf(diff / MILLIS_PER_DAY));
    }

    public static String getChineseMonth(Date date) {
        final String[] months = {
                "一月","二月","三月","四月","五月","六月",
                "七月","八月","九月","十月","十一月","十二月"
        };
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH is zero-based, 0 for January, so it indexes the array directly.
        int i = c.get(Calendar.MONTH);
        if (i < 0) i = 0;
        return months[i];
    }

    /**
     * Parsing "yyyyMM" lands on the first day of the month, so the following month shift never
     * needs to clamp a day that does not exist.
     */
    public static Date addMonths(String yyyyMM, int delta) {
        final DateFormat sdf = new SimpleDateFormat("yyyyMM");
        Date d = null;
        try {
            d = sdf.parse(yyyyMM);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d != null ? plusMonths(d, delta) : null;
    }

    public static Date plusMonths(Date base, int months) {
        final Calendar c = new GregorianCalendar();
        c.setTime(base);
        // Calendar.add clamps the day to the target month's length, so day 31 moved one month into
        // a 30-day month lands on day 30.
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }

    public static String addMonthsFormatted(String yyyyMM, int delta) {
        final DateFormat sdf = new SimpleDateFormat("yyyyMM");
        Date d = null;
        try {
            d = sdf.parse(yyyyMM);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Month 12 plus 1 rolls into month 01 of the next year, since plusMonths carries the year.
        return d != null ? formatWithPattern(plusMonths(d, delta), PATTERN_YM_COMPACT) : "";
    }

    /**
     * Returns null on a parse failure; parseToday passes that null on to its caller.
     */
    public static Date parseCompactDate(String yyyyMMdd) {
        final DateFormat sdf = new SimpleDateFormat(PATTERN_YMD_COMPACT);
        Date d = null;
        try {
            d = sdf.parse(yyyyMMdd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static Date parseDate(String input, String pattern) {
        final DateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String formatMillisWith(long timeMillis, String pattern) {
        return formatDate(new Date(timeMillis), pattern);
    }

    public static String formatDateSafe(Date date, String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is mapped to "" like a null argument.
        if (date == null || pattern == null) return "";
        try {
            return new SimpleDateFormat(pattern).format(date);
        } catch (IllegalArgumentException ignore) {
            return "";
        }
    }

    /**
     * Backs every "current time" helper above; null date or pattern and invalid patterns all give
     * "".
     */
    public static String formatDate(Date date, String pattern) {
        try {
            if (date == null || pattern == null) return "";
            return new SimpleDateFormat(pattern).format(date);
        } catch (IllegalArgumentException ignore) {
        }
        return "";
    }

    /**
     * Whether the first time is strictly earlier than the second; both are "yyyy-MM-dd HH:mm:ss".
     * Throws ParseException when either is null or does not parse.
     */
    public static boolean isBefore(String first, String second) throws ParseException {
        if (first == null || second == null) {
            throw new ParseException("no time to compare", 0);
        }
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN_DATETIME);
        return sdf.parse(first).before(sdf.parse(second));
    }

    /** The year of the date, e.g. "2024". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    /**
     * Delegates to the one-argument formatDate, so only the four-digit year is returned.
     */
    public static String format(Date date) {
        return formatDate(date);
    }
}
