package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.a_2;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ForgetPasswordModel extends a_2 {
    Observable<BaseResponse> registerUser(String code, String phone, String password);


    /**
     * Raw Observable, so subscribers receive Object items and must cast them.
     */
    Observable getSmsCode(String phone);
}
