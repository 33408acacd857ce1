// Stand-in for utilcode's com.blankj.utilcode.util.UriUtils (real name of z).
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

/** Uri to file under the real name. */
public final class UriUtils extends z {
    private UriUtils() {
    }

    public static File uri2File(Uri uri) {
        return a(uri);
    }
}
