/*
 * Turns one vote result response into a single view call on MaintenanceVotePresenter, choosing
 * between the vote form and the vote result.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.VoteResultEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Receives the vote result response for MaintenanceVotePresenter. onNext picks one of two
 * presenter.mRootView calls from isSuccess alone, and stream errors go to the RxErrorHandler.
 */
class MaintenanceVotePermissionSubscriber extends ErrorHandleSubscriber<BaseResponse<VoteResultEntity>> {

    /**
     * Final and set once, and onNext reaches the view only through this presenter's mRootView.
     */
    final MaintenanceVotePresenter presenter;

    MaintenanceVotePermissionSubscriber(MaintenanceVotePresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<VoteResultEntity> baseResponse) {
        // Only the failure branch reads getData(). A successful response opens the form, and its
        // payload is ignored.
        if (baseResponse.isSuccess()){
            presenter.mRootView.showVoteForm();
        } else {
            presenter.mRootView.showVoteResult(baseResponse.getData());
        }
    }

}
