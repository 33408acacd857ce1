/*
 * Handles a reply holding a list of vote details for VoteDetailListPresenter. On success the list
 * goes to the view's showVoteDetails; otherwise getMsg is shown as a short toast. Stream errors go
 * to the RxErrorHandler passed to ErrorHandleSubscriber.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteDetailEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VoteDetailListSubscriber extends
    ErrorHandleSubscriber<BaseResponse<List<VoteDetailEntity>>> {
  final VoteDetailListPresenter presenter;
  VoteDetailListSubscriber(
      VoteDetailListPresenter voteDetailListPresenter,
      RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = voteDetailListPresenter;
  }

  /**
   * The list is read only when isSuccess is true. A failed reply leaves the view's current list
   * untouched and shows only the message.
   */
  @Override public void onNext(BaseResponse<List<VoteDetailEntity>> listVoteDetailResponse) {
    if(listVoteDetailResponse.isSuccess()) presenter.mRootView.showVoteDetails(listVoteDetailResponse.getData());
    else ToastUtils.showShort(listVoteDetailResponse.getMsg());
  }
}
