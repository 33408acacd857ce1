/*
 * Handles a residential-area list reply for a UserInfoPresenter. A successful response passes its
 * data to the view's showResidentialAreas; any other shows the response message as a short toast.
 * Stream errors are left to the RxErrorHandler given to the base ErrorHandleSubscriber.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 小区订阅。
 */

class ResidentialAreaSubscriber extends ErrorHandleSubscriber<BaseResponse<List<ResidentialAreaEntity>>> {
    final UserInfoPresenter presenter;

    ResidentialAreaSubscriber(UserInfoPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<ResidentialAreaEntity>> result) {
        // Only isSuccess decides the branch; the data is not checked for null or empty before it
        // reaches the view.
        if (result.isSuccess()) {
            presenter.mRootView.showResidentialAreas(result.getData());
        }else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
