/*
 * Handles one user-info response for MinePresenter: on success the data goes to the presenter's
 * view, otherwise the server's message is shown as a toast. Stream errors are left to the
 * ErrorHandleSubscriber base, which is built with the given handler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineUserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {

    final MinePresenter presenter;

    MineUserInfoSubscriber(MinePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UserInfoEntity> response) {
        if(response.isSuccess()) {
            presenter.mRootView.showUserInfo(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
