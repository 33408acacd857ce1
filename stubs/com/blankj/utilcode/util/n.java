// Stand-in for utilcode's com.blankj.utilcode.util.RegexUtils under its shrunk name n.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/** Format checks. */
public class n {
    private static final String MOBILE = "^1\\d{10}$";
    private static final String ID_CARD_15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}$";
    private static final String ID_CARD_18 =
            "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}[0-9Xx]$";

    protected n() {
    }

    /** True for a 15-digit ID card number. */
    public static boolean a(CharSequence input) {
        return matches(ID_CARD_15, input);
    }

    /** True for an 18-character ID card number. */
    public static boolean b(CharSequence input) {
        return matches(ID_CARD_18, input);
    }

    /** True for a mobile number (11 digits starting with 1). */
    public static boolean c(CharSequence input) {
        return matches(MOBILE, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
