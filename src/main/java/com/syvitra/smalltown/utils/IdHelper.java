/*
 * Resolves resource ids at run time by name and type within the app's own package, so a name needs
 * no compile-time R constant.
 */
package com.syvitra.smalltown.utils;

import android.content.Context;

/**
 * Looks up the app's resource ids by name.
 */
public class IdHelper {

    public static int getStyle(Context context, String name) {
        return getId(context, name, "style");
    }

    public static int getLayout(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getViewID(Context context, String name) {
        return getId(context, name, "id");
    }

    private static int getId(Context context, String name, String type) {
        // A result of 0 means no resource of that name and type exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
