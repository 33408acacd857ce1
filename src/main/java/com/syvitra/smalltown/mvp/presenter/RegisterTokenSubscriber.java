/*
 * Handles the registration reply. On success the returned token string is saved to shared
 * preferences and the presenter's view is notified. On failure the server message is shown
 * briefly. Stream errors go to the RxErrorHandler instead of onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RegisterTokenSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {
    final RegisterPresenter presenter;

    RegisterTokenSubscriber(RegisterPresenter registerPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = registerPresenter;
    }

    @Override
    public void onNext(BaseResponse<String> baseResponse) {
        if (baseResponse.isSuccess()) {
            // Store the returned token in the "small_town" preferences
            SPUtils.getInstance("small_town").put("token", baseResponse.getData());
            // The token is stored before this callback runs. A null data value is passed to put
            // unchanged.
            presenter.mRootView.onRegistered();
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
