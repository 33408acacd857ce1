/*
 * Retrofit GET that sends the caller's token in the Authorization header and returns the upload
 * credential as a String inside BaseResponse.
 */
package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface UploadTokenApi {
    /**
     * @return 上传凭证
     */
    @GET("/gunsApi/upload/token")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> getUploadToken(@Header("Authorization") String accessToken);

}
