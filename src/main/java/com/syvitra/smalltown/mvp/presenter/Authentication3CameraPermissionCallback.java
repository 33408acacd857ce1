package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;
import com.syvitra.smalltown.common.contract.PermissionView;

import java.util.List;

/**
 * Retry variant for a PermissionView: a() calls requestPermissions again. Both denial callbacks
 * show a message and ignore the list.
 */
class Authentication3CameraPermissionCallback implements h.a_2 {
    final Authentication3Presenter presenter;

    Authentication3CameraPermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        ((PermissionView)presenter.mRootView).requestPermissions();
    }

    @Override
    public void a(List<String> deniedPermissions) {
        ((PermissionView)presenter.mRootView).showMessage("需要进入设置");
    }

    @Override
    public void b(List<String> deniedPermissions) {
        ((PermissionView)presenter.mRootView).showMessage("请求权限失败");
    }
}
