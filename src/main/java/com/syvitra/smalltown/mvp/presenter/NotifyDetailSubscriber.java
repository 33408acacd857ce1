/*
 * Handles a vote-detail reply for NotifyDetailPresenter. On success the VoteDetailEntity goes to
 * the view's showVoteDetail; otherwise the server message appears as a short toast. Failures of
 * the stream itself go to the RxErrorHandler passed to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NotifyDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteDetailEntity>> {
  final NotifyDetailPresenter presenter;
  NotifyDetailSubscriber(NotifyDetailPresenter notifyDetailPresenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = notifyDetailPresenter;
  }

  /**
   * Only a successful response reaches the view. A failed one shows getMsg and leaves the screen
   * unchanged.
   */
  @Override public void onNext(BaseResponse<VoteDetailEntity> voteDetailEntityBaseResponse) {
    if(voteDetailEntityBaseResponse.isSuccess()) presenter.mRootView.showVoteDetail(voteDetailEntityBaseResponse.getData());
    else ToastUtils.showShort(voteDetailEntityBaseResponse.getMsg());
  }
}
