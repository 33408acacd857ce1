package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Receives the authentication submit response for Authentication3Presenter. Stream errors go to
 * the RxErrorHandler given here. When isSuccess is false, the message goes to ToastUtils.showShort.
 */
class Authentication3SubmitSubscriber extends ErrorHandleSubscriber<BaseResponse> {

    final Authentication3Presenter presenter;

    Authentication3SubmitSubscriber(Authentication3Presenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()){
            presenter.mRootView.onSubmitSuccess();
        }else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
