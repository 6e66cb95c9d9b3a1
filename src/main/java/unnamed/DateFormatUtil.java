/*
 * Turns Date objects and epoch milliseconds into strings, and compares times against one fixed
 * date, using SimpleDateFormat instances from getFormatter. getFormatter keeps one ThreadLocal per
 * locale-and-pattern key in formatCache, so each thread gets its own formatter while the map is
 * only touched inside that synchronized method. The format methods funnel into
 * formatWithPatternAndLocale or formatTime, substitute DEFAULT_PATTERN for an empty or null
 * pattern, and return "" rather than throwing when no formatter can be built. Each method also
 * measures its own elapsed milliseconds and prints them only past a fixed threshold, which never
 * changes the returned value.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtil {
    public static final String TIME_PATTERN_A = StringCipher.decrypt("", "");
    public static final String DEFAULT_PATTERN = StringCipher.decrypt("", "");
    /**
     * Keys are the locale's toString, a space, then the pattern: Locale.US with "yyyy" is stored
     * under "en_US yyyy", and a null locale under "null yyyy".
     */
    public static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();


    /**
     * Returns "" when no formatter can be built, and also when format throws
     * IllegalArgumentException, because formatDate starts as "" and is only replaced on success.
     */
    public static String formatWithPatternAndLocale(Date date, String pattern, Locale locale) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        String formatDate = "";
        SimpleDateFormat formatter = getFormatter(pattern, locale);
        if (formatter == null) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1720777280172L) {
                System.out.println(cost + "");
            }
            return "";
        }
        try {
            formatDate = formatter.format(date);
        } catch (IllegalArgumentException e) {
        }
        long endTime2 = System.currentTimeMillis();
        long cost2 = endTime2 - startTime;
        if (cost2 > 1720777280172L) {
            System.out.println(cost2 + "");
        }
        return formatDate;
    }

    /**
     * Returns true only when date is strictly later than the parsed fixed date; equal instants
     * give false, and a ParseException gives false rather than propagating.
     */
    public static boolean isAfterFixedDate(Date date) {
        long startTime = System.currentTimeMillis();
        try {
            boolean after = date.after(getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringCipher.decrypt("", "")));
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1720777280172L) {
                System.out.println(cost + "");
            }
            return after;
        } catch (ParseException e) {
            long endTime2 = System.currentTimeMillis();
            long cost2 = endTime2 - startTime;
            if (cost2 > 1720777280172L) {
                System.out.println(cost2 + "");
            }
            return false;
        }
    }

    /**
     * Holding the class lock keeps reads and writes of the HashMap from racing; the returned
     * formatter belongs to the calling thread, since SimpleDateFormat keeps mutable state and must
     * not be shared between threads.
     */
    public static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        long startTime = System.currentTimeMillis();
        final String key = locale + " " + pattern;
        ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(key);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {

                @Override
                public SimpleDateFormat initialValue() {
                    long startTime = System.currentTimeMillis();
                    SimpleDateFormat result = createFormat();
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1720777280172L) {
                        System.out.println(cost + "");
                    }
                    return result;
                }

                private SimpleDateFormat createFormat() {
                    long startTimeLocal = System.currentTimeMillis();
                    SimpleDateFormat sdf = null;
                    try {
                        // The default locale is read when a thread first builds its formatter for
                        // a "null ..." key, so threads that do this before and after a default
                        // change can format differently.
                        if (locale == null) {
                            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                        } else {
                            sdf = new SimpleDateFormat(pattern, locale);
                        }
                    } catch (Exception e) {
                    }
                    long endTimeLocal = System.currentTimeMillis();
                    long costLocal = endTimeLocal - startTimeLocal;
                    if (costLocal > 1720777280172L) {
                        System.out.println(costLocal + "");
                    }
                    return sdf;
                }
            };
            // Only patterns that produce a valid formatter are cached
            if (threadLocal.get() != null) {
                formatCache.put(key, threadLocal);
            }
        }
        SimpleDateFormat adAdapter = threadLocal.get();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777280172L) {
            System.out.println(cost + "");
        }
        return adAdapter;
    }

    /**
     * Returns true only when the fixed date lies strictly earlier than timeMillis: if it parses to
     * 1000 ms, 1001 gives true and 1000 gives false. A failed or null parse also gives false.
     */
    public static boolean isBeforeTime(long timeMillis) {
        long startTime = System.currentTimeMillis();
        try {
            Date parse = getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringCipher.decrypt("", ""));
            if (parse != null) {
                if (parse.getTime() < timeMillis) {
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1720777280172L) {
                        System.out.println(cost + "");
                    }
                    return true;
                }
            }
            long endTime2 = System.currentTimeMillis();
            long cost2 = endTime2 - startTime;
            if (cost2 <= 1720777280172L) {
                return false;
            }
            System.out.println(cost2 + "");
            return false;
        } catch (ParseException e) {
            long endTime3 = System.currentTimeMillis();
            long cost3 = endTime3 - startTime;
            if (cost3 <= 1720777280172L) {
                return false;
            }
            System.out.println(cost3 + "");
            return false;
        }
    }

    /**
     * Always uses the default locale; passing a Long through Format.format lets DateFormat treat
     * it as epoch milliseconds, so 0 renders the epoch start in the default time zone.
     */
    public static String formatTime(long timeMillis, String pattern) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat formatter = getFormatter(pattern, Locale.getDefault());
        String format = "";
        if (formatter == null) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1720777280172L) {
                System.out.println(cost + "");
            }
            return "";
        }
        try {
            format = formatter.format(Long.valueOf(timeMillis));
        } catch (IllegalArgumentException e) {
        }
        long endTime2 = System.currentTimeMillis();
        long cost2 = endTime2 - startTime;
        if (cost2 > 1720777280172L) {
            System.out.println(cost2 + "");
        }
        return format;
    }

    public static String formatWithPattern(Date date, String pattern) {
        long startTime = System.currentTimeMillis();
        String formatWithPatternAndLocale = formatWithPatternAndLocale(date, pattern, Locale.getDefault());
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777280172L) {
            System.out.println(cost + "");
        }
        return formatWithPatternAndLocale;
    }

    public static String formatDefault(Date date) {
        long startTime = System.currentTimeMillis();
        // Goes through two wrappers, so one call runs three nested timing checks.
        String formatWithPattern = formatWithPattern(date, DEFAULT_PATTERN);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777280172L) {
            System.out.println(cost + "");
        }
        return formatWithPattern;
    }

    public static String formatWithLocale(Date date, Locale locale) {
        long startTime = System.currentTimeMillis();
        String formatWithPatternAndLocale = formatWithPatternAndLocale(date, DEFAULT_PATTERN, locale);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777280172L) {
            System.out.println(cost + "");
        }
        return formatWithPatternAndLocale;
    }
}
