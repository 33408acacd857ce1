// Stand-in for utilcode's com.blankj.utilcode.util.StringUtils under its shrunk name r.
package com.blankj.utilcode.util;

/** String checks. */
public final class r {
    private r() {
    }

    /** True when the text is null or empty. */
    public static boolean a(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True when both texts are equal (or both null). */
    public static boolean a(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().contentEquals(b);
    }
}
