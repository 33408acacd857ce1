/*
 * Handles the notification response for a NotifyPresenter. On success, the data and the reload
 * flag go to the presenter's view; on failure, the server message is shown as a short toast and
 * the view is told to show its empty state. Stream errors never reach onNext, because
 * ErrorHandleSubscriber routes them to the RxErrorHandler passed to the constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NotifyPresenterSubscriber extends ErrorHandleSubscriber<BaseResponse<NotifyEntity>> {
    final NotifyPresenter presenter;
    final boolean reload;

    NotifyPresenterSubscriber(NotifyPresenter presenter, RxErrorHandler handler, boolean reload) {
        super(handler);
        this.presenter = presenter;
        this.reload = reload;
    }

    @Override
    public void onNext(BaseResponse<NotifyEntity> response) {
        if (response.isSuccess()) {
            // The reload flag given at construction goes to the view unchanged, together with
            // response.getData().
            presenter.mRootView.showNotify(reload, response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
            presenter.mRootView.showNotifyEmpty();
        }
    }
}
