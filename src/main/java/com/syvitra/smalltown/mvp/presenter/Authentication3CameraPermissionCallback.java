/*
 * Answers a camera permission request made for Authentication3Presenter. A grant calls the view's
 * onCameraPermissionGranted, and each kind of denial only shows a fixed message through
 * showMessage.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Retry variant for an Authentication3View: onRequestPermissionSuccess() calls
 * onCameraPermissionGranted again. Both denial callbacks show a message and ignore the list.
 */
class Authentication3CameraPermissionCallback implements PermissionUtil.RequestPermission {
    final Authentication3Presenter presenter;

    Authentication3CameraPermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Nothing else happens on grant. Opening the camera is left to the view's handler.
        presenter.mRootView.onCameraPermissionGranted();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void onRequestPermissionFailure(List<String> deniedPermissions) {
        // Plain denial uses a different fixed text from the ask-never-again case. Neither denial
        // branch reads deniedPermissions.
        presenter.mRootView.showMessage("请求权限失败");
    }
}
