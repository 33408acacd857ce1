/*
 * Handles the reply to the password reset request. The server message is shown briefly, and a
 * successful reply also notifies the presenter's view. Failures in the stream itself bypass onNext
 * and go to the RxErrorHandler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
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
        // Success is decided by isSuccess() alone, and the response data is never read.
        if (baseResponse.isSuccess()) {
            ToastUtils.showShort(baseResponse.getMsg());
            // The message is passed on in both branches. onPasswordReset() runs only on success, after
            // the message.
            presenter.mRootView.onPasswordReset();
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
