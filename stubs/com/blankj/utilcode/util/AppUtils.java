// Stand-in for utilcode's com.blankj.utilcode.util.AppUtils.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

/** The app. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's version name, or "". */
    public static String getAppVersionName() {
        Application app = Utils.getApp();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
