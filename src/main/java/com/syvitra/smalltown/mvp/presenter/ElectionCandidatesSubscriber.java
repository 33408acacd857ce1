/*
 * Handles the response to the election candidate request: on success the candidate list goes to
 * the presenter's view, otherwise the server message is shown. Stream errors never reach onNext;
 * they go to the RxErrorHandler passed to the superclass constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ElectionCandidatesSubscriber extends ErrorHandleSubscriber<BaseResponse<List<CandidateEntity>>> {
    final ElectionVotePresenter presenter;

    ElectionCandidatesSubscriber(ElectionVotePresenter electionVotePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = electionVotePresenter;
    }

    @Override
    public void onNext(BaseResponse<List<CandidateEntity>> baseResponse) {
        if (baseResponse.isSuccess()) {
            // getData() is passed on unchanged, so an empty list or a null data field reaches
            // showCandidates as it is. mRootView is read at the moment the response arrives.
            presenter.mRootView.showCandidates(baseResponse.getData());
        } else {
            // Failure passes the server message to ToastUtils.showLong, not to ToastUtils.showShort as
            // the agreement subscribers do.
            ToastUtils.showLong(baseResponse.getMsg());
        }
    }
}
