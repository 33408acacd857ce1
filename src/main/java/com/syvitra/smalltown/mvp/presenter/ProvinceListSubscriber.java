/*
 * Delivers a province-list reply to the user-info view. On success the data goes to showProvinces;
 * a failed reply only toasts the server message. No loading state is touched here, and transport
 * errors reach the error handler rather than onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProvinceListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<ProvinceEntity>>> {
    final UserInfoPresenter presenter;

    ProvinceListSubscriber(
        UserInfoPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(BaseResponse<List<ProvinceEntity>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showProvinces(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
