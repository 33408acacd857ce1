package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.v;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPasswordResultSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final ForgetPasswordPresenter presenter;

    ForgetPasswordResultSubscriber(ForgetPasswordPresenter forgetPasswordPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = forgetPasswordPresenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            v.a(baseResponse.getMsg());
            // The message is passed on in both branches. reloadData() runs only on success, after
            // the message.
            presenter.d.reloadData();
        } else {
            v.a(baseResponse.getMsg());
        }
    }
}
