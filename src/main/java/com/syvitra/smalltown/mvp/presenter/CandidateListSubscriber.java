package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CandidateEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A successful response hands its list to presenter.mRootView.showCandidates. Otherwise the
 * message goes to ToastUtils.showLong, and stream errors go to the RxErrorHandler.
 */
class CandidateListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<CandidateEntity>>> {

    final ServiceCompanyVotePresenter presenter;

    CandidateListSubscriber(ServiceCompanyVotePresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseResponse<List<CandidateEntity>> baseResponse) {
        if (baseResponse.isSuccess()) {
            presenter.mRootView.showCandidates(baseResponse.getData());
        } else {
            ToastUtils.showLong(baseResponse.getMsg());
        }
    }
}
