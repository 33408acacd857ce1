/*
 * Sends the token with the old password and the new one typed twice, and gives back a raw
 * BaseResponse with no typed payload.
 */
package com.syvitra.smalltown.common.contract;

import com.jess.arms.mvp.IModel;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ChangePasswordModel extends IModel {
    /**
     * Three password Strings in a fixed order after the token. A swapped argument still compiles.
     */
    Observable<BaseResponse> updatePassword(String token, String oldPassword, String newPassword, String againPassword);
}
