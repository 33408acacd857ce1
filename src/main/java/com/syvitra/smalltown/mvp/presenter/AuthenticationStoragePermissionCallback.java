package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;


/**
 * Permission callbacks for AuthenticationPresenter. The no-argument one shows the error view; both
 * list callbacks show a fixed message and ignore the list.
 */
class AuthenticationStoragePermissionCallback implements h.a_2{
    final AuthenticationPresenter presenter;

    AuthenticationStoragePermissionCallback(AuthenticationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.d.openGallery();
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
