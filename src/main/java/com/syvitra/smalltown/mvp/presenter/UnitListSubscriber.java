/*
 * Takes a unit-list response for UserInfoPresenter and either passes the list to that presenter's
 * view with showUnits or toasts the server message. Stream errors go to the ErrorHandleSubscriber
 * base and its RxErrorHandler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class UnitListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<UnitEntity>>> {
    final UserInfoPresenter presenter;

    UnitListSubscriber(UserInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<UnitEntity>> response) {
        if (response.isSuccess()) {
            // The list is handed over as returned, with no null or empty check here.
            presenter.mRootView.showUnits(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
