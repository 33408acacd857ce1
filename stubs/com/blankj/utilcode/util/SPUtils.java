// Stand-in for utilcode's com.blankj.utilcode.util.SPUtils: string values in the
// SharedPreferences of the given name.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/** String settings kept in SharedPreferences. */
public final class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The store of the given name. */
    public static SPUtils getInstance(String spName) {
        // Makes a new wrapper on every call, where utilcode keeps one instance per name.
        return new SPUtils(Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE));
    }

    /** The value of the key, or "" when absent. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /** Stores the value under the key. */
    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
