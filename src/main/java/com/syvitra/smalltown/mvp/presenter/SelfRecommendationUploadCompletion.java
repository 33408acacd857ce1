/*
 * Ends the file upload step. A successful upload moves on to submitting the recommendation through
 * the presenter, and a failed one hides the upload progress and shows a fixed message.
 */
package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

/**
 * Upload completion callback. The fileKey from the upload is passed on together with the
 * description and vote id.
 */
class SelfRecommendationUploadCompletion implements UpCompletionHandler {
    final SelfRecommendationPresenter presenter;
    final String description;
    final int voteId;

    SelfRecommendationUploadCompletion(SelfRecommendationPresenter presenter, String description, int voteId) {
        this.presenter = presenter;
        this.description = description;
        this.voteId = voteId;
    }

    @Override
    public void complete(String fileKey, ResponseInfo info, JSONObject response) {
        // Only info.isOK() decides the branch, and the response JSON is not read on either path.
        if (info.isOK()) {
            presenter.submitRecommendation(description, fileKey, voteId);
        } else {
            presenter.mRootView.hideUploadProgress();
            ToastUtils.showShort("网络异常");
        }
    }
}
