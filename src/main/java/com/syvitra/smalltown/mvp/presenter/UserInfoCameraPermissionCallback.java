/*
 * Routes the outcome of a camera permission request to the user-info view. A grant calls
 * onCameraPermissionGranted. Both kinds of denial only show a message, and a permanent denial
 * points the user to settings.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

class UserInfoCameraPermissionCallback implements PermissionUtil.RequestPermission {
    final UserInfoPresenter presenter;

    UserInfoCameraPermissionCallback(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onRequestPermissionSuccess() {
        presenter.mRootView.onCameraPermissionGranted();
    }

    @Override public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override public void onRequestPermissionFailure(List<String> deniedPermission) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
