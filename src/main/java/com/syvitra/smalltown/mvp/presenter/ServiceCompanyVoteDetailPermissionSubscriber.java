/*
 * Decides from one vote result response whether the ServiceCompanyVoteDetailPresenter's view shows
 * the vote form or the vote result.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles a vote result response. Errors thrown upstream go to the RxErrorHandler passed to super.
 */
class ServiceCompanyVoteDetailPermissionSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {

  final ServiceCompanyVoteDetailPresenter presenter;

  ServiceCompanyVoteDetailPermissionSubscriber(ServiceCompanyVoteDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseResponse<VoteResultEntity> responseData) {
    // Success opens the form and ignores the payload. The early return keeps showVoteResult from
    // running too, so exactly one view call happens per response.
    if (responseData.isSuccess()) {
      presenter.mRootView.showVoteForm();
      return;
    }
    presenter.mRootView.showVoteResult(responseData.getData());
  }
}
