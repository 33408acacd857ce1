/*
 * Handles the login response. On success the response data is saved before the view hears of it,
 * and on failure the server message is shown. Stream errors bypass onNext and go to the
 * RxErrorHandler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {
    final LoginPresenter presenter;
    /**
     * The account comes from the caller when the subscriber is made, not from the response, and is
     * passed unchanged to onLoginSuccess.
     */
    final String account;

    LoginSubscriber(LoginPresenter presenter, RxErrorHandler errorHandler, String account) {
        super(errorHandler);
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void onNext(BaseResponse<String> baseResponse) {
        // The data string is stored under the key "token" via SPUtils.getInstance("small_town") before
        // the view is notified.
        if (baseResponse.isSuccess()) {
            SPUtils.getInstance("small_town").put("token", baseResponse.getData());
            presenter.mRootView.onLoginSuccess(account);
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
