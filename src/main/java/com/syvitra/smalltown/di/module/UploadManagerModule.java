/*
 * Builds a Qiniu UploadManager whose single upload host comes from a string resource, with HTTPS
 * turned off in its Configuration.
 */
package com.syvitra.smalltown.di.module;

import com.blankj.utilcode.util.Utils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.syvitra.smalltown.R;

import dagger.internal.Factory;

/**
 * Provides the Qiniu UploadManager for the avatar and picture uploads. Its upload host is the
 * host of the app's backend setting (string base_url), reached over plain HTTP.
 */
public final class UploadManagerModule implements Factory<UploadManager> {

    public static UploadManagerModule create() {
        return new UploadManagerModule();
    }

    @Override
    public UploadManager get() {
        // "http://127.0.0.1:18080/" -> "127.0.0.1:18080"
        String host = Utils.getApp().getString(R.string.base_url)
                .replaceFirst("^https?://", "").replaceAll("/+$", "");
        // The scheme is stripped only when it is http or https, and only trailing slashes are
        // dropped, so a path inside base_url would stay part of host.
        Configuration configuration = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(false)
                .build();
        // Every get() returns a new UploadManager with its own Configuration.
        return new UploadManager(configuration);
    }
}
