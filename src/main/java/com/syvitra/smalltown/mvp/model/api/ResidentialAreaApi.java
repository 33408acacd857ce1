package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ResidentialAreaEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 小区接口
 */
public interface ResidentialAreaApi {
    /**
     * 获取小区
     * @param rid 地区id
     */
    @GET("/gunsApi/residentialArea/list")
    Observable<BaseResponse<List<ResidentialAreaEntity>>> getResidentialAreaList(@Query("id") Long rid);
}
