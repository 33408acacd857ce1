/*
 * Decides, from one VoteResultEntity response, whether ElectionDetailPresenter's view shows the
 * vote form or a vote result. isSuccess picks the form; any other outcome passes the response data
 * to showVoteResult.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Unlike ElectionDetailSubmitSubscriber, a successful response's data is ignored here and only
 * showVoteForm is called.
 */
class ElectionDetailPermissionSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {
    /**
     * Reached only for mRootView. It is set once in the constructor.
     */
    final ElectionDetailPresenter presenter;

    /**
     * Stream errors are left to the base class and this handler.
     */
    ElectionDetailPermissionSubscriber(ElectionDetailPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<VoteResultEntity> response) {
        if (response.isSuccess()) {
            // No toast is shown in either branch, and getMsg is never read.
            presenter.mRootView.showVoteForm();
        } else {
            // A failed vote still hands the returned result to the view
            presenter.mRootView.showVoteResult(response.getData());
        }
    }
}
