package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProposedSolicitationDataEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 提议征集接口
 */
public interface SuggestionApi {

    /**
     * 提请征集
     */
    @Headers("Content-Type: application/json")
    @POST("/gunsApi/suggestion")
    Observable<BaseResponse> postSuggestion(@Header("Authorization") String accessToken, @Body RequestBody body);

    /**
     * 获取提议征集
     */
    @GET("/gunsApi/suggestion")
    Observable<BaseResponse<ProposedSolicitationDataEntity>> getSuggestion(@Header("Authorization") String accessToken);

}
