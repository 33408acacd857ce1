/*
 * Subscriber for the vote submit response of ServiceCompanyVoteDetailPresenter, which splits the
 * outcome between a toast and the view.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows vote detail data. Errors thrown upstream are handled by the RxErrorHandler passed to
 * super.
 */
class ServiceCompanyVoteDetailSubmitSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {

  final ServiceCompanyVoteDetailPresenter presenter;

  /**
   * The handler is passed straight to ErrorHandleSubscriber.
   */
  ServiceCompanyVoteDetailSubmitSubscriber(ServiceCompanyVoteDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseResponse<VoteResultEntity> response) {
    // An unsuccessful response only shows its message and leaves the view as it was.
    if (!response.isSuccess()) {
      // Uses a long toast, where the maintenance vote submit subscriber uses a short one.
      ToastUtils.showLong(response.getMsg());
      return;
    }

    // Reached only on success, and getData() goes to the view without a null check.
    presenter.mRootView.showVoteSubmitted(response.getData());
  }
}
