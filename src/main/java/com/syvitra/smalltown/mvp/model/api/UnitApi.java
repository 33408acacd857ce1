package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.UnitEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 单元接口
 */
public interface UnitApi {

    /**
     * 获取单元
     * @param buildingId 楼栋id
     */
    @GET("/gunsApi/unit/list")
    Observable<BaseResponse<List<UnitEntity>>> getUnitList(@Query("id") Long buildingId);

}
