package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;
import com.syvitra.smalltown.common.contract.PermissionView;

import java.util.List;

/**
 * Same callbacks as the self-recommendation listener, but for a PermissionView. The denied
 * permission lists are never read.
 */
class Authentication3StoragePermissionCallback implements h.a_2 {
    final Authentication3Presenter presenter;

    Authentication3StoragePermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        ((PermissionView)presenter.mRootView).openAlbum();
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
