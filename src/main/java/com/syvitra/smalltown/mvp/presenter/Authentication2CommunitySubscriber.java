package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Community office handler: on success the list goes to showCommunities, and on failure getMsg
 * goes to ToastUtils.showShort. Errors thrown by the stream go to the RxErrorHandler passed in.
 */
class Authentication2CommunitySubscriber extends ErrorHandleSubscriber<BaseResponse<List<CommunityOfficesEntity>>> {

    final Authentication2Presenter presenter;

    Authentication2CommunitySubscriber(Authentication2Presenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse<List<CommunityOfficesEntity>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showCommunities(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
