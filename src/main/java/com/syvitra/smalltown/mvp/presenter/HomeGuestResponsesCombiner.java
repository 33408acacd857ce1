/*
 * An RxJava Function3 that takes banners, ads and one latest record and returns the map from
 * HomePresenter.buildHomeMap. It holds no state besides the presenter.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;

/**
 * Three-response variant: no vote list or user info reaches buildHomeMap through it. Banners and
 * ads have the same type, so their order is not checked by the compiler.
 */
class HomeGuestResponsesCombiner implements Function3<BaseResponse<List<BannerEntity>>, BaseResponse<List<BannerEntity>>, BaseResponse<NotifyEntity.RecordsBean>, HashMap<String, Object>> {
    final HomePresenter presenter;

    HomeGuestResponsesCombiner(HomePresenter instance) {
        presenter = instance;
    }

    @Override
    public HashMap<String, Object> apply(BaseResponse<List<BannerEntity>> banners, BaseResponse<List<BannerEntity>> ads, BaseResponse<NotifyEntity.RecordsBean> latestOne) throws Exception {
        // Arguments are passed on in the same order they arrive. Any exception from buildHomeMap
        // becomes a stream error.
        return presenter.buildHomeMap(banners, ads, latestOne);
    }
}
