/*
 * Every call takes the user token first and returns a BaseResponse. Only the upload token and the
 * profile come back typed, while the submission carries no payload. The photo is passed as a
 * String value.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Combines the recommendation, the upload token for its photo and the profile reload in one model.
 */
public interface SelfRecommendationModel extends IModel {
    /**
     * voteId is a primitive int, so it cannot be left null the way the String fields can.
     */
    Observable<BaseResponse> submitRecommendation(String token, String description, String photo, int voteId);

    /**
     * Takes only the token. No image is among its parameters.
     */
    Observable<BaseResponse<String>> getUploadToken(String token);

    Observable<BaseResponse<UserInfoEntity>> getUserData(String token);
}
