/*
 * Retrofit calls for notices: the two paged GETs send the Authorization header plus page and rows
 * as query parameters and return a NotifyEntity page, while the detail GET sends only an id and
 * returns one record.
 */
package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.NotifyEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Page and rows are boxed Integers, and Retrofit leaves out a query parameter whose value is null,
 * so passing null drops it from the request.
 */
public interface HomeCardPageApi {
    /**
     * 获取分页居民公告
     * @param page 页码
     * @param rows 每页数量
     * */
    @GET("/gunsApi/homeCard/page")
    Observable<BaseResponse<NotifyEntity>> getHomeCardPage(@Header("Authorization") String accessToken,@Query("page") Integer page, @Query("rows") Integer rows);
    /**
     * 获取要展示给首页的通知公告内容
     * @param page 页码
     * @param rows 每页数量
     */
    @GET("/gunsApi/homeCard/home/page")
    Observable<BaseResponse<NotifyEntity>> getHomeCardHomePage(@Header("Authorization") String accessToken,@Query("page") Integer page, @Query("rows") Integer rows);
    /**
     * 获取居民公告详情
     * @param id 公告id
     * */
    @GET("/gunsApi/homeCard/detail")
    Observable<BaseResponse<NotifyEntity.RecordsBean>> getHomeCardDetail(@Query("id") String id);
}
