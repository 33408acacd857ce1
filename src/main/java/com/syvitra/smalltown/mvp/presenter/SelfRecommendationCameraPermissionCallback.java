package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;

/**
 * Unlike the plain listener, a() asks the view to request permissions again rather than hiding
 * loading. Denials only show messages.
 */
class SelfRecommendationCameraPermissionCallback implements h.a_2 {
    final SelfRecommendationPresenter presenter;

    SelfRecommendationCameraPermissionCallback(SelfRecommendationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.d.onCameraPermissionGranted();
    }

    @Override
    public void a(List<String> deniedPermissions) {
        presenter.d.showMessage("需要进入设置");
    }

    @Override
    public void b(List<String> deniedPermissions) {
        presenter.d.showMessage("请求权限失败");
    }
}
