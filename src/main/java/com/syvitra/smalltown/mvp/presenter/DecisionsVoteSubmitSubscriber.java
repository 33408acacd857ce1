/*
 * Handles the reply to a vote submission for DecisionsVotePresenter. A successful BaseResponse
 * hands its VoteResultEntity to the presenter's view through showVoteSubmitted. Any other reply
 * shows the server's message as a short toast. Stream errors go to the RxErrorHandler given to
 * ErrorHandleSubscriber.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DecisionsVoteSubmitSubscriber
    extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {
  final DecisionsVotePresenter presenter;

  DecisionsVoteSubmitSubscriber(
      DecisionsVotePresenter decisionsVotePresenter,
      RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = decisionsVotePresenter;
  }

  /**
   * isSuccess picks the branch, and getData is read only on success. The view is read from the
   * presenter when the reply arrives, not when the subscriber is built.
   */
  @Override public void onNext(
      BaseResponse<VoteResultEntity> voteResultResponse) {
    if (voteResultResponse.isSuccess()) {
      presenter.mRootView.showVoteSubmitted(voteResultResponse.getData());
    } else ToastUtils.showShort(voteResultResponse.getMsg());
  }
}
