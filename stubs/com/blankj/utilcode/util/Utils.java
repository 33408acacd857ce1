// Stand-in for utilcode's com.blankj.utilcode.util.Utils: finds the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

/** Access to the running Application. */
public final class Utils {
    private Utils() {
    }

    /** The running Application, asked of the platform's ActivityThread. */
    public static Application getApp() {
        try {
            // Only asks ActivityThread, where utilcode first returns the Application given to
            // Utils.init.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No Application is running");
    }
}
