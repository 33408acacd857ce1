/*
 * Receives the home vote response for a VotingDecisionPresenter on the main thread. A successful
 * response passes its data and the reload flag to the presenter's view. Errors from the stream are
 * not handled in onNext; ErrorHandleSubscriber sends them to the RxErrorHandler given to the
 * constructor.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HomeVoteEntity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VotingDecisionSubscriber extends ErrorHandleSubscriber<BaseResponse<HomeVoteEntity>> {
    final VotingDecisionPresenter presenter;
    final boolean reload;

    VotingDecisionSubscriber(VotingDecisionPresenter presenter, RxErrorHandler handler, boolean reload) {
        super(handler);
        this.presenter = presenter;
        this.reload = reload;
    }

    @Override
    public void onNext(BaseResponse<HomeVoteEntity> response) {
        // On success the view gets the reload flag unchanged, along with response.getData().
        if (response.isSuccess()) {
            presenter.mRootView.showHomeVotes(reload, response.getData());
        } else {
            // Failure shows the message via ToastUtils.showShort and then calls showEmpty, so the list
            // is not left as it was.
            ToastUtils.showShort(response.getMsg());
            presenter.mRootView.showEmpty();
        }
    }
}
