/*
 * Maps the three outcomes of a camera permission request to calls on the
 * SelfRecommendationPresenter's view.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.utils.PermissionUtil;

import java.util.List;

/**
 * Unlike the plain listener, onRequestPermissionSuccess() asks the view to request permissions
 * again rather than hiding loading. Denials only show messages.
 */
class SelfRecommendationCameraPermissionCallback implements PermissionUtil.RequestPermission {
    final SelfRecommendationPresenter presenter;

    SelfRecommendationCameraPermissionCallback(SelfRecommendationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequestPermissionSuccess() {
        // Any follow-up work after the grant belongs to the view's onCameraPermissionGranted, and
        // this callback does nothing else.
        presenter.mRootView.onCameraPermissionGranted();
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermissions) {
        // Both denial callbacks ignore deniedPermissions, and only the fixed message differs
        // between them.
        presenter.mRootView.showMessage("需要进入设置");
    }

    @Override
    public void onRequestPermissionFailure(List<String> deniedPermissions) {
        presenter.mRootView.showMessage("请求权限失败");
    }
}
