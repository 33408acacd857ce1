package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Only loadAccountInfo has a typed payload. The other two return a raw BaseResponse.
 */
public interface AccountModel extends IModel {
    Observable<BaseResponse> sendCode(String phone);

    /**
     * Sets the account's mobile number to newMobile, confirmed by the SMS code sent to it.
     */
    Observable<BaseResponse> changeMobile(String token, String newMobile, String code);

    /**
     * Same request as the getUserData calls in other models, under another name.
     */
    Observable<BaseResponse<UserInfoEntity>> loadAccountInfo(String token);
}
