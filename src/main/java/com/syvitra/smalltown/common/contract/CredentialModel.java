/*
 * Declares the login call: a mobile number and a password go in, and a String payload comes back.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface CredentialModel extends IModel {
    Observable<BaseResponse<String>> submitCredentials(String mobile, String password);
}
