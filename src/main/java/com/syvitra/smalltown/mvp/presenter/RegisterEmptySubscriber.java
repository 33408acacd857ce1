/*
 * Subscriber for a RegisterPresenter request whose reply is not acted on. onNext discards the
 * response, including its success flag and message, so only stream errors have an effect, via the
 * RxErrorHandler given to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterEmptySubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final RegisterPresenter presenter;

    RegisterEmptySubscriber(RegisterPresenter registerPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = registerPresenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
    }
}
