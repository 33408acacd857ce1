package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.CommunityOfficesEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 居委会办公点接口
 */
public interface CommunityOfficesApi {

    /**
     * 获取居委会办公点
     * @param districtId 行政区id
     */
    @GET("/gunsApi/communityOffices/list")
    Observable<BaseResponse<List<CommunityOfficesEntity>>> getCommunityOfficesList(@Query("id") Integer districtId);

}
