// Stand-in for utilcode's com.blankj.utilcode.util.GsonUtils: hands on to Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

/** JSON conversion. */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /** The object as JSON. */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
