/*
 * Receives the user-info response for AuthenticationPresenter on whatever thread the caller's
 * stream delivers it. It either passes the UserInfoEntity to showAccountInfo or toasts the server
 * message.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Delivers a user-info response to AuthenticationPresenter. Stream errors never reach onNext and
 * are left to the RxErrorHandler passed in.
 */
class AuthenticationUserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {
    /**
     * Used only to reach mRootView. It is set once in the constructor and never changed.
     */
    final AuthenticationPresenter presenter;

    AuthenticationUserInfoSubscriber(AuthenticationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UserInfoEntity> response) {
        // A response that is not successful is still not an Rx error. Its server message is
        // toasted and the view is left untouched.
        if (response.isSuccess()) {
            // getData is passed without a null check. A successful response that carries no data
            // still reaches showAccountInfo as null.
            presenter.mRootView.showAccountInfo(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
