/*
 * Screen of a certification step that lends its RxPermissions and Activity to a presenter. The
 * presenter calls back when the camera permission is granted, when the album should open, or after
 * a successful submit.
 */
package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Exposes RxPermissions and the Activity so a presenter can run permission requests.
 */
public interface Authentication3View extends IView {
    void onCameraPermissionGranted();

    RxPermissions getRxPermissions();

    Activity getActivity();

    void openAlbum();

    /**
     * Takes no argument, so the submitted data is not passed back.
     */
    void onSubmitSuccess();
}
