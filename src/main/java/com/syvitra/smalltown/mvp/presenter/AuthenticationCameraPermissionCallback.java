package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;


/**
 * Same as AuthenticationStoragePermissionCallback, except the no-argument callback asks the view
 * to request permissions instead of showing the error.
 */
class AuthenticationCameraPermissionCallback implements h.a_2{
    final AuthenticationPresenter presenter;

    AuthenticationCameraPermissionCallback(AuthenticationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.d.onCameraPermissionGranted();
    }

    @Override
    public void a(List<String> list) {
        presenter.d.showMessage("需要进入设置");
    }

    @Override
    public void b(List<String> list) {
        presenter.d.showMessage("请求权限失败");
    }
}
