package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;

/**
 * Retry variant for an Authentication3View: a() calls onCameraPermissionGranted again. Both denial callbacks
 * show a message and ignore the list.
 */
class Authentication3CameraPermissionCallback implements h.a_2 {
    final Authentication3Presenter presenter;

    Authentication3CameraPermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.mRootView.onCameraPermissionGranted();
    }

    @Override
    public void a(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void b(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
