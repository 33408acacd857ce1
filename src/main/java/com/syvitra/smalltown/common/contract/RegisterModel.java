package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface RegisterModel extends IModel {
    /**
     * Returns a raw BaseResponse with no typed payload.
     */
    Observable<BaseResponse> sendVerifyCode(String phone);

    /**
     * All three arguments are Strings in the order phone, password, code. A swapped argument still
     * compiles.
     */
    Observable<BaseResponse<String>> register(String phone, String password, String code);
}
