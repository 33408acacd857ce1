/*
 * Screen where a user recommends themselves. The presenter fills it with the profile and asks for
 * camera or album access through its RxPermissions and Activity. It also hides the upload progress
 * when an upload ends and calls back after a successful submission.
 */
package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Has permission hooks like Authentication3View, plus callbacks for loading the profile and
 * submitting the recommendation.
 */
public interface SelfRecommendationView extends IView {

    void showProfile(UserInfoEntity loginInfo);

    void onCameraPermissionGranted();

    RxPermissions getRxPermissions();

    Activity getActivity();

    void hideUploadProgress();

    /**
     * Opens the album once the permission it needs is granted.
     */
    void openGalleryPicker();

    /**
     * Takes no argument, so the submitted values are not passed back.
     */
    void onSubmitSuccess();
}
