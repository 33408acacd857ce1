package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Exposes RxPermissions and the Activity so a presenter can run permission requests.
 */
public interface PermissionView extends IView {
    void requestPermissions();

    RxPermissions getRxPermissions();

    Activity getActivity();

    void openAlbum();

    /**
     * Takes no argument, so it carries no error detail.
     */
    void showError();
}
