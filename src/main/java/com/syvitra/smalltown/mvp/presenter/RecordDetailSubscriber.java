/*
 * Takes a vote-record response for NotifyDetailPresenter. On success it shows the record through
 * that presenter's view with showVoteRecord; otherwise it toasts the server message. Stream errors
 * are routed by the ErrorHandleSubscriber base to its RxErrorHandler.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class RecordDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<HomeVoteEntity.RecordsBean>> {
    final NotifyDetailPresenter presenter;

    RecordDetailSubscriber(NotifyDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<HomeVoteEntity.RecordsBean> recordsBeanBaseResponse) {
        if (recordsBeanBaseResponse.isSuccess()) {
            // The record is passed on as returned, without a null check here.
            presenter.mRootView.showVoteRecord(recordsBeanBaseResponse.getData());
        } else {
            ToastUtils.showShort(recordsBeanBaseResponse.getMsg());
        }
    }
}
