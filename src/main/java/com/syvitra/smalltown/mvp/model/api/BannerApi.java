/*
 * Retrofit interface with one GET call: the name argument goes out as a query parameter, and the
 * reply arrives as a BaseResponse-wrapped banner list.
 */
package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BannerEntity;
import com.syvitra.smalltown.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {

    /**
     * 获取banner
     */
    @GET("/gunsApi/banner")
    Observable<BaseResponse<List<BannerEntity>>> getBanner(@Query("name") String name);

}
