/*
 * Camera permission callbacks for AuthenticationPresenter. A grant calls the view's
 * onCameraPermissionGranted; both denial paths show a fixed message and never read the denied
 * list.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;


/**
 * Same as AuthenticationStoragePermissionCallback, except the no-argument callback asks the view
 * to request permissions instead of showing the error.
 */
class AuthenticationCameraPermissionCallback implements PermissionUtil.RequestPermission{
    final AuthenticationPresenter presenter;

    AuthenticationCameraPermissionCallback(AuthenticationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // This only notifies the view. What happens next, such as opening the camera, is decided
        // there.
        presenter.mRootView.onCameraPermissionGranted();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void onRequestPermissionFailure(List<String> list) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
