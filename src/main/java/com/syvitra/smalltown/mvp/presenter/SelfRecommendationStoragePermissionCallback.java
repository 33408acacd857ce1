package com.syvitra.smalltown.mvp.presenter;

import com.jess.arms.d.h;

import java.util.List;

/**
 * Permission callbacks for a SelfRecommendationView. a() opens the album, and both denial callbacks only
 * show a message and ignore the denied list.
 */
class SelfRecommendationStoragePermissionCallback implements h.a_2 {
    final SelfRecommendationPresenter presenter;

    SelfRecommendationStoragePermissionCallback(SelfRecommendationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
        presenter.d.openGalleryPicker();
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
