package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Used for calls that return no payload; only the response status and message matter.
 */
class ActionResultSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final UserInfoPresenter presenter;

    ActionResultSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // The server message is toasted in both branches. Only success also tells the view the
        // profile is saved.
        if (response.isSuccess()) {
            ToastUtils.showShort(response.getMsg());
            presenter.mRootView.onSubmitSuccess();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
