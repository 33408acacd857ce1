// Stand-in for utilcode's com.blankj.utilcode.util.SDCardUtils.
package com.blankj.utilcode.util;

import android.os.Environment;

/** External storage. */
public final class SDCardUtils {
    private SDCardUtils() {
    }

    /** True when external storage is mounted. */
    public static boolean isSDCardEnableByEnvironment() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
