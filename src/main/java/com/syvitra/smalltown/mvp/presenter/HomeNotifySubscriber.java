/*
 * Handles one page of the notify list for HomePresenter. It updates the presenter's page field and
 * passes the records to the view, and a failed response shows getMsg as a short toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeNotifySubscriber extends ErrorHandleSubscriber<BaseResponse<NotifyEntity>> {

    final HomePresenter presenter;


    HomeNotifySubscriber(HomePresenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse<NotifyEntity> response) {
        if (response.isSuccess()) {
            // An empty page sets page one below the returned current and shows a long no-more-data
            // toast, so current 4 with no records leaves page at 3. The empty list is still passed
            // to showNotifyList.
            if (response.getData().getRecords().size() == 0) {
                presenter.page = response.getData().getCurrent() - 1;
                ToastUtils.showLong("没有更多数据");
            } else {
                presenter.page = response.getData().getCurrent();
            }
            presenter.mRootView.showNotifyList(response.getData().getRecords(), true);
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
