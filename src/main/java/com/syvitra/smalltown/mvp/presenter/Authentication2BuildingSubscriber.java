/*
 * Receives the building-list response that Authentication2Presenter.getBuildings subscribes it to.
 * A successful response goes to the view's showBuildings; any other response becomes a short
 * toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Delivers a building list to the presenter's view. Stream errors go to the RxErrorHandler passed
 * to super, not to onNext.
 */
class Authentication2BuildingSubscriber extends ErrorHandleSubscriber<BaseResponse<List<BuildingEntity>>> {
    /**
     * Gives onNext access to mRootView. The presenter creates a new subscriber for every request
     * and never reassigns this field.
     */
    final Authentication2Presenter presenter;

    Authentication2BuildingSubscriber(Authentication2Presenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<BuildingEntity>> baseResponse) {
        // A failed response skips the view and hands its message to ToastUtils.showShort.
        if(baseResponse.isSuccess()) {
            // getData is handed over with no null or empty check, so showBuildings must accept an
            // empty or null list.
            presenter.mRootView.showBuildings(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
