/*
 * Handles a password reset in two steps. It first asks for an SMS code for the phone, then sends
 * the phone, the new password and that code.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ForgetPasswordModel extends IModel {
    /**
     * Three Strings in the order phone, new password, SMS code. A swapped argument still compiles.
     */
    Observable<BaseResponse> resetPassword(String phone, String password, String code);


    /**
     * Raw Observable, so subscribers receive Object items and must cast them.
     */
    Observable getSmsCode(String phone);
}
