// Stand-in for utilcode's com.blankj.utilcode.util.GsonUtils under its shrunk name c_2: hands on
// to Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

/** JSON conversion. */
public final class c_2 {
    private static final Gson GSON = new Gson();

    private c_2() {
    }

    /** The object as JSON. */
    public static String a(Object object) {
        return GSON.toJson(object);
    }
}
