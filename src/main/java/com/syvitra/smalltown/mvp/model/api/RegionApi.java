package com.syvitra.smalltown.mvp.model.api;

import com.syvitra.smalltown.mvp.model.entity.BaseResponse;
import com.syvitra.smalltown.mvp.model.entity.ProvinceEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 区域接口
 */
public interface RegionApi {
    /**
     * 下拉框筛选获取-区域信息
     */
    @GET("/gunsApi/region/getSel")
    Observable<BaseResponse<List<ProvinceEntity>>> getRegionSel();
}
