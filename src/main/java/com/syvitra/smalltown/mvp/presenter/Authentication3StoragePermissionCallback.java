/*
 * Answers a storage permission request for Authentication3Presenter. A grant opens the album
 * through the view, and each denial path shows one of two fixed messages.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Same callbacks as the self-recommendation listener, but for an Authentication3View. The denied
 * permission lists are never read.
 */
class Authentication3StoragePermissionCallback implements PermissionUtil.RequestPermission {
    final Authentication3Presenter presenter;

    Authentication3StoragePermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // The album is opened only from this branch, that is, only after the permission request
        // has succeeded.
        presenter.mRootView.openAlbum();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void onRequestPermissionFailure(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
