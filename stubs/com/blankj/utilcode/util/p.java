// Stand-in for utilcode's com.blankj.utilcode.util.SPUtils under its shrunk name p: string
// values in the SharedPreferences of the given name.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/** String settings kept in SharedPreferences. */
public class p {
    private final SharedPreferences sp;

    protected p(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The store of the given name. */
    public static p a(String spName) {
        return new p(Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE));
    }

    /** The value of the key, or "" when absent. */
    public String b(String key) {
        return sp.getString(key, "");
    }

    /** Stores the value under the key. */
    public void b(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
