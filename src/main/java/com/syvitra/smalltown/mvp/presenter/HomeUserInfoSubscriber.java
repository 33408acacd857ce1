/*
 * Handles one user-info response for HomePresenter. On success the data goes to one of two view
 * methods, chosen by a flag fixed at construction, and on failure getMsg appears as a short toast.
 * Stream exceptions go to the RxErrorHandler passed to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeUserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {

    final HomePresenter presenter;

    /**
     * True sends user info to openCertificationStatus, false to showUserInfo. The value is fixed at
     * construction, so one subscriber never switches between them.
     */
    final boolean isRefresh;

    /**
     * The refresh argument becomes isRefresh, so each choice of view method needs its own
     * subscriber.
     */
    HomeUserInfoSubscriber(HomePresenter instance, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        presenter = instance;
        isRefresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<UserInfoEntity> response) {
        if (response.isSuccess()) {
            if (isRefresh) {
                presenter.mRootView.openCertificationStatus(response.getData());
            } else {
                presenter.mRootView.showUserInfo(response.getData());
            }
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
