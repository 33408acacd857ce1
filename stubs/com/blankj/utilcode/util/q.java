// Stand-in for utilcode's com.blankj.utilcode.util.ScreenUtils under its shrunk name q.
package com.blankj.utilcode.util;

/** The screen. */
public final class q {
    private q() {
    }

    /** The screen width in pixels. */
    public static int c() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
