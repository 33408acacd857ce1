// Stand-in for utilcode's com.blankj.utilcode.util.RegexUtils.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/** Format checks. */
public final class RegexUtils {
    private static final String MOBILE = "^1\\d{10}$";
    private static final String ID_CARD_15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$";
    private static final String ID_CARD_18 =
            "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}[0-9Xx]$";

    private RegexUtils() {
    }

    /** True for a 15-digit ID card number. */
    public static boolean isIDCard15(CharSequence input) {
        return matches(ID_CARD_15, input);
    }

    /** True for an 18-character ID card number. */
    public static boolean isIDCard18(CharSequence input) {
        return matches(ID_CARD_18, input);
    }

    /** True for a mobile number (11 digits starting with 1). */
    public static boolean isMobileSimple(CharSequence input) {
        return matches(MOBILE, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
