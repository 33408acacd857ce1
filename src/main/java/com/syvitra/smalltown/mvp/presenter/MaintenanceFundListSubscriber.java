/*
 * Handles one page of maintenance fund data for MaintenanceFundPresenter. It carries the refresh
 * flag from the request to the view, so the view can tell a reload from a further page.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.MaintenanceFundEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles the maintenance fund response. Errors thrown upstream go to the RxErrorHandler passed to
 * super, not to onNext.
 */
class MaintenanceFundListSubscriber extends ErrorHandleSubscriber<BaseResponse<MaintenanceFundEntity>> {

  /**
   * Captured when the request starts and never changed, so a late response still reports the mode
   * it was requested with.
   */
  final boolean refresh;
  final MaintenanceFundPresenter presenter;

  MaintenanceFundListSubscriber(MaintenanceFundPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
    super(rxErrorHandler);
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void onNext(BaseResponse<MaintenanceFundEntity> responseData) {
    // An unsuccessful response shows its message and the empty state. refresh is passed on,
    // unchanged, only together with successful data.
    if (!responseData.isSuccess()) {
      ToastUtils.showShort(responseData.getMsg());
      presenter.mRootView.showFundEmpty();
      return;
    }
    // getData is passed with no null check. A successful response without data reaches
    // showMaintenanceFund as null instead of triggering showFundEmpty.
    presenter.mRootView.showMaintenanceFund(refresh, responseData.getData());
  }
}
