/*
 * Subscribes ReplacementMobilePhonePresenter to a raw BaseResponse stream, and exceptions from
 * that stream go to the RxErrorHandler passed to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ReplacementMobilePhoneSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final ReplacementMobilePhonePresenter presenter;

    /**
     * The presenter is stored as a package-visible final field, and the error handler goes only to
     * the superclass.
     */
    ReplacementMobilePhoneSubscriber(ReplacementMobilePhonePresenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse response) {

    }
}
