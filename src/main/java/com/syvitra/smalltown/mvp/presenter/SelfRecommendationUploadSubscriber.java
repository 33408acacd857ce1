package com.syvitra.smalltown.mvp.presenter;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * First step of an upload. description, fileUri and voteId are carried through unchanged to
 * uploadFile.
 */
class SelfRecommendationUploadSubscriber extends ErrorHandleSubscriber<BaseResponse<String>> {
    final SelfRecommendationPresenter presenter;
    final Uri fileUri;
    final String description;
    final int voteId;

    SelfRecommendationUploadSubscriber(SelfRecommendationPresenter presenter, RxErrorHandler rxErrorHandler,
                                       String description, Uri fileUri, int voteId) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.description = description;
        this.fileUri = fileUri;
        this.voteId = voteId;
    }

    @Override
    public void onNext(BaseResponse<String> baseResponse) {
        // On success the response data becomes uploadFile's first argument. On failure progress is
        // hidden before the message goes to ToastUtils.showShort, so it is not left showing.
        if (baseResponse.isSuccess()) {
            presenter.uploadFile(baseResponse.getData(), description, fileUri, voteId);
        } else {
            presenter.mRootView.hideUploadProgress();
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
