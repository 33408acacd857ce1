/*
 * Handles the user info response requested by SelfRecommendationPresenter, sending either the
 * profile data to its view or the server's message to a short toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads profile data into a SelfRecommendationPresenter's view.
 */
class SelfRecommendationUserInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {
    final SelfRecommendationPresenter presenter;

    /**
     * Stream errors go to this handler through ErrorHandleSubscriber and never reach onNext.
     */
    SelfRecommendationUserInfoSubscriber(SelfRecommendationPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<UserInfoEntity> userInfo) {
        // A failed response leaves the profile untouched. Only its message is passed to ToastUtils.showShort.
        if (userInfo.isSuccess()) {
            // getData() is passed without a null check, so a success response without data still
            // calls showProfile.
            presenter.mRootView.showProfile(userInfo.getData());
        } else {
            ToastUtils.showShort(userInfo.getMsg());
        }
    }
}
