/*
 * Receives the hot line list response from an Rx stream and, on success, passes its data list to
 * the presenter's view. Stream errors go to the RxErrorHandler given to the superclass instead of
 * to onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HotLineListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<HotLineEntity>>> {
    final HotLinePresenter presenter;

    HotLineListSubscriber(HotLinePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<HotLineEntity>> baseResponse) {
        // An unsuccessful response shows nothing and hands its message to ToastUtils.showShort.
        if (baseResponse.isSuccess()) {
            // getData() is passed as is, so an empty or null list reaches showHotLines unchanged.
            presenter.mRootView.showHotLines(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
