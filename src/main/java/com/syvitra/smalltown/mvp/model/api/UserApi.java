package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 用户接口
 */
public interface UserApi {

    /**
     * 用户登录
     * @param username 用户名
     * @param password 密码
     * */
    @FormUrlEncoded
    @POST("/gunsApi/user/login")
    Observable<BaseResponse<String>> login(@Field("account") String username, @Field("password") String password);

    /**
     * 获取用户信息
     */
    @GET("/gunsApi/user/info")
    Observable<BaseResponse<UserInfoEntity>> getUserData(@Header("Authorization") String accessToken);

    /**
     * 用户注册
     */
    @Headers("Content-Type: application/json")
    @POST("/gunsApi/user/register")
    Observable<BaseResponse<String>> register(@Body RequestBody registerData);

    /**
     * 更新用户密码
     */
    @Headers("Content-Type: application/json")
    @PUT("/gunsApi/user/password/update")
    Observable<BaseResponse> updatePassword(@Header("Authorization") String accessToken, @Body RequestBody updatePasswordData);

    /**
     * 忘记/更新密码
     */
    @Headers("Content-Type: application/json")
    @PUT("/gunsApi/user/password/change")
    Observable<BaseResponse> changePassword(@Body RequestBody changePasswordData);

    /**
     * 更新用户认证
     */
    @Headers("Content-Type: application/json")
    @PUT("/gunsApi/user/certification")
    Observable<BaseResponse> updateCertification(@Header("Authorization") String accessToken, @Body RequestBody updateCertificationData);

    /**
     * 更新用户手机
     */
    @Headers("Content-Type: application/json")
    @PUT("/gunsApi/user/change/mobile")
    Observable<BaseResponse> updateMobile(@Header("Authorization") String accessToken, @Body RequestBody updateMobileData);

    /**
     * 更新用户信息
     */
    @Headers("Content-Type: application/json")
    @PUT("/gunsApi/user/update")
    Observable<BaseResponse> updateUserInfo(@Header("Authorization") String accessToken, @Body RequestBody updateUserInfoData);

}
