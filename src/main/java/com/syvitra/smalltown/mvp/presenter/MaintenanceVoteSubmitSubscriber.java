/*
 * Subscriber for the vote submit call of MaintenanceVotePresenter, which reacts to each response
 * either on the view or with a toast.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A successful response passes its data to presenter.mRootView.showVoteSubmitted. An unsuccessful
 * one hands its message to ToastUtils.showShort, and stream errors go to the RxErrorHandler.
 */
class MaintenanceVoteSubmitSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {

    final MaintenanceVotePresenter presenter;

    /**
     * The handler is passed to ErrorHandleSubscriber, so stream errors never reach onNext.
     */
    MaintenanceVoteSubmitSubscriber(MaintenanceVotePresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<VoteResultEntity> baseResponse) {
        // isSuccess() is the only check, so a successful response with no data still reaches
        // showVoteSubmitted as it is.
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showVoteSubmitted(baseResponse.getData());
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }

}
