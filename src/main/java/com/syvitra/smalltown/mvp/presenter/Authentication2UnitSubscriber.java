/*
 * Last link of the region chain. It receives the unit list that getUnits requests and either
 * passes it to the view on the main thread or toasts the server's message.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Delivers a unit list to an Authentication2Presenter's view. Errors raised by the stream are
 * handled by the RxErrorHandler passed in.
 */
class Authentication2UnitSubscriber extends ErrorHandleSubscriber<BaseResponse<List<UnitEntity>>> {
    /**
     * Used only to reach mRootView. A new subscriber is created for each getUnits call, so this
     * field never changes.
     */
    final Authentication2Presenter presenter;

    Authentication2UnitSubscriber(Authentication2Presenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<UnitEntity>> baseResponse) {
        // Only a successful response reaches showUnits.
        if(baseResponse.isSuccess()) {
            // The list is forwarded without a null or empty check, so an empty list reaches
            // showUnits like any other.
            presenter.mRootView.showUnits(baseResponse.getData());
        } else {
            // The view gets no call on failure. Only the toast tells the user that the request
            // failed.
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
