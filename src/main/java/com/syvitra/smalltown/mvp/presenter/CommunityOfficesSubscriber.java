/*
 * Handles a community-offices reply for a UserInfoPresenter. On success the data list goes to the
 * presenter's view; otherwise the response message is shown as a short toast. Stream errors go to
 * the RxErrorHandler passed to the base class.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CommunityOfficesSubscriber extends ErrorHandleSubscriber<BaseResponse<List<CommunityOfficesEntity>>> {
    final UserInfoPresenter presenter;

    CommunityOfficesSubscriber(UserInfoPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<CommunityOfficesEntity>> result) {
        // Only isSuccess decides the branch, and getData is passed on as is, even when null or
        // empty.
        if (result.isSuccess()) {
            presenter.mRootView.showCommunities(result.getData());
        }else {
            ToastUtils.showShort(result.getMsg());
        }
    }
}
