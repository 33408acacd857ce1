/*
 * Screen contract that shows the user's account data and lends its RxPermissions and Activity to a
 * presenter. The presenter calls back once camera or storage access is granted.
 */
package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Combines showing account data with the permission hooks also found in Authentication3View.
 */
public interface AuthenticationView extends IView {

    void showAccountInfo(UserInfoEntity entity);

    void onCameraPermissionGranted();

    RxPermissions getRxPermissions();

    Activity getActivity();

    /**
     * Called once the storage permission is granted.
     */
    void openGallery();
}
