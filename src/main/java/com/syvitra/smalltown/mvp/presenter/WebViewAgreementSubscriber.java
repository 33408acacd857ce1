/*
 * Handles the agreement response for the web view presenter. On success the AgreementEntity goes
 * to the presenter's view, otherwise the server message is shown briefly. Errors in the stream
 * reach the RxErrorHandler instead.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class WebViewAgreementSubscriber extends ErrorHandleSubscriber<BaseResponse<AgreementEntity>> {
    final WebViewPresenter presenter;

    WebViewAgreementSubscriber(WebViewPresenter webViewPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = webViewPresenter;
    }

    @Override
    public void onNext(BaseResponse<AgreementEntity> baseResponse) {
        if (baseResponse.isSuccess()) {
            // The entity is forwarded without checks, so a null data field reaches showAgreement
            // as null.
            presenter.mRootView.showAgreement(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
