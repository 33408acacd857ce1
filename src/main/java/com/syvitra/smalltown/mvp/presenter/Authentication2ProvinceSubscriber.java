package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Province list handler: on success the list goes to showProvinces unchanged, and on failure
 * getMsg goes to ToastUtils.showShort. Stream exceptions are left to the supplied RxErrorHandler.
 */
class Authentication2ProvinceSubscriber extends ErrorHandleSubscriber<BaseResponse<List<ProvinceEntity>>> {
    final Authentication2Presenter presenter;

    Authentication2ProvinceSubscriber(Authentication2Presenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse<List<ProvinceEntity>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showProvinces(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
