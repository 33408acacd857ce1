/*
 * Receives a building-list response for UserInfoPresenter and either passes the list to that
 * presenter's view or toasts the server message. Stream errors are routed by the
 * ErrorHandleSubscriber base to the RxErrorHandler given at construction.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BuildingListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<BuildingEntity>>> {
    final UserInfoPresenter presenter;

    BuildingListSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<BuildingEntity>> response) {
        if (response.isSuccess()) {
            // On success the data list goes to showBuildings as returned, with no null or empty
            // check here.
            presenter.mRootView.showBuildings(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
