/*
 * First step of a two-step upload for Authentication3Presenter. It receives a string response and,
 * on success, starts uploadImages with that string and the AuthenticationParam captured when the
 * request began. This carries the form data across the asynchronous hop.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.params.AuthenticationParam;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Holds param so that the next step, uploadImages, receives the same AuthenticationParam.
 */
class Authentication3UploadTokenSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {
    final Authentication3Presenter presenter;
    /**
     * Set once in the constructor and passed unchanged to uploadImages. It is the same object the
     * caller built the request with.
     */
    final AuthenticationParam param;

    Authentication3UploadTokenSubscriber(Authentication3Presenter presenter, RxErrorHandler rxErrorHandler,
                                     AuthenticationParam param) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.param = param;
    }

    @Override
    public void onNext(BaseResponse<String> baseResponse) {
        // Success passes the response data and param on. Failure hides upload progress first, then
        // hands the message to ToastUtils.showShort.
        if (baseResponse.isSuccess()) {
            // Loading stays visible on this path, because uploadImages continues the same
            // operation. Only the failure branch below ends it.
            presenter.uploadImages(baseResponse.getData(), param);
        } else {
            // hideLoading comes before the toast, so the progress state is gone when the server
            // message appears.
            presenter.mRootView.hideLoading();
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
