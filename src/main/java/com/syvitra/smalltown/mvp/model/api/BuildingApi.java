package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.BuildingEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 楼栋接口
 */
public interface BuildingApi {

    /**
     * 获取楼栋
     * @param residentialAreaId 小区id
     */
    @GET("/gunsApi/building/list")
    Observable<BaseResponse<List<BuildingEntity>>> getBuildingList(@Query("id") Long residentialAreaId);

}
