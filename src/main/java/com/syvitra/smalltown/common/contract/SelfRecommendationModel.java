package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Combines the profile update, avatar upload and profile reload in one model.
 */
public interface SelfRecommendationModel extends IModel {
    /**
     * sex is a primitive int, so it cannot be left null the way the String fields can.
     */
    Observable<BaseResponse> updateProfile(String token, String realName, String nickName, int sex);

    /**
     * Takes only the token. No image is among its parameters.
     */
    Observable<BaseResponse<String>> uploadAvatar(String token);

    Observable<BaseResponse<UserInfoEntity>> getUserData(String token);
}
