/*
 * Handles the first step of an avatar change. A successful server reply passes its data string to
 * uploadAvatar, together with the file and the pending user-info parameter. A failed reply ends
 * the chain by hiding loading and toasting the server message. Transport errors go to the error
 * handler instead of onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.dto.UserInfoParameter;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AvatarUploadSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {
    final UserInfoPresenter presenter;
    final UserInfoParameter parameter;
    final File avatarFile;

    AvatarUploadSubscriber(
        UserInfoPresenter presenter, RxErrorHandler errorHandler, File avatarFile, UserInfoParameter parameter) {
        super(errorHandler);
        this.presenter = presenter;
        this.avatarFile = avatarFile;
        this.parameter = parameter;
    }

    @Override public void onNext(BaseResponse<String> response) {
        if (response.isSuccess()) {
            presenter.uploadAvatar(avatarFile, response.getData(), parameter);
        } else {
            //dismiss loading
            presenter.mRootView.hideLoading();
            ToastUtils.showShort(response.getMsg());
        }
    }
}
