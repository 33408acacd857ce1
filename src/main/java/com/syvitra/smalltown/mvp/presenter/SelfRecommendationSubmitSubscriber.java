/*
 * Handles the server reply to a self-recommendation submission, reporting the outcome to the user
 * and, on success, to the presenter's view. Stream errors go to the RxErrorHandler instead.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SelfRecommendationSubmitSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final SelfRecommendationPresenter presenter;

    /**
     * The handler passed here receives any stream error, so onNext sees only responses that were
     * delivered.
     */
    SelfRecommendationSubmitSubscriber(SelfRecommendationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse userInfo) {
        // The server message goes to ToastUtils.showShort on both branches. Only success also calls
        // onSubmitSuccess.
        if (userInfo.isSuccess()) {
            ToastUtils.showShort(userInfo.getMsg());
            presenter.mRootView.onSubmitSuccess();
        } else {
            ToastUtils.showShort(userInfo.getMsg());
        }
    }
}
