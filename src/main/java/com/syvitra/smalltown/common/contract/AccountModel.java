package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Only loadAccountInfo has a typed payload. The other two return a raw BaseResponse.
 */
public interface AccountModel extends IModel {
    Observable<BaseResponse> logout(String token);

    /**
     * original and password are both Strings in that order. Swapping them still compiles.
     */
    Observable<BaseResponse> changePassword(String token, String original, String password);

    /**
     * Same return type as the getUserData calls in other models, but under a different name.
     */
    Observable<BaseResponse<UserInfoEntity>> loadAccountInfo(String token);
}
