/*
 * Turns one VoteResultEntity response into one of two screens for DecisionsVotePresenter.
 * isSuccess selects showVoteForm, and any other response passes its data to showVoteResult.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the vote-submit response for DecisionsVotePresenter. Stream errors go to the
 * RxErrorHandler given to super, not to onNext.
 */
class DecisionsVotePermissionSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {
  final DecisionsVotePresenter presenter;
  DecisionsVotePermissionSubscriber(DecisionsVotePresenter decisionsVotePresenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = decisionsVotePresenter;
  }

  @Override public void onNext(BaseResponse<VoteResultEntity> voteResultResponse) {
    // The data is read only in the else branch. On success it is ignored, because showVoteForm
    // takes no argument. No toast is shown in either branch, and the server message is never read.
    if(voteResultResponse.isSuccess()) presenter.mRootView.showVoteForm();
    else presenter.mRootView.showVoteResult(voteResultResponse.getData());
  }
}
