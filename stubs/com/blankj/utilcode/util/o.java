// Stand-in for utilcode's com.blankj.utilcode.util.SDCardUtils under its shrunk name o.
package com.blankj.utilcode.util;

import android.os.Environment;

/** External storage. */
public class o {
    protected o() {
    }

    /** True when external storage is mounted. */
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
