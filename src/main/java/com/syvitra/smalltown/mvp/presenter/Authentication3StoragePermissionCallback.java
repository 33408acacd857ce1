package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;

/**
 * Same callbacks as the self-recommendation listener, but for an Authentication3View. The denied
 * permission lists are never read.
 */
class Authentication3StoragePermissionCallback implements h.a_2 {
    final Authentication3Presenter presenter;

    Authentication3StoragePermissionCallback(Authentication3Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.mRootView.openAlbum();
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
