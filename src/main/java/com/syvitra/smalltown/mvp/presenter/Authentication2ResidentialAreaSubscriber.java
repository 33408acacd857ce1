/*
 * Handles one residential-area response for Authentication2Presenter. A successful response hands
 * its data list to the view's showResidentialAreas, and a failed one shows the server's getMsg
 * text as a short toast. Exceptions from the stream go to the RxErrorHandler given to the
 * superclass, not to onNext.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class Authentication2ResidentialAreaSubscriber extends ErrorHandleSubscriber<BaseResponse<List<ResidentialAreaEntity>>> {
    final Authentication2Presenter presenter;

    Authentication2ResidentialAreaSubscriber(Authentication2Presenter instance, RxErrorHandler errorHandler) {
        super(errorHandler);
        presenter = instance;
    }

    @Override
    public void onNext(BaseResponse<List<ResidentialAreaEntity>> response) {
        if (response.isSuccess()) {
            presenter.mRootView.showResidentialAreas(response.getData());
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
