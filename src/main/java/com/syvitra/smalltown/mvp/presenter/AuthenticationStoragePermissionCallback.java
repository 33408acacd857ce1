/*
 * Storage permission callbacks for AuthenticationPresenter. A grant calls the view's openGallery,
 * and each denial path shows one of two fixed messages through showMessage.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;


/**
 * Permission callbacks for AuthenticationPresenter. The no-argument one shows the error view; both
 * list callbacks show a fixed message and ignore the list.
 */
class AuthenticationStoragePermissionCallback implements PermissionUtil.RequestPermission{
    final AuthenticationPresenter presenter;

    AuthenticationStoragePermissionCallback(AuthenticationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // The gallery is opened only here, so it never opens without a successful permission
        // request.
        presenter.mRootView.openGallery();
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
