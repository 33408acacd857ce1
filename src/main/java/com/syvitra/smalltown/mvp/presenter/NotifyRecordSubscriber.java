/*
 * Handles a notification record reply for NotifyDetailPresenter. On success the RecordsBean goes
 * to the view's showNotifyRecord; otherwise getMsg is shown as a short toast. Errors raised by the
 * stream go to the RxErrorHandler passed to the superclass.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class NotifyRecordSubscriber extends ErrorHandleSubscriber<BaseResponse<NotifyEntity.RecordsBean>> {
  final NotifyDetailPresenter presenter;
  NotifyRecordSubscriber(NotifyDetailPresenter notifyDetailPresenter, RxErrorHandler rxErrorHandler) {
    super(rxErrorHandler);
    this.presenter = notifyDetailPresenter;
  }

  /**
   * The data is read only when isSuccess is true, so a failed reply never reaches
   * showNotifyRecord.
   */
  @Override public void onNext(BaseResponse<NotifyEntity.RecordsBean> recordsBeanBaseResponse) {
    if(recordsBeanBaseResponse.isSuccess()) presenter.mRootView.showNotifyRecord(recordsBeanBaseResponse.getData());
    else ToastUtils.showShort(recordsBeanBaseResponse.getMsg());
  }
}
