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
     * @param communityOfficesId 居委会办公点id
     */
    @GET("/gunsApi/residentialArea/list")
    Observable<BaseResponse<List<ResidentialAreaEntity>>> getResidentialAreaList(@Query("id") Long communityOfficesId);
}
