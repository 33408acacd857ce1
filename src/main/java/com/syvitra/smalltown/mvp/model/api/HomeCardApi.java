package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * 居民公告
 * */
public interface HomeCardApi {
    /**
     * 获取居民公告
     * */
    @GET("/gunsApi/homeCard")
    Observable<BaseResponse<NotifyEntity.RecordsBean>> getHomeCard();
    /**
     * 获取重要通知公告
     * @param accessToken 用户认证令牌
     * */
    @GET("/gunsApi/homeCard/important")
    Observable<BaseResponse<NotifyEntity.RecordsBean>> getImportantHomeCard(
            @Header("Authorization") String accessToken
    );
}
