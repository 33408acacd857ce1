package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Storage permission handler. Only a granted request reaches openGallery; the other two
 * callbacks only show a message.
 */
class UserInfoStoragePermissionCallback implements PermissionUtil.RequestPermission {
    final UserInfoPresenter presenter;

    UserInfoStoragePermissionCallback(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onRequestPermissionSuccess() {
        presenter.mRootView.openGallery();
    }

    @Override public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override public void onRequestPermissionFailure(List<String> deniedPermission) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
