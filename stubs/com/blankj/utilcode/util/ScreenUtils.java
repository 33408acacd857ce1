// Stand-in for utilcode's com.blankj.utilcode.util.ScreenUtils.
package com.blankj.utilcode.util;

/** The screen. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        // Uses DisplayMetrics, not utilcode's real display size.
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
