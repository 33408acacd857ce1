// Stand-in for utilcode's com.blankj.utilcode.util.StringUtils.
package com.blankj.utilcode.util;

/** String checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the text is null or empty. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True when both texts are equal (or both null). */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
