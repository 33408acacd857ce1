package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 热荐接口
 */
public interface RecommendApi {

    /**
     * 提交热荐
     */
    @Headers("Content-Type: application/json")
    @POST("/gunsApi/recommend")
    Observable<BaseResponse> postRecommend(@Header("Authorization") String accessToken, @Body RequestBody body);

}
