package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Same handling as the other agreement subscribers. Data is used only when isSuccess() holds, and
 * on failure only getMsg() is passed to ToastUtils.showShort.
 */
class WebViewAgreementLoadSubscriber extends ErrorHandleSubscriber<BaseResponse<AgreementEntity>> {
    final WebViewPresenter presenter;

    WebViewAgreementLoadSubscriber(WebViewPresenter webViewPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = webViewPresenter;
    }

    @Override
    public void onNext(BaseResponse<AgreementEntity> baseResponse) {
        if (baseResponse.isSuccess()) {
            presenter.d.showAgreement(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
