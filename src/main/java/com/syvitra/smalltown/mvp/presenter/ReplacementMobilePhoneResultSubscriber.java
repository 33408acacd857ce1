package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ReplacementMobilePhoneResultSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final ReplacementMobilePhonePresenter presenter;

    ReplacementMobilePhoneResultSubscriber(ReplacementMobilePhonePresenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse response) {
        // getMsg is passed to ToastUtils.showShort on both outcomes. Only success also calls
        // onMobileChanged, so a failure leaves the current display as it is.
        if (response.isSuccess()) {
            ToastUtils.showShort(response.getMsg());
            presenter.mRootView.onMobileChanged();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
