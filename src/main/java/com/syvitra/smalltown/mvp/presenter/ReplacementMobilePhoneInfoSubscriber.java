package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * On success the user info goes to showUserInfo; otherwise the server's getMsg text goes to
 * ToastUtils.showShort. Stream errors go to the RxErrorHandler given to the superclass.
 */
class ReplacementMobilePhoneInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<UserInfoEntity>> {

    final ReplacementMobilePhonePresenter presenter;

    ReplacementMobilePhoneInfoSubscriber(ReplacementMobilePhonePresenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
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
