package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Has permission hooks like PermissionView, plus callbacks for loading and saving the profile.
 */
public interface SelfRecommendationView extends IView {

    void showProfile(UserInfoEntity loginInfo);

    void requestPermissions();

    RxPermissions getRxPermissions();

    Activity getActivity();

    void hideUploadProgress();

    /**
     * Opens the album once the permission it needs is granted.
     */
    void openGalleryPicker();

    /**
     * Takes no argument, so the saved values are not passed back.
     */
    void showSaveSuccess();
}
