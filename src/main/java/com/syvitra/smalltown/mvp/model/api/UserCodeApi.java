/*
 * Retrofit POST that sends the phone number as a form-encoded field to request a verification
 * code; the raw BaseResponse carries no typed payload.
 */
package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserCodeApi {
    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/gunsApi/user/code")
    Observable<BaseResponse> sendCode(@Field("phone") String phone);
}
