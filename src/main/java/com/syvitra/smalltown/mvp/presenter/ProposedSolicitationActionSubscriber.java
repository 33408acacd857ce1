/*
 * Handles the reply to an action on the proposal screen. The server message is shown briefly, and
 * on success the presenter's view is also told to show its empty proposal state. Stream errors are
 * routed to the RxErrorHandler instead of onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProposedSolicitationActionSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final ProposedSolicitationPresenter presenter;

    ProposedSolicitationActionSubscriber(ProposedSolicitationPresenter proposedSolicitationPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = proposedSolicitationPresenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            ToastUtils.showShort(baseResponse.getMsg());
            // No response data is passed on, and this call runs after the toast.
            presenter.mRootView.showProposalEmpty();
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
