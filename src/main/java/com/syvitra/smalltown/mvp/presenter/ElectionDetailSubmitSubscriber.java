/*
 * Handles the response to submitting a vote from ElectionDetailPresenter. Success passes the
 * returned VoteResultEntity to showVoteSubmitted; failure only shows the server message as a long
 * toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Stream errors go to the base class with the given handler. onNext only sees responses that
 * actually arrived.
 */
class ElectionDetailSubmitSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {
    final ElectionDetailPresenter presenter;

    ElectionDetailSubmitSubscriber(ElectionDetailPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<VoteResultEntity> response) {
        if (response.isSuccess()) {
            // getData is forwarded with no null check. Success with an empty body still calls
            // showVoteSubmitted with null.
            presenter.mRootView.showVoteSubmitted(response.getData());
        } else {
            // For an unsuccessful response only ToastUtils.showLong(message) is called, and the view is not
            // updated.
            ToastUtils.showLong(response.getMsg());
        }
    }
}
