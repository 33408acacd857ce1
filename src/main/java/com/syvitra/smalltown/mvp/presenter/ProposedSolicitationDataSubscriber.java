/*
 * Handles the proposal data response. A successful reply hands its ProposedSolicitationDataEntity
 * to the presenter's view, and an unsuccessful one shows the server message briefly. Errors raised
 * by the stream go to the RxErrorHandler given to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProposedSolicitationDataSubscriber extends ErrorHandleSubscriber<BaseResponse<ProposedSolicitationDataEntity>> {
    final ProposedSolicitationPresenter presenter;

    ProposedSolicitationDataSubscriber(ProposedSolicitationPresenter proposedSolicitationPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = proposedSolicitationPresenter;
    }

    @Override
    public void onNext(BaseResponse<ProposedSolicitationDataEntity> baseResponse) {
        if (baseResponse.isSuccess()) {
            // The entity is handed over without checks, so a null data field reaches showProposal
            // as null.
            presenter.mRootView.showProposal(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
