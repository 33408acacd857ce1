/*
 * Subscriber for a ForgetPasswordPresenter request whose reply needs no handling. onNext ignores
 * the body, including its success flag and message, so only stream errors have any effect, through
 * the RxErrorHandler passed to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ForgetPasswordEmptySubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final ForgetPasswordPresenter presenter;

    ForgetPasswordEmptySubscriber(ForgetPasswordPresenter forgetPasswordPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = forgetPasswordPresenter;
    }


    @Override
    public void onNext(BaseResponse baseResponse) {
    }
}
