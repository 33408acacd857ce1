// Stand-in for utilcode's com.blankj.utilcode.util.AppUtils under its shrunk name a_2.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

/** The app. */
public final class a_2 {
    private a_2() {
    }

    /** The app's version name, or "". */
    public static String a() {
        Application app = Utils.getApp();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
