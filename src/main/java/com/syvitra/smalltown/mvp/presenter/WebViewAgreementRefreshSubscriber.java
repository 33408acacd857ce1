package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.AgreementEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Agreement response on the refresh path. showAgreement gets data only on success, and otherwise
 * only the server message is passed on.
 */
class WebViewAgreementRefreshSubscriber extends ErrorHandleSubscriber<BaseResponse<AgreementEntity>> {
    final WebViewPresenter presenter;

    WebViewAgreementRefreshSubscriber(WebViewPresenter webViewPresenter, RxErrorHandler rxErrorHandler) {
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
