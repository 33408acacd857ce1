package com.syvitra.smalltown.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.syvitra.smalltown.c.contract.ProfileEditView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

/**
 * Upload completion callback. The fileKey from the upload is passed on together with the original
 * key and index.
 */
class SelfRecommendationUploadCompletion implements UpCompletionHandler {
    final SelfRecommendationPresenter presenter;
    final String key;
    final int index;

    SelfRecommendationUploadCompletion(SelfRecommendationPresenter presenter, String key, int index) {
        this.presenter = presenter;
        this.key = key;
        this.index = index;
    }

    @Override
    public void complete(String fileKey, ResponseInfo info, JSONObject response) {
        // Only info.isOK() continues to submitRecommendation. Any other outcome hides progress and
        // shows a fixed message, and the response JSON is unused.
        if (info.isOK()) {
            presenter.submitRecommendation(key, fileKey, index);
        } else {
            ((ProfileEditView) presenter.d).hideUploadProgress();
            ToastUtils.showShort("网络异常");
        }
    }
}
