/*
 * Handles one user-info response for UserInfoPresenter. When the response reports success, its
 * data goes to the presenter's view through showUserInfo; otherwise the server's message is shown
 * in a short toast. Errors from the stream are left to the ErrorHandleSubscriber base, built with
 * the handler passed in.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {
    final UserInfoPresenter presenter;

    UserInfoSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UserInfoEntity> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showUserInfo(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
