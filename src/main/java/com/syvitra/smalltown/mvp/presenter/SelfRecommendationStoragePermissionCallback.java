/*
 * Turns the outcome of a storage permission request into a view call on the
 * SelfRecommendationPresenter's mRootView.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Permission callbacks for a SelfRecommendationView. onRequestPermissionSuccess() opens the album,
 * and both denial callbacks only show a message and ignore the denied list.
 */
class SelfRecommendationStoragePermissionCallback implements PermissionUtil.RequestPermission {
    final SelfRecommendationPresenter presenter;

    SelfRecommendationStoragePermissionCallback(SelfRecommendationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // The gallery picker opens only after a grant, and neither denial path opens it.
        presenter.mRootView.openGalleryPicker();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        // A never-ask-again denial shows a different fixed message from an ordinary denial, the
        // same one the camera callback uses.
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void onRequestPermissionFailure(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
