// Stand-in for utilcode's com.blankj.utilcode.util.UriUtils: the file of a file or content Uri (a
// content stream without a file is copied into the cache).
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Uri to file. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The file of the Uri, or null. */
    public static File uri2File(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        try (Cursor c = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (i >= 0 && c.getString(i) != null) {
                    return new File(c.getString(i));
                }
            }
        } catch (RuntimeException ignored) {
            // No such column: fall back to copying the stream.
        }
        File copy = new File(Utils.getApp().getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return copy;
        } catch (IOException e) {
            return null;
        }
    }
}
