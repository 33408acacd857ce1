// Stand-in for utilcode's com.blankj.utilcode.util.TimeUtils under its shrunk name t; times are
// read in the form yyyy-MM-dd HH:mm:ss.
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times and dates. */
public final class t {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private t() {
    }

    /** The date the text names, or null. */
    public static Date a(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The date written in the pattern. */
    public static String a(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The milliseconds of the time the text names, or -1. */
    public static long b(String time) {
        Date date = a(time);
        return date == null ? -1 : date.getTime();
    }
}
