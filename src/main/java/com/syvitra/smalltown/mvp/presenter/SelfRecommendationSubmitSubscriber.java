package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.v;
import com.syvitra.smalltown.c.contract.ProfileEditView;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the save result as a raw BaseResponse, so getData is never read.
 */
class SelfRecommendationSubmitSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final SelfRecommendationPresenter presenter;

    SelfRecommendationSubmitSubscriber(SelfRecommendationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse userInfo) {
        // The server message goes to v.a on both branches. Only success also calls
        // showSaveSuccess.
        if (userInfo.isSuccess()) {
            v.a(userInfo.getMsg());
            ((ProfileEditView) presenter.d).showSaveSuccess();
        } else {
            v.a(userInfo.getMsg());
        }
    }
}
