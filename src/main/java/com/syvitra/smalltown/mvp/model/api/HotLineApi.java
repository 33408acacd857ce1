package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.HotLineEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 热线电话接口
 */
public interface HotLineApi {
    /**
     * 获取热线电话列表
     */
    @GET("/gunsApi/hotline")
    Observable<BaseResponse<List<HotLineEntity>>> getHotline();
}
