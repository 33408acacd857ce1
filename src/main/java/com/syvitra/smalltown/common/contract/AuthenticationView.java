package com.syvitra.smalltown.common.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Combines showing account data with the permission hooks also found in PermissionView.
 */
public interface AuthenticationView extends IView {

    void showAccountInfo(UserInfoEntity entity);

    void requestPermissions();

    RxPermissions getRxPermissions();

    Activity getActivity();

    /**
     * Takes no argument, as PermissionView.showError does.
     */
    void showError();
}
