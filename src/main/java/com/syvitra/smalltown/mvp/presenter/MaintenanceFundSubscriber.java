/*
 * Takes a maintenance-fund record response for NotifyDetailPresenter. On success it shows the
 * record through that presenter's view; otherwise it toasts the server message. Stream errors are
 * handled by the ErrorHandleSubscriber base and its RxErrorHandler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MaintenanceFundSubscriber extends ErrorHandleSubscriber<BaseResponse<MaintenanceFundEntity.RecordsBean>> {
    final NotifyDetailPresenter presenter;

    MaintenanceFundSubscriber(NotifyDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<MaintenanceFundEntity.RecordsBean> response) {
        if (response.isSuccess()) {
            // The record is handed to showFundRecord as returned, without a null check here.
            presenter.mRootView.showFundRecord(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
