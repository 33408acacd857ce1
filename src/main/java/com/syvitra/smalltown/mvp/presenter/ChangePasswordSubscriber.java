package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Both outcomes toast the server message, and only success moves the view to onPasswordChanged.
 * Transport errors go to the error handler and never reach onNext.
 */
class ChangePasswordSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final
    ChangePasswordPresenter presenter;

    ChangePasswordSubscriber(
        ChangePasswordPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override public void onNext(BaseResponse response) {
        if (response.isSuccess()) {
            ToastUtils.showShort(response.getMsg());
            presenter.mRootView.onPasswordChanged();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
